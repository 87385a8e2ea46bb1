/*
 * Shows a list of countries with their currencies in a RecyclerView, highlights the one whose id
 * matches selectedItem and narrows the list by country name. updateList must run before any
 * filtering, because it fills filterList, the full copy that the filter searches, while mList
 * holds only the rows on screen. A filter pass rebuilds mList from filterList, and a row tap
 * records the country's id and reports the country to the listener.
 */
package com.lorvovia.ui.bottomSheets.currencybottomsheet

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

class CurrencyAdapter(var itemClickListener: ItemSelectedListener) : RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>(), Filterable {

    /**
     * The adapter keeps the list passed to updateList rather than copying it, and publishResults
     * clears and refills it, so callers should pass a list they do not reuse.
     */
    var mList = ArrayList<Country>()
    lateinit var filterList: ArrayList<Country>
    /**
     * Holds the id of the highlighted country, not a position; 0 stands in when a tapped country
     * has no id.
     */
    var selectedPosition = -1
    var  selectedItem = 0

    fun updateList(mList: ArrayList<Country>) {
        this.mList = mList
        filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    /**
     * The lookup is by id and writes back the adapter's own element, so only that row is rebound
     * under the current selectedItem. An id that is not present makes item null and changes
     * nothing.
     */
    fun updateItem(country: Country) {
        val item = mList.find { it.id == country.id }
        val position = mList.indexOf(item)
        if (item != null) {
            mList[position] = item
            notifyItemChanged(position)
        }
    }

    interface ItemSelectedListener {
        fun onCurrencyItemSelected(currency: Country)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : CurrencyHolder {
        val binding = OptionRowBinding.inflate(LayoutInflater.from(parent.context) , parent, false)
        return CurrencyHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class CurrencyHolder(var binding: OptionRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Country) {
            binding.optionNameTv.text = "${item.countryName}(${item.currency})"
            if (item.id == selectedItem) {
                binding.optionNameTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.auth_green))
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                binding.optionSelected.visibility = View.VISIBLE
            }
            else {
                binding.optionNameTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.ms_black))
                binding.optionNameTv.typeface = Typeface.DEFAULT
                binding.optionSelected.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                // Only the id is stored here; rows are redrawn with the new highlight when they
                // are next bound.
                selectedItem = item.id ?: 0
                itemClickListener.onCurrencyItemSelected(item)
            }
        }
    }

    override fun getFilter(): Filter {
        return searchedFilter
    }

    private val searchedFilter = object : Filter() {
        // Runs off the main thread on the text from the search box. For example, "ger " becomes
        // "ger" and keeps "Germany". An empty query restores every country. A query of only spaces
        // trims to "", so it keeps every country with a non-null name.
        override fun performFiltering(p0: CharSequence): FilterResults {
            val charSearch = p0.toString().lowercase(Locale.getDefault())
            val filterResults = ArrayList<Country>()
            if (charSearch.isNotEmpty()) {
                for (item in filterList) {
                    if (item.countryName?.lowercase(Locale.getDefault())?.contains(charSearch.trim()) == true) {
                        filterResults.add(item)
                    }
                }
            } else {
                filterResults.addAll(filterList)
            }
            val finalResults = FilterResults()
            finalResults.values = filterResults
            return finalResults
        }

        // Runs on the main thread, replacing the shown rows with the matches in filterList order.
        override fun publishResults(p0: CharSequence, p1: FilterResults) {
            mList.clear()
            (p1.values as Collection<Country>?)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }

    }
}
