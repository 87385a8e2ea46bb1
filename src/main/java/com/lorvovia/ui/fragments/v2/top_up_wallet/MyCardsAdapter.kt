/*
 * Lists saved cards as single-choice rows. The selected row is shown with its own background,
 * radio image and bold font. A row tap marks that item selected by changing the isSelected flag of
 * every item in currentList in place, then rebinds all rows and informs OnItemClick. A tap on the
 * options image only reports the item. Selection lives on the items themselves, so it is shared
 * with any list that holds the same objects.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.RecyclerItemMyCardsBinding
import com.lorvovia.model.my_wallet.MyCardsItem
import com.lorvovia.views.BindingAdapters

/**
 * The listener may be null, in which case taps still change the selection but report nothing.
 */
class MyCardsAdapter(
    private var itemClicked: OnItemClick? = null
) : ListAdapter<MyCardsItem, MyCardsAdapter.ReportViewHolder>(MyCardsDiffCallback()) {

    /**
     * Rows are matched by id. Content is compared with equals, so whether a change in isSelected
     * counts depends on MyCardsItem's equals.
     */
    class MyCardsDiffCallback : DiffUtil.ItemCallback<MyCardsItem>() {
        override fun areItemsTheSame(oldItem: MyCardsItem, newItem: MyCardsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MyCardsItem, newItem: MyCardsItem): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClick {
        fun onItemClicked(item: MyCardsItem, position: Int)

        fun onImageOptionsClicked(item: MyCardsItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        return ReportViewHolder(
            RecyclerItemMyCardsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindDataToView(item)
    }

    inner class ReportViewHolder(private val binding: RecyclerItemMyCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The selection is updated before the listener runs, so the host already sees the new
         * flags when onItemClicked is called.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedItem = getItem(position)
                    selectItem(selectedItem) // Mark this item as selected in the list
                    itemClicked?.onItemClicked(
                        selectedItem,
                        position
                    )
                }
            }

            // Reports the item without changing which card is selected.
            binding.imageOptions.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedItem = getItem(position)
                    itemClicked?.onImageOptionsClicked(
                        selectedItem,
                        position
                    )
                }
            }
        }

        /**
         * The background, radio image and font are each switched by isSelected, so binding an item
         * again after its flag changes is enough to show the new state.
         */
        fun bindDataToView(model: MyCardsItem) {
            binding.tvAccountNumber.text = model.accountNumber
            binding.cardImage.setImageResource(model.imageCardType)

            val backgroundColor = if (model.isSelected) {
                Color.parseColor("#DAECD4")
            } else {
                Color.parseColor("#F3F3F2")
            }

            binding.cardView.setCardBackgroundColor(backgroundColor)
            val radioRes = if (model.isSelected) R.drawable.radio_selected else R.drawable.radio_unselected
            binding.radioSelectImage.setImageResource(radioRes)

            // Update the font based on the selection
            val fontStyle = if (model.isSelected) R.string.nunito_bold else R.string.nunito_regular
            BindingAdapters.setCustomFont(binding.tvAccountNumber, binding.root.context.getString(fontStyle))
        }
    }

    /**
     * Ignores NO_POSITION and any index past the end of the list. For example, position 3 in a
     * 3-item list does nothing.
     */
    fun selectItem(position: Int) {
        if (position != RecyclerView.NO_POSITION && position < currentList.size) {
            val selectedItem = currentList[position]

            // Select only the items equal to the clicked item
            currentList.forEach { it.isSelected = it == selectedItem }

            // Notify the adapter of the whole data set change
            notifyDataSetChanged()
        }
    }

    /**
     * Matches ids as strings and uses the first match. An unknown id leaves the selection
     * unchanged and triggers no redraw.
     */
    fun selectItemById(itemId: String) {
        val selectedItem = currentList.find { it.id.toString() == itemId } // Find the item by ID
        selectedItem?.let {
            // Select only the items equal to the item with the matching ID
            currentList.forEach { item ->
                item.isSelected = item == it
            }

            // Notify the adapter of the changes
            notifyDataSetChanged()
        }
    }

    /**
     * Every item equal to the given one by equals is selected and all others are cleared. The
     * flags are changed in place, so a full notifyDataSetChanged is needed for the rows to redraw.
     */
    fun selectItem(selectedItem: MyCardsItem) {
        currentList.forEach { item ->
            item.isSelected = item == selectedItem
        }
        notifyDataSetChanged()
    }
}
