/*
 * Lists tags as selectable options with a text search. updateList sets the shown list mList and
 * copies it into filterList, which the filter searches. publishResults then refills mList in place
 * with the matches. Tapping a row flips the tag object's isSelected flag and reports the new state
 * to the listener, while unselectTag clears the flag from outside and redraws that row. Because
 * the same tag objects sit in both lists, a selection survives filtering.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.tags

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.databinding.OptionRowBinding
import java.util.Locale

class SelectTagsAdapter(
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<SelectTagsAdapter.DynamicOptionHolder>(),
    Filterable {
    private lateinit var context: Context
    /**
     * This is lateinit, so updateList has to run before addItem or any filtering, or the first
     * access throws.
     */
    lateinit var filterList: ArrayList<TagsResponse>
    var mList: ArrayList<TagsResponse> = ArrayList()


    /**
     * mList takes the caller's list object itself, so later filtering and addItem change that list
     * too; filterList is a separate copy.
     */
    fun updateList(mList: ArrayList<TagsResponse>) {
        this.mList.clear()
        notifyDataSetChanged()
        this.mList = mList
        this.filterList = ArrayList(mList)
        notifyDataSetChanged()
    }

    /**
     * The new tag goes to the top of the shown list but to the end of filterList, so after a
     * search it appears in its filterList position.
     */
    fun addItem(tag: TagsResponse){
        mList.add(0, tag)
        filterList.add(tag)
        notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicOptionHolder {
        context = parent.context
        val binding =
            OptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DynamicOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: DynamicOptionHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class DynamicOptionHolder(var binding: OptionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TagsResponse) {
            binding.optionNameTv.text = item.name
            if (item.isSelected) {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
                binding.optionSelected.visibility = View.VISIBLE
            } else {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ms_black
                    )
                )
                binding.optionSelected.visibility = View.GONE
            }

            // The row is not redrawn here; the new color and check mark show only when the row is
            // next bound, for example after notifyItemChanged.
            binding.root.setOnClickListener {
                item.isSelected = !item.isSelected

                if (item.isSelected) {
                    itemClickListener.onSelectOptionDynamicTag(item)
                } else {
                    itemClickListener.onUnSelectOptionDynamicTag(item)
                }
            }
        }

    }

    fun unselectTag(model: TagsResponse) {

        // Matches by name, so only the first tag with that name is cleared and redrawn.
        val index = mList.indexOfFirst { tagModel -> tagModel.name == model.name }

        mList.find { tagModel -> tagModel.name == model.name }?.let {
            it.isSelected = false
            mList[index] = it
            notifyItemChanged(index)
        }


    }

    private val searchedFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filterArrayList: ArrayList<TagsResponse> = ArrayList()
            if (constraint.isEmpty()) {
                filterArrayList.addAll(filterList)
            } else {
                // Lowercases the query and trims whitespace and control characters from both ends.
                // For example, " Spa " searches for "spa" and matches "Day Spa", while an
                // all-space query trims to "" and matches every tag.
                val searchedPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in filterList) {
                    if (item.name?.lowercase(Locale.getDefault())?.contains(searchedPattern)!!) {
                        filterArrayList.add(item)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filterArrayList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {

            // Because mList is rebuilt from the results, the shown list follows filterList order
            // after any search, so tags added with addItem no longer sit at the top.
            mList.clear()

            (results.values as Collection<TagsResponse>?)?.let { mList.addAll(it) }

            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return searchedFilter
    }


    interface ItemClickListener {
        fun onSelectOptionDynamicTag(tag: TagsResponse)
        fun onUnSelectOptionDynamicTag(tag: TagsResponse)
    }
}
