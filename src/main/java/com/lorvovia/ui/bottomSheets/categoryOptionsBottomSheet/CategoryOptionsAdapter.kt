/*
 * Lists categories in a RecyclerView and marks the one whose id equals selectedItem in bold green
 * with a check view. Rows are narrowed by a case-insensitive name search through Android's
 * Filterable. updateList must run first: it shows the given list and keeps a separate copy in
 * filterList. Each search rebuilds its matches from that copy and then overwrites the shown list
 * in place, so clearing the query restores every category.
 */
package com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.OptionRowBinding

import java.util.Locale

class CategoryOptionsAdapter(var itemClickListener: ItemClickListener) : RecyclerView.Adapter<CategoryOptionsAdapter.OptionHolder>(), Filterable {

    interface ItemClickListener {
        fun onCategoryClick(category: Categories)
    }

    /**
     * Full unfiltered set; reading it before updateList has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterList: ArrayList<Categories>

    var mList: ArrayList<Categories> = ArrayList()

    /**
     * A category id, not a row position; -1 selects no row unless some category has that id.
     */
    var selectedItem = -1

    fun updateList(list: ArrayList<Categories>) {
        // mList keeps the caller's list object, so filter results later clear and refill that same
        // list.
        mList = list
        filterList = ArrayList(list)
        notifyDataSetChanged()
    }

    inner class OptionHolder(var binding: OptionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Categories) {
            binding.apply {
                optionNameTv.text = item.name
                if (item.id == selectedItem) {
                    optionNameTv.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.auth_green
                        )
                    )
                    optionNameTv.typeface = Typeface.DEFAULT_BOLD
                    optionSelected.visibility = View.VISIBLE
                } else {
                    optionNameTv.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.ms_black
                        )
                    )
                    optionNameTv.typeface = Typeface.DEFAULT
                    optionSelected.visibility = View.GONE
                }

                root.setOnClickListener {
                    // The id changes without a notify call, so the highlight moves only when rows
                    // are next bound, for example after updateList or a published filter result.
                    selectedItem = item.id
                    itemClickListener.onCategoryClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        return OptionHolder(
            OptionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount() = mList.size

    override fun getFilter(): Filter {
        return searchedFilter
    }

    private val searchedFilter: Filter = object : Filter() {
        // Android runs this off the main thread and runs publishResults on it; only filterList is
        // read here, never mList.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList: MutableList<Categories> = ArrayList()
            // Emptiness is tested before trimming, so a query of three spaces trims to an empty
            // pattern that every non-null name contains.
            if (charSequence.isEmpty()) {
                filteredList.addAll(filterList)
            } else {
                val filterPattern = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in filterList) {
                    // Categories with a null name never match a non-empty query.
                    if (item.name?.lowercase(Locale.getDefault())?.contains(filterPattern) == true) {
                        filteredList.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Cleared and refilled rather than reassigned, so mList keeps its identity with the
            // caller's list.
            mList.clear()
            (filterResults.values as Collection<Categories>?)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }
    }

}
