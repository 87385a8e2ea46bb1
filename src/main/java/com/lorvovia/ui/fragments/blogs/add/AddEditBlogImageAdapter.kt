/*
 * Shows the blog's picked images in a RecyclerView, each row with the image, a delete button and a
 * progress spinner. Every list change builds a new list and hands it to submitList, because
 * ListAdapter ignores a second submit of the same list instance. updateItem and
 * setOriginalDataList also call notify methods so that rows rebind. A row's delete button reports
 * the item at its click-time position to the listener set with setOnDeleteClickListener.
 */
package com.lorvovia.ui.fragments.blogs.add

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.ItemAddBlogPhotoBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class AddEditBlogImageAdapter :
    ListAdapter<MediaModel, AddEditBlogImageAdapter.AddBlogImageViewHolder>(
        AddBlogImageDiffCallback()
    ) {

    var percentageProgress = 0
    var percentageText = ""

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<MediaModel>) {
        // Copying gives submitList a new list instance to diff, with the new items appended after
        // the current ones.
        val currentList = currentList.toMutableList()
        currentList.addAll(items)
        submitList(currentList)
    }

    fun deleteItem(position: Int) {
        val currentList = currentList.toMutableList()
        // A position outside the current list throws IndexOutOfBoundsException before anything is
        // submitted.
        currentList.removeAt(position)
        submitList(currentList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(photoMediaModel: MediaModel?) {
        photoMediaModel?.let {
            // A row is replaced when its non-null mediaId equals the given one or its uri matches.
            // For example, a row with mediaId 0 and the same uri is replaced by a model carrying
            // mediaId 42. A null argument changes nothing.
            val updatedList = currentList.map { item ->
                if ((item.mediaId != null && item.mediaId == it.mediaId) || item.uri == it.uri) {
                    it
                } else {
                    item
                }
            }
            submitList(updatedList)
            val indexToUpdate =
                updatedList.indexOfFirst { item -> (item.mediaId != null && item.mediaId == it.mediaId) || item.uri == it.uri }
            if (indexToUpdate != -1) {
                // This forces the first matching row to rebind whatever the diff reports; -1 means
                // no row matched.
                notifyItemChanged(indexToUpdate)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPercentageText(percentageText: String, percentageProgress: Int) {
        this.percentageText = percentageText
        this.percentageProgress = percentageProgress
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun startLoader() {
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun stopLoader() {
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setOriginalDataList(dataList: List<MediaModel>) {
        // When dataList is the list already submitted, submitList does nothing, so the next call
        // rebinds every row anyway.
        submitList(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBlogImageViewHolder {
        val binding = ItemAddBlogPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddBlogImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddBlogImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private var onItemRemoveImageClick: ((item: MediaModel) -> Unit)? = null

    fun setOnDeleteClickListener(listener: (item: MediaModel) -> Unit) {
        // Only one listener is kept; each call replaces the previous one.
        onItemRemoveImageClick = listener
    }

    inner class AddBlogImageViewHolder(private val binding: ItemAddBlogPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageGalleryItem: MediaModel) {
            binding.image.loadImage(imageGalleryItem.uri.toString())
            binding.delete.setOnClickListener {
                // The position is read at click time, so the listener gets the row's current item.
                // NO_POSITION means the row is being removed or isn't laid out yet.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(bindingAdapterPosition)
                    onItemRemoveImageClick?.invoke(item)
                }
            }

            // Any value other than true counts as not loading, so the delete button shows and the
            // spinner hides.
            if (imageGalleryItem.isLoadingForAdding == true) {
                binding.progressCircular.visible()
                binding.delete.gone()
            } else {
                binding.progressCircular.gone()
                binding.delete.visible()
            }
        }
    }

    interface AddBlogImagesItemAction {
        fun onItemClicked(item: MediaModel)
    }
}
