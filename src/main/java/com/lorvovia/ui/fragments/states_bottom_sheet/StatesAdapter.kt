/*
 * Shows State rows in a RecyclerView, narrows them by a name search and highlights one chosen row.
 * updateList sets the shown list and keeps a separate copy as the unfiltered source. The filter
 * reads that copy and refills the shown list with the matches. A row tap stores that row's id as
 * selectedItem, then reports the State through ItemClickListener.
 */
package com.lorvovia.ui.fragments.states_bottom_sheet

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
import com.lorvovia.data.remote.dto.State
import com.lorvovia.databinding.OptionRowBinding
import java.util.Locale

class StatesAdapter(var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<StatesAdapter.StateHolder>(), Filterable {
    /**
     * Rows shown right now; after a filter pass it holds only the matches, and adapter positions
     * index into it.
     */
    var mList: ArrayList<State> = ArrayList()
    /**
     * Full list every filter pass starts from; it is a copy, so clearing mList leaves it intact,
     * and updateList must run before any filtering or reading it throws.
     */
    lateinit var filterList: ArrayList<State>
    /**
     * Id of the chosen State, with -1 meaning none.
     */
    var selectedItem: Int = -1

    fun updateList(mList: ArrayList<State>) {
        this.mList = mList
        filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateHolder {
        val binding = OptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StateHolder(binding)
    }

    override fun onBindViewHolder(holder: StateHolder, position: Int) {
        val item = mList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = mList.size

    override fun getFilter(): Filter = searchedFilter

    private val searchedFilter: Filter = object : Filter() {
        // Runs on the Filter's worker thread. An empty query keeps every state; otherwise it is a
        // case-insensitive substring match on the name, so "  ca " becomes "ca" and keeps
        // "California", while a null name never matches.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList = ArrayList<State>()

            if (constraint.isEmpty())
                filteredList.addAll(filterList)
            else {
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                filterList.forEach {
                    if (it.name?.lowercase(Locale.getDefault())?.contains(filterPattern) == true)
                        filteredList.add(it)
                }
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs on the main thread; the shown list is emptied and refilled in place, and it
            // stays empty when no values come back.
            mList.clear()
            @Suppress("UNCHECKED_CAST")
            val values = results.values as Collection<State>?
            if (values != null)
                mList.addAll(values)
            notifyDataSetChanged()
        }

    }

    inner class StateHolder(var binding: OptionRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: State) {
            binding.optionNameTv.text = item.name

            // Both branches set every styled property because holders are reused, so a row that
            // showed the selected state must be reset for another one.
            if (item.id != selectedItem) {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.ms_black)
                )
                binding.optionNameTv.typeface = Typeface.DEFAULT
                binding.optionSelected.visibility = View.GONE
            } else {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.auth_green)
                )
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                binding.optionSelected.visibility = View.VISIBLE
            }

            // A null id is stored as 0; nothing is redrawn here, so the new highlight appears only
            // on a later bind.
            binding.root.setOnClickListener {
                selectedItem = item.id ?: 0
                itemClickListener.onStateClick(item)
            }

        }
    }

    interface ItemClickListener {
        fun onStateClick(state: State)
    }

}
