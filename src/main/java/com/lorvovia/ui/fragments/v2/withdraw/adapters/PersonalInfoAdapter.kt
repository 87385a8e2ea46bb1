/*
 * Shows a list of PersonalInfoItem rows that allows one selected row at a time, using ListAdapter
 * with a DiffUtil callback keyed on id. Each view holder binds the contact text and the address,
 * then sets the card colour, the radio icon and the font from the item's isSelected flag. A tap on
 * a row calls selectItem, which rewrites isSelected on every item in currentList and redraws all
 * rows, and then tells the OnItemClick listener. A tap on the options image only tells the
 * listener and leaves the selection unchanged.
 */
package com.lorvovia.ui.fragments.v2.withdraw.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.RecyclerItemPersonalInfoBinding
import com.lorvovia.model.my_wallet.PersonalInfoItem
import com.lorvovia.views.BindingAdapters

class PersonalInfoAdapter(
    private var itemClicked: OnItemClick? = null,
) : ListAdapter<PersonalInfoItem, PersonalInfoAdapter.ReportViewHolder>(MyCardsDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = RecyclerItemPersonalInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindDataToView(item)
    }

    inner class ReportViewHolder(private val binding: RecyclerItemPersonalInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or is not
                // yet laid out, so the check keeps getItem from reading outside the list.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedItem = getItem(position)
                    selectItem(selectedItem)
                    itemClicked?.onItemClicked(selectedItem, position)
                }
            }

            binding.imageOptions.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedItem = getItem(position)
                    itemClicked?.onImageOptionsClicked(selectedItem, position)
                }
            }
        }

        fun bindDataToView(model: PersonalInfoItem) {
            with(binding) {
                tvPersonalInfo.text = model.contactInfo
                tvPersonalAddress.text = model.address
                // The selected state shows in three ways at once: a green-tinted card, the filled
                // radio icon and a bold font. An unselected row gets a neutral card, the empty
                // icon and a regular font.
                cardView.setCardBackgroundColor(
                    if (model.isSelected) Color.parseColor("#DAECD4") else Color.parseColor(
                        "#F3F3F2"
                    )
                )
                radioSelectImage.setImageResource(if (model.isSelected) R.drawable.radio_selected else R.drawable.radio_unselected)
                // The font is chosen by a string resource name that is resolved here and applied
                // to both text views, so the two lines always share one weight.
                val boldOrRegular =
                    if (model.isSelected) R.string.nunito_bold else R.string.nunito_regular
                BindingAdapters.setCustomFont(tvPersonalAddress, binding.root.context.getString(boldOrRegular))
                BindingAdapters.setCustomFont(tvPersonalInfo, binding.root.context.getString(boldOrRegular))


            }
        }
    }

    public class MyCardsDiffCallback : DiffUtil.ItemCallback<PersonalInfoItem>() {
        override fun areItemsTheSame(
            oldItem: PersonalInfoItem,
            newItem: PersonalInfoItem,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PersonalInfoItem,
            newItem: PersonalInfoItem,
        ): Boolean {
            // This uses the item's own equality. Selection is changed in place on these same
            // objects, so this check cannot see a selection change.
            return oldItem == newItem
        }

    }

    fun selectItem(selectedItem: PersonalInfoItem) {
        // Ids are compared by their string form. With ids 1, 2 and 3, selecting id 2 gives false,
        // true, false, so when ids are unique exactly one row stays selected.
        currentList.forEach { item ->
            item.isSelected = "${item.id}" == "${selectedItem.id}"
        }
        // The whole list is redrawn because the flags were changed on the items already shown and
        // no new list is submitted for DiffUtil to compare.
        notifyDataSetChanged()
    }

    interface OnItemClick {
        fun onItemClicked(item: PersonalInfoItem, position: Int)
        fun onImageOptionsClicked(item: PersonalInfoItem, position: Int)
    }

}
