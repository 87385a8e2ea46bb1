/*
 * Shows a list of option items as selectable cards, highlighting the selected ones with a
 * different card background and title color. Each tap first passes the item to the registered
 * click listener, then flips the item's own isSelected flag in place and asks the adapter to
 * rebind that row, so the next bind reads the new state. List updates go through ListAdapter, with
 * the diff callback shared from the withdraw options adapter.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.databinding.ListItemMyCardsOptionsBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.v2.withdraw.adapters.ByPersonalOptionsAdapter.ByPersonalOptionsDiffCallback as MyCardsOptionsDiffCallback

class MyCardsOptionsAdapter :
    ListAdapter<OptionItem, MyCardsOptionsAdapter.MyCardsOptionsViewHolder>(MyCardsOptionsDiffCallback()) {

    /**
     * Null until setOnItemClickListener is called; taps before that still toggle selection but
     * notify nobody.
     */
    private var onItemClick: ((OptionItem) -> Unit)? = null

    // ViewHolder to bind data to layout
    inner class MyCardsOptionsViewHolder(private val binding: ListItemMyCardsOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position can be NO_POSITION while the holder is being removed or is not yet
                // bound, and getItem would fail for it.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onItemClick?.invoke(item)
                    // The listener runs before the toggle, so it sees the item's isSelected value
                    // from before this tap.
                    toggleSelection(item) // Toggle selection here
                }
            }
        }

        private fun toggleSelection(item: OptionItem) {
            // isSelected is nullable: null and false both become true, and true becomes false.
            item.isSelected = item.isSelected != true // Toggle the isSelected value
            // Rebinding this row runs bind again, which repaints the colors from the new
            // isSelected value.
            notifyItemChanged(bindingAdapterPosition) // Notify change in UI
        }

        fun bind(blogOptionItem: OptionItem) {
            // Only an explicit true counts as selected; null is painted like false.
            if (blogOptionItem.isSelected == true) {
                binding.card.setCardBackgroundColor(Color.parseColor("#FFEDEE"))
            } else {
                binding.card.setCardBackgroundColor(Color.parseColor("#F3F3F2"))
            }
            binding.tvMainTitle.text = blogOptionItem.title
            // The image is set only when drawableRes is non-null, so a row without one keeps
            // whatever image the view already shows.
            blogOptionItem.drawableRes?.let {
                binding.image.setImageResource(it)
            }

            if (blogOptionItem.isSelected == true) {
                binding.tvMainTitle.setTextColor(Color.parseColor("#FB5454"))
            } else {
                binding.tvMainTitle.setTextColor(Color.parseColor("#3A1919"))

            }


        }


    }

    // Inflate layout and create ViewHolder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyCardsOptionsViewHolder {
        val binding =
            ListItemMyCardsOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyCardsOptionsViewHolder(binding)
    }

    // Bind data to ViewHolder
    override fun onBindViewHolder(holder: MyCardsOptionsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setOnItemClickListener(listener: (OptionItem) -> Unit) {
        onItemClick = listener
    }
}
