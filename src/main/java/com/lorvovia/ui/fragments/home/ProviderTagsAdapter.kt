/*
 * Shows a list of tag strings, one text row per tag, inflated with the Context given to the
 * constructor. setData empties the adapter's own list and then copies the given tags into it, so
 * later changes to the caller's list do not reach the adapter.
 */
package com.lorvovia.ui.fragments.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.ProviderTagItemBinding

class ProviderTagsAdapter(private val context: Context) :
    RecyclerView.Adapter<ProviderTagsAdapter.TagsViewHolder>() {
    private val list = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        val binding = ProviderTagItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return TagsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(tags: List<String>) {
        // clear already notifies once for the empty list, and setData notifies again after adding,
        // so each call causes two full refreshes.
        clear()
        list.addAll(tags)
        notifyDataSetChanged()
    }

    inner class TagsViewHolder(private val binding: ProviderTagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(tag: String) {
            binding.tagTV.text = tag
        }

    }
}
