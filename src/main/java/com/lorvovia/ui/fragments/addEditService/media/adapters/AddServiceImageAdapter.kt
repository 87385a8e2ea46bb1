/*
 * Shows a grid of service photos, each with a delete icon, a radio button that marks the main
 * image, and spinners for pending adds and deletes. All list changes go through addItems,
 * deleteItem, updateItem and updateMainImgItem, which copy the submitted list, edit the copy and
 * resubmit it. DiffUtil matches rows by uri. Row taps are passed to OnItemClick, except that
 * deleting the main image shows an error toast instead.
 */
package com.lorvovia.ui.fragments.addEditService.media.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemAddServicePhotoBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import com.shashank.sony.fancytoastlib.FancyToast

class AddServiceImageAdapter(private val itemClicked: OnItemClick) :
    ListAdapter<MediaModel, AddServiceImageAdapter.AddServiceImageViewHolder>(MediaModelDiffCallback()) {

    /**
     * Set in onCreateViewHolder, so it is ready before any row exists to fire the toast in
     * onEvent.
     */
    private lateinit var context: Context
    /**
     * Stays -1 until a radio button is tapped, then holds that row's bindingAdapterPosition.
     */
    var selectedPosition = -1
    /** The list last handed to submitList: currentList lags it until its diff is applied, so changes build on this. */
    private var submitted: List<MediaModel> = emptyList()

    /**
     * The list is recorded before calling super so that back-to-back edits build on the newest
     * list while DiffUtil is still working. A null list is stored as empty.
     */
    override fun submitList(list: List<MediaModel>?) {
        submitted = list ?: emptyList()
        super.submitList(list)
    }




    fun addItems(items: List<MediaModel>) {
        val newList = submitted.toMutableList()
        newList.addAll(items)
        submitList(newList)
    }
    /**
     * position must be in 0 until submitted.size, or removeAt throws IndexOutOfBoundsException.
     */
    fun deleteItem(position: Int) {
        val newList = submitted.toMutableList()
        newList.removeAt(position)
        submitList(newList)
    }
    fun updateItem(photoMediaModel: MediaModel?) {
        photoMediaModel?.let { emp ->
            // get new list
            val newList = submitted.map {
                // An entry matches on mediaId or on uri, and every matching entry is replaced.
                if (it.mediaId == emp.mediaId || it.uri == emp.uri) {
                    // found same object, replace with new one
                    emp
                } else it
            }
            submitList(newList)
            // This forces a rebind even when DiffUtil sees no change, for example when emp is the
            // same object already in the list after being edited in place.
            val index = newList.indexOfFirst { it.mediaId == emp.mediaId || it.uri == emp.uri }
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddServiceImageViewHolder {
        context = parent.context
        val binding =
            ItemAddServicePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddServiceImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddServiceImageViewHolder, position: Int) {
        // The checked state is first set from selectedPosition, then bindDataToView sets it again
        // from isMainImg, so isMainImg decides what is shown.
        getItem(position).let { item ->
            holder.binding.radioButton.isChecked = selectedPosition == position
            holder.bindDataToView(item)
            holder.onEvent(item)
        }
    }



    fun updateMainImgItem(photoMediaModel: MediaModel?) {
        photoMediaModel?.let { item ->
            // get new list
            val newList = submitted.map {
                // Unlike updateItem, this matches only on uri.
                if (it.uri == item.uri) {
                    // found same object, replace with new one
                    item
                } else {
                    // apply changes the existing objects in place, so the old and new lists can
                    // share instances and DiffUtil may find nothing to update.
                    // notifyDataSetChanged rebinds every row.
                    it.apply {
                        isMainImg = false
                    }
                }
            }
            submitList(newList)
            notifyDataSetChanged()
        }

    }

    inner class AddServiceImageViewHolder(var binding: ItemAddServicePhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: MediaModel) {
            model.let { item ->
                if (item.isMainImg) {
                    binding.radioButton.isSelected = true
                    binding.radioButton.isChecked = true
                } else {
                    binding.radioButton.isSelected = false
                    binding.radioButton.isChecked = false
                }

                if (item.isEditItem) {
                    // Edit items load through loadImage using the uri's string form, while newly
                    // picked ones are set straight from the uri.
                    binding.imageCiv.loadImage("${item.uri}")
                } else {
                    binding.imageCiv.setImageURI(item.uri)
                }

                // While adding, the radio button, label and delete icon are hidden, so the row
                // cannot be chosen or removed during its upload.
                if (item.isLoadingForAdding == true) {
                    binding.progressCircular.show()
                    binding.radioButton.gone()
                    binding.lbMainImage.gone()
                    binding.deleteItemIv.gone()
                } else {
                    binding.progressCircular.hide()
                    binding.radioButton.visible()
                    binding.lbMainImage.visible()
                    binding.deleteItemIv.visible()
                }


                if (item.isLoadingForDelete) {
                    binding.progressCircularDelete.visible()
                } else {
                    binding.progressCircularDelete.gone()
                }
            }


        }

        /**
         * The listeners capture this bind's model, and each rebind replaces them.
         */
        fun onEvent(model: MediaModel) {

            binding.deleteItemIv.setOnClickListener {
                if (model.isMainImg) {
                    val errorBox = FancyToast.makeText(context, context.getString(R.string.select_new_main_img_message), FancyToast.LENGTH_SHORT, 3, false)
                    errorBox.show()
                } else {
                    // bindingAdapterPosition is passed as is, so it can be
                    // RecyclerView.NO_POSITION if the row is leaving the adapter.
                    itemClicked.onDeleteImage(model, bindingAdapterPosition)
                }
            }
            // This marks the model in place, records its position, then clears isMainImg on every
            // other uri before telling the listener.
            binding.radioButton.setOnClickListener {
                model.itemSelected = true
                selectedPosition = bindingAdapterPosition
                model.isMainImg = true
                updateMainImgItem(model)
                itemClicked.onMainImageSelected(model)
            }
        }
    }

    class MediaModelDiffCallback : DiffUtil.ItemCallback<MediaModel>() {
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
            // Rows are the same item when their uri matches, whatever their mediaId.
            return oldItem.uri == newItem.uri

        }

        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClick {
        fun onDeleteImage(model: MediaModel, position: Int)
        fun onMainImageSelected(mediaModel: MediaModel)

    }

}
