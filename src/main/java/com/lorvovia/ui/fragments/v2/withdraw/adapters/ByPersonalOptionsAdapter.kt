/*
 * Lists option entries with independent per-row selection, so any number can be on at once. The
 * card and title colors follow isSelected, and the title and optional image come from the item. A
 * tap reports the item to the lambda set through setOnItemClickListener, then flips its flag in
 * place and refreshes that single row.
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

class ByPersonalOptionsAdapter :
    ListAdapter<OptionItem, ByPersonalOptionsAdapter.MyCardsOptionsViewHolder>(ByPersonalOptionsDiffCallback()) {

    inner class MyCardsOptionsViewHolder(private val binding: ListItemMyCardsOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only isSelected == true counts as selected. Null renders like false.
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

                    // The listener is called before the flag flips, so it receives the state from
                    // before the tap.
                    onItemClick?.invoke(item)
                    toggleSelection(item)
                }
            }
        }

        /**
         * Flips null or false to true and true to false. Only this row is rebound.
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
     * Rows are identified by id, and their contents are compared with ==.
     */
    class ByPersonalOptionsDiffCallback : DiffUtil.ItemCallback<OptionItem>() {
        override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Null until setOnItemClickListener is called. Without it, taps only toggle selection.
     */
    private var onItemClick: ((OptionItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (OptionItem) -> Unit) {
        onItemClick = listener
    }

}
