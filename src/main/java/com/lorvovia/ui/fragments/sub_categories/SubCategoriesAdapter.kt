/*
 * Shows categories as rows with an image and a name, and passes a tapped row's category to an
 * optional listener. setList replaces the whole list and redraws every row. onBindViewHolder then
 * fills each holder from its position and sets a click handler that hands that category to the
 * listener, or does nothing if no listener was given.
 */
package com.lorvovia.ui.fragments.sub_categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.ItemHomeCategoryBinding
import com.lorvovia.utils.extenstions.loadImage

class SubCategoriesAdapter(private var itemClicked: CategoryItemAction? = null) :
    RecyclerView.Adapter<SubCategoriesAdapter.HomeCategoryViewHolder>() {

    /**
     * Starts empty, so no rows appear until setList is called.
     */
    private var list: ArrayList<Categories> = ArrayList()
    /**
     * Set from the parent each time a holder is created; reading it before the first holder exists
     * throws, since it is lateinit.
     */
    lateinit var contex: Context

    /**
     * Keeps the caller's list itself, not a copy.
     */
    fun setList(newList: ArrayList<Categories>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * Returns that same list, so changes made through it alter the rows shown.
     */
    fun getList() = list


    inner class HomeCategoryViewHolder(private val binding: ItemHomeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: Categories) {
            Glide.with(binding.root.context).load(model.image?.medium)
                .into(binding.imgCategoryImage)
            binding.imgCategoryImage.loadImage(model.image?.medium)
            binding.tvCategoryName.text = model.name

        }

        /**
         * Sets the listener again on every bind, so a recycled row reports the category it now
         * shows rather than an earlier one.
         */
        fun onEvent(model: Categories) {
            binding.root.setOnClickListener {
                itemClicked?.onCategoryItemClicked(model)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val binding = ItemHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        contex =  parent.context
        return HomeCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        val categories = list[position]
        holder.bindDataToView(categories)
        holder.onEvent(model = categories)
    }

    interface CategoryItemAction {
        fun onCategoryItemClicked(item: Categories)
    }
}
