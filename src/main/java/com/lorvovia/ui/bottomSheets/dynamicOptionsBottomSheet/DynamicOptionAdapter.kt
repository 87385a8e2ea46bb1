/*
 * Shows a list of Option rows that can be toggled and searched. updateList must run first. It sets
 * the shown list mList and keeps a separate copy, filterList, as the full set that every search
 * reads from. Each row tap flips the Option's isSelected flag and reports the new state through
 * ItemClickListener. The filter rebuilds mList from filterList by a case-insensitive substring
 * match on the name, then refreshes the whole list.
 */
package com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.databinding.OptionRowBinding
import java.util.Locale

class DynamicOptionAdapter(private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<DynamicOptionAdapter.DynamicOptionHolder>(),
    Filterable {

    /**
     * These are the rows currently shown; bind and getItemCount read it, and publishResults clears
     * and refills it in place.
     */
    var mList: ArrayList<Option> = ArrayList()
    /**
     * Holds the full, unfiltered set and is only assigned in updateList, so filtering before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var filterList: ArrayList<Option>

    fun updateList(mList: ArrayList<Option>) {
        // The caller's list itself is kept, so later filtering empties and refills that same
        // ArrayList object. The copy below holds the same Option objects, so both lists share
        // their selection flags.
        this.mList = mList
        filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DynamicOptionHolder {
        val binding = OptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DynamicOptionHolder(
            binding)
    }

    override fun onBindViewHolder(holder: DynamicOptionHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount() = mList.size

    inner class DynamicOptionHolder(var binding: OptionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Option) {

            binding.optionNameTv.text = item.name

            // Selected rows get the green color, bold text and a visible optionSelected view. The
            // else branch resets all three, which a recycled holder needs.
            if (item.isSelected) {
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

                // The listener branch follows the state after the flip, so a row that was
                // unselected reports select.
                item.isSelected = !item.isSelected

                if (item.isSelected) {

                    itemClickListener.onDynamicOptionSelect(item)

                } else {

                    itemClickListener.onDynamicOptionUnSelect(item)
                }
            }
        }
    }

    private val searchedFilter: Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {

            val optionList: ArrayList<Option> = ArrayList()
            if (constraint.isNotEmpty()) {
                // Lowercases with the default locale and trims spaces and control characters. For
                // example, "  Ab " becomes "ab" and matches "Cab". A query of only spaces passes
                // isNotEmpty but trims to an empty string, which every name contains, so it
                // matches all.
                val stString = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                for (option in filterList) {
                    if (option.name.lowercase(Locale.getDefault()).contains(stString)) {
                        optionList.add(option)
                    }
                }
            } else {
                // An empty query restores the full set.
                optionList.addAll(filterList)
            }

            val filterResults = FilterResults()
            filterResults.values = optionList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {

            // mList is emptied in place and refilled from the results; if the values are not a
            // Collection, the list stays empty.
            mList.clear()
            (filterResults.values as? Collection<Option>)?.let { mList.addAll(it) }
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {

        // The same Filter instance is returned on every call.
        return searchedFilter
    }

    interface ItemClickListener {
        fun onDynamicOptionSelect(option: Option)
        fun onDynamicOptionUnSelect(option: Option)
    }
}
