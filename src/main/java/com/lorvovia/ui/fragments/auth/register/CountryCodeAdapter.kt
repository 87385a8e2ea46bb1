/*
 * RecyclerView adapter for the country dial-code picker, with search. updateList keeps the full
 * list as a separate copy in filterList and shows it through mList. The Filter searches filterList
 * and rewrites mList, so updateList must run before any filtering. Rows show Arabic or English
 * code and name by UserRepository.lang, the row matching selectedItem is highlighted, and a click
 * records the country and forwards it to ItemClickListener.
 */
package com.lorvovia.ui.fragments.auth.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ItemOptionBinding
import com.lorvovia.utils.extenstions.visible

import java.util.ArrayList
import java.util.Locale

class CountryCodeAdapter(var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<CountryCodeAdapter.CountryHolder>(), Filterable {
    var mList: ArrayList<CountryCodeJson> = ArrayList()
    /**
     * Compared against both the phone code and the two-letter code, so it may hold either.
     */
    var selectedItem: String = ""
    fun updateList(mList: ArrayList<CountryCodeJson>) {
        this.mList = mList
        // A separate copy, so publishResults clearing mList leaves the full list intact for the
        // next search.
        filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    /**
     * Set only by updateList; filtering before that throws UninitializedPropertyAccessException.
     */
    lateinit var filterList: ArrayList<CountryCodeJson>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        return CountryHolder(
            ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int = mList.size

    inner class CountryHolder(var binding: ItemOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CountryCodeJson) {
            if (UserRepository.lang == "ar") {
                binding.optionNameTv.text = item.arPhoneCode + " (" + item.arName + ")"
            } else {
                binding.optionNameTv.text = item.phoneCode + " (" + item.enName + ")"
            }

            // A row is highlighted when its phone code equals selectedItem exactly, or its alpha2
            // equals it ignoring case; selectedItem "EG" matches alpha2 "eg".
            if ((item.phoneCode != selectedItem) && (item.alpha2?.lowercase(Locale.ROOT) != selectedItem.lowercase(
                    Locale.ROOT
                ))
            ) {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ms_black
                    )
                )
                binding.optionSelected.visibility = View.GONE
            } else {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ms_light_green
                    )
                )
                binding.optionSelected.visibility = View.VISIBLE
                binding.optionSelected.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ms_light_green
                    )
                )
                binding.optionSelected.visible()
            }

            // No notify call is made here, so the highlight moves only when rows are rebound.
            binding.root.setOnClickListener {
                selectedItem = item.alpha2.toString()
                itemClickListener.onCountryCodeClick(item)
            }
        }
    }

    override fun getFilter(): Filter {
        return searchedFilter
    }

    /**
     * Filter runs performFiltering off the main thread and publishResults on it. The trimmed,
     * lowercased query is tested against Arabic code, code, Arabic name and English name in that
     * order; else-if adds each country at most once, so "egy" matches English name "Egypt". An
     * empty query returns the whole list.
     */
    private val searchedFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredContacts: ArrayList<CountryCodeJson> = ArrayList()
            if (constraint.isNotEmpty()) {
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (temp in filterList) {
                    if (temp.arPhoneCode?.lowercase(Locale.getDefault())
                            ?.contains(filterPattern) == true
                    ) {
                        filteredContacts.add(temp)
                    } else if (temp.phoneCode?.lowercase(Locale.getDefault())
                            ?.contains(filterPattern) == true
                    ) {
                        filteredContacts.add(temp)
                    } else if (temp.arName?.lowercase(Locale.getDefault())
                            ?.contains(filterPattern) == true
                    ) {
                        filteredContacts.add(temp)
                    } else if (temp.enName?.lowercase(Locale.getDefault())
                            ?.contains(filterPattern) == true
                    ) {
                        filteredContacts.add(temp)
                    }
                }
            } else {
                filteredContacts.addAll(filterList)
            }

            val filterResults = FilterResults()
            filterResults.values = filteredContacts
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, filteredContacts: FilterResults) {
            // Replaces the shown rows with the filter results and redraws the whole list.
            mList.clear()
            (filteredContacts.values as Collection<CountryCodeJson>?)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }

    }

    /**
     * Implemented by the owner of the adapter to receive the tapped country.
     */
    interface ItemClickListener {
        fun onCountryCodeClick(country: CountryCodeJson)
    }
}
