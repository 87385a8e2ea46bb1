/*
 * Shows a service's saved tags as removable rows, backed by the public list. Only updateList,
 * clear and the delete methods change that list, and each one is followed by a matching notify
 * call. onBindViewHolder draws a row and also wires its delete icon. A tap either removes the row
 * at once or, in add/edit service mode, shows a spinner and leaves the row until deleteItem or
 * updateList runs. In both cases the tag is reported to the listener.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.databinding.TagItemBinding
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

/**
 * Only when isShowDeleteTag is exactly true is the delete icon shown; false or null hides it on
 * every row.
 */
class SavedTagsAdapter(
    private var itemListener: DeleteSavedTagsListener,
    val isAddEditService: Boolean = false,
    private var isShowDeleteTag: Boolean? = true
) :
    RecyclerView.Adapter<SavedTagsAdapter.TagsViewHolder>() {
    val list: ArrayList<TagsResponse> = ArrayList()

    inner class TagsViewHolder(private val binding: TagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(tag: TagsResponse) {

            binding.tagTV.text = tag.name
            if (isShowDeleteTag == true) {
                binding.deleteTagIv.visible()
            } else {
                binding.deleteTagIv.gone()
            }
        }

        fun onEvent(tagsResponse: TagsResponse, isAddEditService: Boolean) {
            binding.deleteTagIv.setOnClickListener {
                // A second quick tap lands while the row is being removed and has no position.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Outside add/edit service mode, the row is removed locally before the listener is
                // told, so the position passed to the listener is read after that removal.
                if (isAddEditService.not())
                    deleteItemByPosition(bindingAdapterPosition)
                else {
                    binding.progressCircularDelete.visible()
                }
                itemListener.onDeleteSavedTags(tagsResponse, bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val binding =
            TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bindView(list[position])
        holder.onEvent(list[position], isAddEditService)
    }

    fun updateList(mList: List<TagsResponse>) {
        this.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun deleteItemByPosition(position: Int) {

        list.removeAt(position)
        notifyItemRemoved(position)

    }

    fun deleteItem(tag: TagsResponse) {

        // Matches on name rather than object identity and removes only the first row with that
        // name; a name that is not present changes nothing.
        val index = list.indexOfFirst { tagModel -> tagModel.name == tag.name }

        if (index != -1) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }

    }

    interface DeleteSavedTagsListener {
        fun onDeleteSavedTags(tag: TagsResponse, bindingAdapterPosition: Int)
    }
}
