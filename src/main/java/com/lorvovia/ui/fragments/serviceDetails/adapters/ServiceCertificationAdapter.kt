/*
 * Shows each certificate File as a PDF thumbnail and forwards a tap on a row to the OnItemClick
 * passed in. Assigning list replaces all rows, and each bind runs bindDataToView and then onEvent
 * on the holder. Thumbnails are rendered on the IO dispatcher and set on the main thread. Each
 * holder keeps its own job, so binding it again cancels the previous job first.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.annotation.SuppressLint
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.showService.File
import com.lorvovia.databinding.ServiceDetailsCertificationBinding
import com.lorvovia.utils.extenstions.createPdfThumbnail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceCertificationAdapter(private var itemClicked: OnItemClick) :
    RecyclerView.Adapter<ServiceCertificationAdapter.ServiceCertificateViewHolder>() {

    /**
     * Any assignment rebinds all visible rows, even when the new list equals the old one, because
     * no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    var list: List<File> = arrayListOf()
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    interface OnItemClick {
        fun certificationClicked(item: File)
    }

    inner class ServiceCertificateViewHolder(var binding: ServiceDetailsCertificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Held per holder, so a recycled holder can cancel the job it started for the file it
         * showed before.
         */
        private var thumbnailJob: Job? = null

        fun bindDataToView(model: File) {
            val size = Size(100, 150)
            thumbnailJob?.cancel()
            thumbnailJob = GlobalScope.launch(Dispatchers.IO) {
                val bitmap =
                    createPdfThumbnail(binding.root.context, model.url.toString(), size)
                if (bitmap != null) {
                    // Views may only be changed on the main thread. A null bitmap skips this step
                    // and leaves the image view untouched.
                    withContext(Dispatchers.Main) {
                        binding.certificationCiv.setImageBitmap(bitmap)
                    }
                }
            }
        }

        fun onEvent(model: File) {
            // The listener is set again on every bind, so it captures the file now bound to this
            // holder.
            binding.frontV.setOnClickListener {
                itemClicked.certificationClicked(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCertificateViewHolder {
        return ServiceCertificateViewHolder(
            ServiceDetailsCertificationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceCertificateViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model)
        holder.onEvent(model)
    }


}
