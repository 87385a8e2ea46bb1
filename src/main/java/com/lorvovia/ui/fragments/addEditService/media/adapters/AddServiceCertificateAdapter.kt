package com.lorvovia.ui.fragments.addEditService.media.adapters

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.databinding.ItemAddServiceCertificateBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.utils.extenstions.createPdfThumbnail
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddServiceCertificateAdapter(private val itemClicked: OnItemClick? = null) :
    ListAdapter<MediaModel, AddServiceCertificateAdapter.AddServiceCertificateViewHolder>(MediaModelDiffCallback()) {

    private lateinit var context: Context

    /**
     * Adds an item to the list.
     *
     * @param item The item to be added.
     */
    fun addItem(item: MediaModel) {
        // A fresh list is needed because submitList ignores the list instance it already holds.
        val newList = currentList.toMutableList()
        newList.add(item)
        submitList(newList)
    }

    /**
     * Deletes an item at the specified position.
     *
     * @param position The position of the item to be deleted.
     */
    fun deleteItem(position: Int) {
        val newList = currentList.toMutableList()
        // position must be within currentList, or removeAt throws.
        newList.removeAt(position)
        submitList(newList)
    }

    /**
     * Updates an existing item in the list.
     *
     * @param certificationMediaModel The updated item.
     */
    fun updateItem(certificationMediaModel: MediaModel?) {
        if (certificationMediaModel == null) {
            return
        }

        val newList = currentList.map {
            // Matches on mediaId or uri, though the diff callback identifies items by uri alone.
            if (it.mediaId == certificationMediaModel.mediaId || it.uri == certificationMediaModel.uri)
                certificationMediaModel
            else it
        }
        submitList(newList)

        // Forces a rebind of the first match even when the diff finds equal contents. The index
        // comes from newList because submitList commits asynchronously.
        val index =
            newList.indexOfFirst { it.mediaId == certificationMediaModel.mediaId || it.uri == certificationMediaModel.uri }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Creates ViewHolder instances for the RecyclerView.
     *
     * @param parent The parent ViewGroup.
     * @param viewType The view type of the new View.
     * @return A new AddServiceCertificateViewHolder instance.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddServiceCertificateViewHolder {
        // Kept for the content resolver in bindDataToView; each new holder overwrites it.
        context = parent.context
        val binding = ItemAddServiceCertificateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddServiceCertificateViewHolder(binding)
    }

    /**
     * Binds data to the ViewHolder for a specific position.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the list.
     */
    override fun onBindViewHolder(holder: AddServiceCertificateViewHolder, position: Int) {
        val media = getItem(position)
        holder.bindDataToView(media)
        holder.onEvent(media)
    }

    /**
     * ViewHolder class for the RecyclerView items.
     *
     * @param binding The ItemAddServiceCertificateBinding instance.
     */
    inner class AddServiceCertificateViewHolder(var binding: ItemAddServiceCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var thumbnailJob: Job? = null

        /**
         * Binds data to the views within the ViewHolder.
         *
         * @param model The data model to bind.
         */
        fun bindDataToView(model: MediaModel) {
            thumbnailJob?.cancel()
            thumbnailJob = null
            // Null counts as not loading here, so the delete button is shown.
            if (model.isLoadingForAdding == true) {
                binding.progressCircular.show()
                binding.deleteItemIv.visibility = View.GONE
            } else {
                binding.progressCircular.hide()
                binding.deleteItemIv.visibility = View.VISIBLE
            }

            // Edit items render a 100x150 thumbnail on the IO dispatcher; others render the full
            // first page synchronously during binding.
            if (model.isEditItem) {
                val desiredWidth = 100
                val desiredHeight = 150

                val desiredSize = Size(desiredWidth, desiredHeight)
                thumbnailJob = GlobalScope.launch(Dispatchers.IO) {
                    val thumbnail = createPdfThumbnail(
                        binding.root.context,
                        model.uri.toString(),
                        desiredSize
                    )

                    // A null result leaves the image already shown.
                    if (thumbnail != null) {
                        // View changes must happen on the main thread.
                        withContext(Dispatchers.Main) {
                            binding.certificationCiv.setImageBitmap(thumbnail)
                        }
                    }

                }
            } else {
                // Non-edit items must carry a uri; a null one throws here.
                val uri = model.uri!!
                val contentResolver = context.contentResolver
                val bitmap = uri.generatePdfThumbnail(contentResolver)
                if (bitmap != null) {
                    binding.certificationCiv.setImageBitmap(bitmap)
                }
            }
            model.let {
                if (it.isLoadingForDelete) {
                    binding.progressCircularDelete.visible()
                } else {
                    binding.progressCircularDelete.gone()
                }
            }
        }

        /**
         * Handles events related to the item, such as click events.
         *
         * @param model The data model representing the item.
         */
        fun onEvent(model: MediaModel) {
            // bindingAdapterPosition is read at click time, so it follows moves made after
            // binding; it is NO_POSITION (-1) once the item is removed.
            binding.deleteItemIv.setOnClickListener {
                itemClicked?.onDeleteCertificateClick(
                    model,
                    bindingAdapterPosition
                )
            }

            binding.root.setOnClickListener {
                // A null isLoadingForAdding blocks the preview, though bindDataToView treats null
                // as not loading.
                if (model.let {
                        it.isLoadingForAdding == false && it.isLoadingForDelete == false
                    }) {
                    itemClicked?.onPreviewCertificateClick(model)
                }
            }
        }
    }

    /**
     * DiffUtil callback implementation for efficient list updates.
     */
    class MediaModelDiffCallback : DiffUtil.ItemCallback<MediaModel>() {
        /**
         * Identity is the uri alone; contents use MediaModel equality.
         */
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
            return oldItem.uri == newItem.uri
        }

        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClick {
        fun onDeleteCertificateClick(
            item: MediaModel,
            position: Int
        )

        fun onPreviewCertificateClick(
            item: MediaModel
        )
    }
}
