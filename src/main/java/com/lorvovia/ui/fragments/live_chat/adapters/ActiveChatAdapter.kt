/*
 * ListAdapter for LiveChatItem channels: each row gets its item's background colour, icon and
 * title, and a tap passes the item to the listener. Rows are matched by id, and equals decides
 * whether a matched row rebinds.
 */
package com.lorvovia.ui.fragments.live_chat.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ListItemLiveChatBinding

/**
 * The support channels of the live chat's first tab; a tap hands the channel to [itemAction].
 */
class ActiveChatAdapter(private val itemAction: LatestArticleItemAction) :
    ListAdapter<LiveChatItem, ActiveChatAdapter.ViewHolder>(DiffCallback()) {

    interface LatestArticleItemAction {
        fun onItemClicked(item: LiveChatItem)
    }

    class ViewHolder(val binding: ListItemLiveChatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemLiveChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.root.run {
            // bg must be a colour string that Color.parseColor accepts, such as "#RRGGBB";
            // anything else throws.
            setBackgroundColor(Color.parseColor(item.bg))
            // image is a drawable resource id.
            findViewById<ImageView>(R.id.image_channel).setImageResource(item.image)
            findViewById<TextView>(R.id.tv_channel_name).text = item.title
            // Set on every bind so a recycled row reports its current item.
            setOnClickListener { itemAction.onItemClicked(item) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<LiveChatItem>() {
        override fun areItemsTheSame(oldItem: LiveChatItem, newItem: LiveChatItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: LiveChatItem, newItem: LiveChatItem) = oldItem == newItem
    }
}
