/*
 * Shows the signed-in user's conversations as paged rows. The paging library feeds
 * AuthUserConversationItem pages in, DiffCallback decides which rows moved or changed, and
 * onBindViewHolder fills each row with the member's avatar, name and latest message body. A tap on
 * a row is passed on to the SupportChatItemAction that the owner supplied.
 */
package com.lorvovia.ui.fragments.live_chat.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.databinding.ListItemSupportChatBinding
import com.lorvovia.utils.extenstions.loadImage

/**
 * The user's conversations (the live chat's second tab), one row per member with the latest
 * message; a tap hands the conversation to [itemAction].
 */
class SupportChatAdapter(private val itemAction: SupportChatItemAction) :
    PagingDataAdapter<AuthUserConversationItem, SupportChatAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Receives the whole tapped item, with the conversation and the member together.
     */
    interface SupportChatItemAction {
        fun onItemClicked(item: AuthUserConversationItem)
    }

    class ViewHolder(val binding: ListItemSupportChatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemSupportChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder that has not loaded yet, and such a row is left
         * unchanged.
         */
        val item = getItem(position) ?: return
        holder.binding.root.run {
            findViewById<ImageView>(R.id.image_user).loadImage(item.member.media?.medium)
            findViewById<TextView>(R.id.tv_user_name).text = item.member.name
            findViewById<TextView>(R.id.tv_message).text = item.member.latestMessage?.body
            // The listener is set again on every bind, so a recycled row always reports the item
            // it now shows.
            setOnClickListener { itemAction.onItemClicked(item) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<AuthUserConversationItem>() {
        /**
         * A row is identified by conversation id plus member id. Two items whose conversations are
         * both null still count as the same row when their member ids match.
         */
        override fun areItemsTheSame(oldItem: AuthUserConversationItem, newItem: AuthUserConversationItem) =
            oldItem.conversation?.id == newItem.conversation?.id && oldItem.member.id == newItem.member.id
        /**
         * Relies on the item's equals: any difference rebinds the row.
         */
        override fun areContentsTheSame(oldItem: AuthUserConversationItem, newItem: AuthUserConversationItem) = oldItem == newItem
    }
}
