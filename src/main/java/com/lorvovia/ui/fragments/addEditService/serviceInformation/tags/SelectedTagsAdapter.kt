/*
 * Holds the tags picked so far as rows with a delete icon. Tags enter one at a time through
 * addItem or all at once through updateList, and leave through deleteItem or removeTag. A delete
 * tap only reports the tag to the listener and leaves the row in place.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.tags

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.databinding.TagItemBinding

class SelectedTagsAdapter(
    private val itemListener: RemoteTagDelete,
) :
    RecyclerView.Adapter<SelectedTagsAdapter.TagsViewHolder>() {
    val list: ArrayList<TagsResponse> = ArrayList()
    private lateinit var context : Context

    inner class TagsViewHolder(private val binding: TagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(tag: TagsResponse) {

            binding.tagTV.text = tag.name
        }

        fun onEvent(selectedPosition: Int) {

            // Reads the tag at the holder's current position on each tap, so the reported tag is
            // still correct after earlier rows were removed.
            binding.deleteTagIv.setOnClickListener {
                itemListener.onDeleteTagRemotely(
                    list[bindingAdapterPosition]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        context = parent.context
        val binding =
            TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bindView(list[position])
        holder.onEvent(position)
    }

    fun addItem(tag: TagsResponse) {
        list.add(tag)
        notifyItemInserted(list.size - 1)
    }

    fun deleteItem(model: TagsResponse) {

        // Picks the last row with a matching name, whereas removeTag removes the first match and
        // ignores absent names.
        val index = list.indexOf(list.findLast { tagModel -> tagModel.name == model.name })

        list.removeAt(index)
        notifyItemRemoved(index)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list typed as List, so callers see later additions and removals.
     */
    fun getItems(): List<TagsResponse> {
        return list
    }

    fun updateList(currentSavedTags: ArrayList<TagsResponse>) {
        this.list.clear()
        notifyDataSetChanged()

        // Copies the items one by one, so later changes to currentSavedTags do not reach this
        // adapter.
        for(item in currentSavedTags){
            list.add(item)
        }
        notifyDataSetChanged()

    }

    fun removeTag(selectedTag: TagsResponse) {

        val index = list.indexOfFirst { tagModel -> tagModel.name == selectedTag.name }

        if (index != -1) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }

    }

    interface RemoteTagDelete {
        fun onDeleteTagRemotely(tag: TagsResponse)
    }
}
