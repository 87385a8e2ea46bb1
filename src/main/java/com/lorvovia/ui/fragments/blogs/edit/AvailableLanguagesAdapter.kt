/*
 * Shows a list of BlogLanguagesResponse entries, one row each with only its name, and passes a
 * tapped entry to a single listener. Rows are inflated in onCreateViewHolder and filled in bind.
 * The click handler is attached once per holder and looks up the item by position only at tap
 * time, so the listener can be set before or after data is submitted.
 */
package com.lorvovia.ui.fragments.blogs.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse
import com.lorvovia.databinding.RecyclerItemLanguageBinding

class AvailableLanguagesAdapter :
    ListAdapter<BlogLanguagesResponse, AvailableLanguagesAdapter.DataCategoriesViewHolder>(
        DataCategoriesDiffCallback()
    ) {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call drops any tap made
     * before then.
     */
    private var onItemClick: ((BlogLanguagesResponse) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataCategoriesViewHolder {
        val binding = RecyclerItemLanguageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DataCategoriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataCategoriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setOnItemClickListener(listener: (BlogLanguagesResponse) -> Unit) {
        this.onItemClick = listener
    }


    inner class DataCategoriesViewHolder(private val binding: RecyclerItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is set once per holder rather than in bind, so a recycled row always reports the
         * entry it shows now. NO_POSITION occurs while a row is being removed or the list is being
         * recalculated, and such taps are ignored.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val category = getItem(position)
                    onItemClick?.invoke(category)
                }
            }
        }

        fun bind(languageItem: BlogLanguagesResponse) {
            with(binding) {
                tvName.text = languageItem.name
            }
        }
    }
}
