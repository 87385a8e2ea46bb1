/*
 * Displays OptionItem rows as cards that toggle their selection when tapped. Each holder attaches
 * one click listener in init. The listener looks up the item at the holder's current adapter
 * position, reports it to the registered callback, then flips its isSelected flag in place and
 * asks for that row to be rebound. bind reads isSelected to choose the card and title colors.
 */
package com.lorvovia.ui.fragments.live_chat.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.ListItemMyCardsOptionsBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem

class UserChatOptionsAdapter : ListAdapter<OptionItem, UserChatOptionsAdapter.MyCardsOptionsViewHolder>(
    UserChatOptionsDiffCallback()) {

    private var onItemClick : ( (OptionItem) -> Unit) ?= null

    inner class MyCardsOptionsViewHolder(private val binding: ListItemMyCardsOptionsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or the adapter is
                // updating, so such taps are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val clickedItem = getItem(position)
                    // This runs before toggleSelection, so the callback receives the item with its
                    // old isSelected value.
                    onItemClick?.invoke(clickedItem)
                    toggleSelection(clickedItem)
                }
            }
        }

        private fun toggleSelection(item: OptionItem) {
            // A null isSelected counts as false, so the first tap sets it to true; the item from
            // the current list is changed directly rather than replaced.
            item.isSelected = !(item.isSelected ?: false)
            // Causes onBindViewHolder to run for this row, so bind redraws its colors from the new
            // flag.
            notifyItemChanged(bindingAdapterPosition)
        }
        fun bind(blogOptionItem: OptionItem) {
            binding.apply {
                // Selected rows get the tinted card background, and the title color below follows
                // the same flag.
                card.setCardBackgroundColor(Color.parseColor(if (blogOptionItem.isSelected == true) "#FFEDEE" else "#F3F3F2"))
                tvMainTitle.text = blogOptionItem.title
                if (blogOptionItem.drawableRes != null) {
                    image.setImageResource(blogOptionItem.drawableRes!!)
                }
                tvMainTitle.setTextColor(Color.parseColor(if (blogOptionItem.isSelected == true) "#FB5454" else "#3A1919"))

            }
        }
    }

    class UserChatOptionsDiffCallback : DiffUtil.ItemCallback<OptionItem>() {
        override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardsOptionsViewHolder {
        val binding = ListItemMyCardsOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyCardsOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCardsOptionsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem!!)
    }

    /**
     * Replaces any earlier callback, because only one listener is held.
     */
    fun setOnItemClickListener(listener: (OptionItem) -> Unit) {
        onItemClick = listener

    }


}
