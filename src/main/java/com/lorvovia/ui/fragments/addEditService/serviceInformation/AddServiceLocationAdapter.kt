/*
 * Shows service locations as country - state - city rows, each with a delete icon that turns into
 * a progress indicator while showDeleteLoader is set. The adapter owns the row list; the fragment
 * changes it through addItem, editItem and removeItemAt, which notify single positions, and a
 * delete tap reports the row and its position to OnItemClick.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.databinding.ItemAddLocationBinding
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class AddServiceLocationAdapter(
    private var itemClicked: OnItemClick? = null
) : RecyclerView.Adapter<AddServiceLocationAdapter.AddServiceLocationViewHolder>() {

    private var list = mutableListOf<AddServiceLocationResponse>()
    var isEdit = false
    private var selected: CheckBox? = null

    inner class AddServiceLocationViewHolder(var binding: ItemAddLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: AddServiceLocationResponse) {
            binding.addressLocationNameTv.text =
                model.country?.countryName + " - " + model.state?.name + " - " + model.city?.name
            if (model.showDeleteLoader) {
                binding.addressRemoveImg.gone()
                binding.addressRemoveImgCpi.visible()
            } else {
                binding.addressRemoveImg.visible()
                binding.addressRemoveImgCpi.gone()
            }
        }

        /**
         * The position is read at tap time, so it stays correct after earlier rows are removed.
         */
        fun onEvent(model: AddServiceLocationResponse) {
            binding.addressRemoveImg.setOnClickListener {
                itemClicked?.onDeleteServiceLocation(model, bindingAdapterPosition)
            }

        }
    }

    fun setList(newList: MutableList<AddServiceLocationResponse>) {
        list = newList
        notifyDataSetChanged()
    }

    fun addItem(
        item: AddServiceLocationResponse
    ) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    fun editItem(
        item: AddServiceLocationResponse,
        position: Int
    ) {
        // position must be inside the list, or the assignment throws.
        list[position] = item
        notifyItemChanged(position)
    }

    fun removeItemAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddServiceLocationViewHolder {
        val binding =
            ItemAddLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddServiceLocationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AddServiceLocationViewHolder, position: Int) {
        with(list[position]) {
            holder.bindDataToView(this)
            holder.onEvent(this)
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the change notifications.
     */
    fun getList(): MutableList<AddServiceLocationResponse> {
        return list
    }

    interface OnItemClick {
        fun onDeleteServiceLocation(item: AddServiceLocationResponse, position: Int)
        fun onEditServiceLocation(item: AddServiceLocationResponse, position: Int)
    }

}
