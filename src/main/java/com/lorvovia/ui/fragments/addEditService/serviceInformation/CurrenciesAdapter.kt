/*
 * Backs a searchable single-choice list of countries, each shown with its currency. updateList
 * stores the list to display along with a full copy of it. The Filter always searches that copy by
 * country name and refills the displayed list, so each query starts from the complete data. A
 * tapped row records its id in selectedItem and passes the country to the CurrencyItemClick
 * listener. Rows whose id equals selectedItem are drawn highlighted.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.databinding.OptionRowBinding

import java.util.Locale

class CurrenciesAdapter(
    var itemClickListener: CurrencyItemClick
) : RecyclerView.Adapter<CurrenciesAdapter.CountryHolder>(), Filterable {

    /**
     * These are the rows currently shown. publishResults clears and refills this list in place, so
     * the list object handed to updateList is the one that gets rewritten.
     */
    var mList: ArrayList<Country> = arrayListOf()
    /**
     * This unfiltered copy is taken in updateList and is the search source. Because it is
     * lateinit, updateList must run before the filter is used, or access throws.
     */
    lateinit var filterList: ArrayList<Country>
    /**
     * Holds the id of the highlighted country, compared against Country.id rather than an adapter
     * position; -1 means nothing is selected.
     */
    var selectedItem = -1


    inner class CountryHolder(var binding: OptionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Country) {
            // For example, a country named France with currency EUR shows as "France (EUR)".
            binding.optionNameTv.text = "${item.countryName} (${item.currency})"
            if (item.id ==  selectedItem){
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                binding.optionSelected.visibility = View.VISIBLE
            }else{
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
                // A null id is stored as 0. The adapter does not rebind here, so the highlight
                // only changes the next time a row is bound.
                selectedItem = item.id ?: 0
                itemClickListener.onCountryClick(item)
            }
        }
    }

    /**
     * Replaces the data and resets the search source, so a query typed earlier no longer applies
     * until the filter runs again.
     */
    fun updateList(mList: ArrayList<Country>) {
        this.mList = mList
        filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val binding: OptionRowBinding = OptionRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount() = mList.size

    override fun getFilter(): Filter {
        return searchedFilter
    }

    private val searchedFilter: Filter = object : Filter() {
        // android.widget.Filter runs this off the main thread. It only reads filterList and
        // returns matches without touching mList.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList = ArrayList<Country>()
            // Emptiness is checked before trimming, so a query of only spaces trims to an empty
            // pattern, which every non-null name contains.
            if (constraint.isEmpty()) {
                filteredList.addAll(filterList)
            } else {
                // For example, " Ger" becomes "ger" and matches "Germany"; a null countryName
                // never matches.
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in filterList) {
                    if (item.countryName?.lowercase(Locale.getDefault())
                            ?.contains(filterPattern) == true
                    ) {
                        filteredList.add(item)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // Runs on the main thread. Clearing and refilling mList, instead of assigning a new list,
        // keeps getItemCount and onBindViewHolder reading the same object.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            mList.clear()
            (results.values as Collection<Country>?)?.let { mList.addAll(it) }
            notifyDataSetChanged()

        }
    }

    /**
     * The hosting sheet implements this to receive the tapped Country.
     */
    interface CurrencyItemClick {
        fun onCountryClick(country: Country)
    }
}
