/*
 * Lists each Place as one line of text giving its country, state and city, separated by commas.
 * Assigning list rebinds all rows, and each bind runs bindDataToView and then onEvent with the
 * item at that position.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.showService.Place
import com.lorvovia.databinding.ItemServiceLocationBinding
import com.lorvovia.model.ServiceLocationModel

class ServiceLocationAdapter(private var itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<ServiceLocationAdapter.ServicePlacesViewHolder>() {
    /**
     * Setting a new list always rebinds every row. An empty list shows nothing, since getItemCount
     * follows list.size.
     */
    @SuppressLint("NotifyDataSetChanged")
    var list: List<Place> = arrayListOf()
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    interface OnItemClick {
        fun itemClicked(item: ServiceLocationModel)
    }

    inner class ServicePlacesViewHolder(var binding: ItemServiceLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: Place) {
            // StringBuilder writes a null country, state or city, or a null name, as the text
            // "null", and both separators are always added. For example, country "A", no state and
            // city "C" shows "A, null, C".
            binding.serviceLocationNameTv.text =
                StringBuilder().append(model.country?.name)
                    .append(", ")
                    .append(model.state?.name)
                    .append(", ")
                    .append(model.city?.name)
                    .toString()
        }

        fun onEvent(model: Place) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicePlacesViewHolder {
        return ServicePlacesViewHolder(
            ItemServiceLocationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServicePlacesViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model)
        holder.onEvent(model)
    }


}
