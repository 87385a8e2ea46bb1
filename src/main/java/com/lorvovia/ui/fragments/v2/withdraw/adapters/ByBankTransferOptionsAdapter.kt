/*
 * Shows option entries whose selection each row toggles on its own, so several can be selected at
 * once. bind colors the card and title from isSelected, sets the title and, when present, the
 * image. A tap first calls the lambda stored by setOnItemClickListener, then flips that item's
 * flag and redraws only its row.
 */
package com.lorvovia.ui.fragments.v2.withdraw.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.databinding.ListItemMyCardsOptionsBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem

class ByBankTransferOptionsAdapter :
    ListAdapter<OptionItem, ByBankTransferOptionsAdapter.MyCardsOptionsViewHolder>(ByBankTransferOptionsDiffCallback()) {

    inner class MyCardsOptionsViewHolder(private val binding: ListItemMyCardsOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * isSelected is nullable, and only true renders as selected. Null and false look the same.
         */
        fun bind(blogOptionItem: OptionItem) {

            val backgroundColor = if (blogOptionItem.isSelected == true) "#FFEDEE" else "#F3F3F2"
            binding.card.setCardBackgroundColor(Color.parseColor(backgroundColor))

            binding.tvMainTitle.text = blogOptionItem.title
            blogOptionItem.drawableRes?.let {
                binding.image.setImageResource(it)
            }

            val mainTextColor = if (blogOptionItem.isSelected == true) "#FB5454" else "#3A1919"
            binding.tvMainTitle.setTextColor(Color.parseColor(mainTextColor))
        }

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)

                    // The listener runs before the toggle, so it sees the item's isSelected as it
                    // was before this tap.
                    onItemClick?.invoke(item)
                    toggleSelection(item)
                }
            }
        }

        /**
         * null or false becomes true, and true becomes false. Other items keep their flags.
         */
        private fun toggleSelection(item: OptionItem) {
            item.isSelected = !(item.isSelected == true)
            notifyItemChanged(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardsOptionsViewHolder {
        val binding = ListItemMyCardsOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCardsOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCardsOptionsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    /**
     * Entries are matched by id and compared with ==.
     */
    class ByBankTransferOptionsDiffCallback : DiffUtil.ItemCallback<OptionItem>() {
        override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Stays null until setOnItemClickListener is called. Taps still toggle selection without it.
     */
    private var onItemClick: ((OptionItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (OptionItem) -> Unit) {
        onItemClick = listener
    }

}
