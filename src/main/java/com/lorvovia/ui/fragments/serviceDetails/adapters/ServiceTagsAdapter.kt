/*
 * Lists a service's tags as clickable labels in a RecyclerView, binding each tag's name into its
 * row's text view and forwarding taps on that text to the optional OnItemClick listener given at
 * construction.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.showService.Tag
import com.lorvovia.databinding.ServiceDetailsTagItemBinding

class ServiceTagsAdapter (private var itemClicked : OnItemClick? = null) : RecyclerView.Adapter<ServiceTagsAdapter.TagsViewHolder>() {

    interface OnItemClick{
        fun tagItemClicked(item : Tag)
    }

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh
     * itself.
     */
    var list : List<Tag> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TagsViewHolder(ServiceDetailsTagItemBinding.inflate(inflater, parent, false))
    }
    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class TagsViewHolder(private val binding: ServiceDetailsTagItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(tag: Tag) {
            binding.apply {
                tagTV.text = tag.name
                // With no listener set, taps do nothing.
                tagTV.setOnClickListener { itemClicked?.tagItemClicked(tag) }

            }
        }
    }


}
