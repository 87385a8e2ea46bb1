/*
 * Shows a list of tag chips in a RecyclerView, using a ListAdapter so that DiffUtil works out row
 * changes. Each change copies currentList, edits the copy and submits it as a new list. Each row
 * shows the tag name and either a progress spinner, while loadingForAdding is true, or a delete
 * icon. Delete clicks go to the DeleteUserTags listener passed to the constructor, along with the
 * row position and item.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.TagItemBinding
import com.lorvovia.model.auth.TagsItem
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class TagsAdapter(private val itemListener: DeleteUserTags) :
    ListAdapter<TagsItem, TagsAdapter.TagsViewHolder>(TagsAdapterDiffCallback()) {


    /**
     * Appends after the existing tags without checking for duplicates.
     */
    fun addItems(items: List<TagsItem>) {
        val list = currentList.toMutableList()
        list.addAll(items)
        submitList(list)
    }

    fun deleteItem(position: Int) {
        val list = currentList.toMutableList()
        // An empty list is resubmitted unchanged; on a non-empty list, position must lie in 0
        // until size.
        if (list.isNotEmpty())
            list.removeAt(position)
        submitList(list)
    }

    /**
     * Replaces every item that matches by id or by name, so a tag with the same name but another
     * id is also replaced; null does nothing.
     */
    fun updateItem(photoMediaModel: TagsItem?) {
        photoMediaModel?.let { mediaModel ->
            val updatedList = currentList.map { item ->
                if (item.id == mediaModel.id || item.name == mediaModel.name) mediaModel else item
            }
            submitList(updatedList)

            val index = updatedList.indexOfFirst {
                it.id == mediaModel.id || it.name == mediaModel.name
            }
            if (index != -1) {
                // Rebinds only the first matching row, even when several items matched.
                notifyItemChanged(index)
            }
        }
    }


    inner class TagsViewHolder(private val binding: TagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(tag: TagsItem) {
            binding.tagTV.text = tag.name
            if (tag.loadingForAdding == true) {
                binding.progressCircular.visible()
                binding.deleteTagIv.gone()
            } else {
                binding.progressCircular.gone()
                binding.deleteTagIv.visible()
            }
        }

        /**
         * Sets a new click listener on each bind, replacing the old one. The position is read when
         * the click happens, but the tag is the one captured at bind time.
         */
        fun onEvent(tag: TagsItem) {

            binding.deleteTagIv.setOnClickListener {
                itemListener.onDeleteTag(bindingAdapterPosition, tag)
            }
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        return TagsViewHolder(
            TagItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bindView(getItem(position))
        holder.onEvent(getItem(position))
    }

    interface DeleteUserTags{
        fun onDeleteTag(bindingAdapterPosition: Int, tagId: TagsItem)
    }
    /**
     * Joins each TagsItem's toString with commas.
     */
    fun getItems(): String = currentList.joinToString(",")
}
