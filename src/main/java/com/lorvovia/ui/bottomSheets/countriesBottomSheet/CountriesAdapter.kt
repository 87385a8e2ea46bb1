/*
 * Shows the country rows of a picker and filters them by name. updateList must run before any
 * search: it takes the list to show (mList) and keeps a separate full copy (filterList) that every
 * search reads, so a narrowed search can widen again. A tap records the old and new selection ids
 * and hands the country to the listener. The selection's color, weight and marker are drawn only
 * when a row is bound.
 */
package com.lorvovia.ui.bottomSheets.countriesBottomSheet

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

/**
 * The countries of the countries sheet: a full copy for searching and the shown list that the
 * filter replaces; the selection is a country id (-1 for none).
 */
class CountriesAdapter(var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<CountriesAdapter.CountryHolder>(), Filterable {
    /**
     * Compared with Country.id when a row is bound; -1 matches no row, and a country with a null
     * id is stored as 0 when tapped.
     */
    var selectedItem: Int = -1
    /** The selection before the last tap, so a refused pick can be undone. */
    var previousSelectedItem: Int = -1
    /**
     * Set only by updateList, so filtering before the first updateList fails on the uninitialized
     * property.
     */
    lateinit var filterList: ArrayList<Country>
    var mList = ArrayList<Country>()

    /**
     * The passed list becomes mList itself, and filtering later clears and refills it, so callers
     * hand over a list they no longer use, as CountriesBottomSheet does by copying.
     */
    fun updateList(mList: ArrayList<Country>) {
        this.mList = mList
        this.filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    inner class CountryHolder(var binding: OptionRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Country) {
            binding.optionNameTv.text = item.countryName
            // A row is highlighted when its id equals selectedItem: green bold text and a visible
            // marker. Every other row is reset, so a recycled view loses an earlier highlight.
            val selected = item.id == selectedItem
            binding.optionNameTv.setTextColor(
                ContextCompat.getColor(binding.root.context, if (selected) R.color.auth_green else R.color.ms_black)
            )
            binding.optionNameTv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            binding.optionSelected.visibility = if (selected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // The old value is kept before it is overwritten, so one tap can be undone; no
                // rows are rebound here.
                previousSelectedItem = selectedItem
                selectedItem = item.id ?: 0
                itemClickListener.onCountryClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder =
        CountryHolder(OptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CountryHolder, position: Int) = holder.bind(mList[position])

    override fun getItemCount(): Int = mList.size

    override fun getFilter(): Filter = searchedFilter

    private val searchedFilter: Filter = object : Filter() {
        override fun performFiltering(searchedString: CharSequence): FilterResults {
            // Lower-cased with the default locale and trimmed, so " SW " becomes "sw" and matches
            // "Sweden" but not "Spain". An empty pattern keeps every country, and a null name
            // never matches a non-empty pattern.
            val pattern = searchedString.toString().lowercase(Locale.getDefault()).trim()
            // Runs on the Filter's worker thread and only reads filterList, never the list the
            // RecyclerView shows.
            val filteredList = ArrayList(filterList.filter {
                pattern.isEmpty() || it.countryName?.lowercase(Locale.getDefault())?.contains(pattern) == true
            })
            return FilterResults().apply { values = filteredList }
        }

        override fun publishResults(searchedString: CharSequence, results: FilterResults) {
            // Runs on the main thread; mList is emptied and refilled in place, and a missing
            // result leaves it empty.
            mList.clear()
            (results.values as? List<Country>)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }
    }

    interface ItemClickListener {
        fun onCountryClick(country: Country)
    }
}
