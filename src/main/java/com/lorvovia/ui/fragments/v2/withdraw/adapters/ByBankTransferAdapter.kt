/*
 * Shows bank accounts as a single-choice list. Tapping a row sets isSelected on every item in
 * currentList so only that row is marked, redraws the list, then reports the tap to the optional
 * OnItemClick given at construction. The options icon only reports its tap. bindDataToView derives
 * the card color, radio icon and fonts from isSelected alone.
 */
package com.lorvovia.ui.fragments.v2.withdraw.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.databinding.RecyclerItemByBankTransferBinding
import com.lorvovia.model.my_wallet.ByBankTransferItem
import com.lorvovia.views.BindingAdapters

class ByBankTransferAdapter(
    private var itemClicked: OnItemClick? = null
) : ListAdapter<ByBankTransferItem, ByBankTransferAdapter.ReportViewHolder>(MyCardsDiffCallback()) {

    /**
     * Rows count as the same entry when ids match. Contents are compared with ==, so whether a
     * changed isSelected counts as a change depends on ByBankTransferItem's equality.
     */
    class MyCardsDiffCallback : DiffUtil.ItemCallback<ByBankTransferItem>() {
        override fun areItemsTheSame(oldItem: ByBankTransferItem, newItem: ByBankTransferItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ByBankTransferItem, newItem: ByBankTransferItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Both callbacks get the item and its adapter position as read at tap time.
     */
    interface OnItemClick {
        fun onItemClicked(item: ByBankTransferItem, position: Int)
        fun onImageOptionsClicked(item: ByBankTransferItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = RecyclerItemByBankTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindDataToView(item)
    }

    inner class ReportViewHolder(private val binding: RecyclerItemByBankTransferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder, so each tap reads the current
         * bindingAdapterPosition. Taps arriving while the holder has NO_POSITION are dropped.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // selectItem runs before the callback, so the item handed over already has
                    // isSelected set to true.
                    selectItem(item)
                    itemClicked?.onItemClicked(item, position)
                }
            }

            // This tap leaves the selection unchanged.
            binding.imageOptions.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    itemClicked?.onImageOptionsClicked(item, position)
                }
            }
        }

        /**
         * Every visual state here follows isSelected, so a row shows a new selection only after it
         * is bound again.
         */
        fun bindDataToView(model: ByBankTransferItem) {
            with(binding) {
                tvAccountNumber.text = model.accountNumber
                tvAccountName.text = model.bankName
                val backgroundColor = if (model.isSelected) Color.parseColor("#DAECD4") else Color.parseColor("#F3F3F2")
                cardView.setCardBackgroundColor(backgroundColor)

                val radioIcon = if (model.isSelected) R.drawable.radio_selected else R.drawable.radio_unselected
                radioSelectImage.setImageResource(radioIcon)

                // Both text views use the same font choice. The string resource holds the name
                // passed to setCustomFont.
                val tvAccountNumberFont = if (model.isSelected) {
                    R.string.nunito_bold
                } else {
                    R.string.nunito_regular
                }

                BindingAdapters.setCustomFont(tvAccountNumber, root.context.getString(tvAccountNumberFont))
                BindingAdapters.setCustomFont(tvAccountName, root.context.getString(tvAccountNumberFont))
            }
        }
    }

    // Marks only the given item as selected and redraws the list
    private fun selectItem(selectedItem: ByBankTransferItem) {
        // Example: with items A, B and C and B tapped, B becomes true and A and C become false,
        // even if A was selected before.
        currentList.forEach {
            it.isSelected = (it == selectedItem)
        }
        // The flags are changed in place on the existing objects and no new list is submitted.
        // Because of that, every row is rebound through a full data-change notice.
        notifyDataSetChanged()
    }
}
