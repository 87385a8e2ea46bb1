/*
 * Shows Country rows in a RecyclerView with a text search and a single highlighted selection.
 * updateList keeps a full copy in filterList, while mList holds the rows currently shown. The
 * Filter reads filterList and refills mList, so searching never loses entries. A row is
 * highlighted when its id equals selectedItem. Tapping a row records that id and passes the
 * Country to the ItemClickListener.
 */
package com.lorvovia.ui.bottomSheets.concurrencyBottomSheet

import android.annotation.SuppressLint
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

class ConcurrencyAdapter(var itemClickListener: ItemClickListener):
    RecyclerView.Adapter<ConcurrencyAdapter.CountryHolder>(), Filterable {

    /**
     * Unfiltered source for searches. It is lateinit, so updateList must run before any filtering.
     */
    lateinit var filterList: ArrayList<Country>
    var mList: ArrayList<Country> = ArrayList()

    /**
     * Id of the highlighted country; -1 is the no-selection value.
     */
    var selectedItem = -1

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: ArrayList<Country>) {
        // mList keeps the passed list object itself, so filtering later clears and refills it.
        // filterList is a separate copy that filtering never changes.
        this.mList = mList
        filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val binding = OptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val countryItem = mList[position]
        holder.bind(countryItem)
    }

    override fun getItemCount(): Int = mList.size

    inner class CountryHolder(var binding: OptionRowBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Country) {

            // Id 0 shows only the name. Any other id, including null, shows name and currency,
            // e.g. name A and currency B give "A (B)".
            if (item.id != null && item.id == 0) {
                binding.optionNameTv.text = item.countryName.toString()
            } else {
                binding.optionNameTv.text =
                    item.countryName + " (" + item.currency + ")"
            }

            // Both branches set the colour, typeface and check mark, because recycled holders
            // would otherwise keep a previous row's styling.
            if (item.id != null && item.id == selectedItem) {
                binding.optionNameTv.setTextColor(ContextCompat.getColor(binding.root.context, R.color.auth_green))
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                binding.optionSelected.visibility= View.VISIBLE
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
                // A null id is stored as 0. No redraw happens here, so the highlight appears on
                // the next bind.
                selectedItem = item.id ?: 0
                itemClickListener.onConcurrencyClick(item)
            }
        }
    }

    private val searchedFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<Country> = ArrayList()
            if (constraint.isEmpty()) {
                filteredList.addAll(filterList)
            } else {
                // The query is lowercased and trimmed of spaces and control characters, so " Ab "
                // matches any name containing "ab".
                val filterLetter = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in filterList) {
                    // Countries without a name never match a search
                    if (item.countryName?.lowercase(Locale.getDefault())?.contains(filterLetter) == true) {
                        filteredList.add(item)
                    }
                }
            }
            val filterResult = FilterResults()
            filterResult.values = filteredList
            return filterResult
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs after performFiltering, and replaces mList in place so that onBindViewHolder
            // and getItemCount see the results.
            mList.clear()
            @Suppress("UNCHECKED_CAST")
            (results.values as Collection<Country>?)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return searchedFilter
    }

    interface ItemClickListener {
        fun onConcurrencyClick(country: Country)
    }
}
