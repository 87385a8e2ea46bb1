/*
 * Shows a RecyclerView list of added service video links, where each row's delete icon hands its
 * item and current position to an optional OnItemClick listener. The whole list can be swapped at
 * once, which redraws every row. It can also be changed one item at a time through addItem and
 * deleteItemAt, which notify only the affected position. deleteItemAt takes the same kind of
 * adapter position that onDeleteItem reports.
 */
package com.lorvovia.ui.bottomSheets.addServiceVideoLinkBottomSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.data.remote.dto.UploadServiceGalleryResponse
import com.lorvovia.databinding.ItemAddedServiceVideoLinkBinding

class ServiceVideoLinksAdapter(
    private val itemClicked: OnItemClick? = null,
) : RecyclerView.Adapter<ServiceVideoLinksAdapter.AddServiceVideoLinkViewHolder>() {

    /**
     * Held by reference: edits made directly to the assigned list object skip the adapter's
     * notifications.
     */
    var list: MutableList<UploadServiceGalleryResponse> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var selected: CheckBox? = null

    inner class AddServiceVideoLinkViewHolder(var binding: ItemAddedServiceVideoLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: UploadServiceGalleryResponse) {
        }

        fun onEvent(model: UploadServiceGalleryResponse) {
            binding.apply {
                deleteUrlImageView.setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, not at bind time, so
                    // a row bound at 3 reports 2 once row 0 has been removed.
                    itemClicked?.onDeleteItem(model, bindingAdapterPosition)
                    return@setOnClickListener
                }
            }
        }
    }

    interface OnItemClick {
        fun onDeleteItem(item: UploadServiceGalleryResponse, position: Int)
    }

    fun addItem(item: UploadServiceGalleryResponse) {
        list.add(item)
        // After adding to a list of two items, size - 1 is 2, the new last index.
        notifyItemInserted(list.size - 1)
    }

    fun deleteItemAt(position: Int) {
        // position must lie in 0 until list.size, otherwise removeAt throws
        // IndexOutOfBoundsException.
        list.removeAt(position)
        notifyItemRemoved(position)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddServiceVideoLinkViewHolder {
        return AddServiceVideoLinkViewHolder(
            ItemAddedServiceVideoLinkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: AddServiceVideoLinkViewHolder, position: Int) {
        val model = list[position]
        holder.apply {
            bindDataToView(model)
            onEvent(model)
        }
    }
}
