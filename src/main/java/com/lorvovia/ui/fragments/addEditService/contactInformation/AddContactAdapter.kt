/*
 * Shows editable contact rows in a RecyclerView, each with an icon taken from the item's drawable
 * id and its content text. The adapter owns a mutable list. setList replaces that list wholesale,
 * while addItem and removeItemAt change one row and send the matching notification. A delete tap
 * removes the row first and then calls OnItemClick, so the listener gets an item that is already
 * gone from the list.
 */
package com.lorvovia.ui.fragments.addEditService.contactInformation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.AddContactToServiceItemBinding

class AddContactAdapter(private var itemClicked:OnItemClick) :
    RecyclerView.Adapter<AddContactAdapter.AddContactViewHolder>() {
    /**
     * The private setter forces replacement through setList, which notifies the view.
     */
    var list = mutableListOf<ContactItem>()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: MutableList<ContactItem>) {
        // The passed list is kept by reference, so later adds and removes also change the caller's
        // list.
        list = newList
        notifyDataSetChanged()
    }

    fun addItem(item: ContactItem) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    fun removeItemAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class AddContactViewHolder(var binding: AddContactToServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataToView(model: ContactItem) {
            binding.addCommunicationIv.background =
                AppCompatResources.getDrawable(binding.addCommunicationIv.context, model.imgResourceName)
            binding.addCommunicationContentEt.setText(model.contactContent)

            binding.addCommunicationDeleteIv.setOnClickListener {
                // The current adapter position is read at tap time because earlier deletions shift
                // rows after binding.
                val position = bindingAdapterPosition
                // Skips taps on a row that has no adapter position, for example one already being
                // removed.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                removeItemAt(position)
                itemClicked.onDeleteContact(model)
            }
        }

        fun onEvent(model: ContactItem) {

        }
    }

    interface OnItemClick {
        fun onDeleteContact(item: ContactItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddContactViewHolder {
        val binding = AddContactToServiceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddContactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: AddContactViewHolder,
        position: Int
    ) {
        val item = list[position]
        holder.bindDataToView(item)
        holder.onEvent(item)
    }
}
