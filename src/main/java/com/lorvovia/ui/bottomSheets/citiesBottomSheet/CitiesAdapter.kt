/*
 * Feeds a RecyclerView of city rows, highlights the row whose id equals selectedItem, and filters
 * rows by a case-insensitive substring match on the name. updateList keeps the shown rows in mList
 * and a separate full copy in filterList. The filter always searches filterList and writes its
 * result back into mList, so narrowing the view never loses the full set. A row tap records the
 * city's id as selectedItem and passes the city to the ItemClickListener.
 */
package com.lorvovia.ui.bottomSheets.citiesBottomSheet

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.City
import com.lorvovia.databinding.OptionRowBinding

import java.util.Locale

class CitiesAdapter(
    var itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<CitiesAdapter.CityHolder>(), Filterable {
    /**
     * -1 means no row is highlighted; bind compares this against each City.id.
     */
    var selectedItem: Int = -1
    // Full, unfiltered list that searches run against
    lateinit var filterList: ArrayList<City>
    var mList = ArrayList<City>()

    /**
     * Must run before any search, because filterList is lateinit. The passed list itself becomes
     * mList and is later cleared and refilled by publishResults.
     */
    fun updateList(mList: ArrayList<City>) {
        this.mList = mList
        this.filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    inner class CityHolder(var binding: OptionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: City) {
            binding.optionNameTv.text = item.name
            // A match draws the row green and bold with the check mark shown; every other row is
            // reset, since recycled holders keep the last row's styling.
            if (item.id == selectedItem) {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                binding.optionSelected.visibility = View.VISIBLE
            } else {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ms_black
                    )
                )
                binding.optionNameTv.typeface = Typeface.DEFAULT
                binding.optionSelected.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // A city with a null id is stored as 0.
                selectedItem = item.id ?: 0
                itemClickListener.onCityClick(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder {
        val binding =
            OptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityHolder(binding)
    }

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getFilter(): Filter {
        return searchedFilter
    }

    private val searchedFilter: Filter = object : Filter() {
        override fun performFiltering(searchedString: CharSequence): FilterResults {
            val filteredList: ArrayList<City> = ArrayList()
            // An empty query restores the whole list.
            if (searchedString.isEmpty()) {
                filteredList.addAll(filterList)
            } else {
                // Lowercases and then trims, so a query of "  Ber " becomes "ber" and matches
                // "Berlin". A query of only spaces trims to "", which every name contains.
                val filterPattern =
                    searchedString.toString().lowercase(Locale.getDefault()).trim().toString()
                for (item: City in filterList) {
                    // Cities with a null name never match a non-empty query.
                    if (item.name?.lowercase(Locale.getDefault())?.contains(filterPattern) == true) {
                        filteredList.add(item)
                    }
                }
            }
            return FilterResults().apply { values = filteredList }
        }

        // Runs on the main thread after performFiltering has run in the background, so the list is
        // changed only here.
        override fun publishResults(searchedString: CharSequence, results: FilterResults) {
            mList.clear()
            (results.values as? List<City>)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }
    }


    interface ItemClickListener {
        fun onCityClick(city: City)
    }
}
