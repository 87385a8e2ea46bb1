/*
 * Shows a list of Categories as rows with a name and an image, and passes taps to an optional
 * listener. Assigning a new list replaces the whole data set and redraws every row. Each bind sets
 * the row's views and attaches a click handler for that position's model.
 */
package com.lorvovia.ui.fragments.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.ItemHomeCategoryBinding
import com.lorvovia.utils.extenstions.loadImage

class HomeCategoryAdapter(private val itemClicked: HomeCategoryItemAction? = null) :
     RecyclerView.Adapter<HomeCategoryAdapter.HomeCategoryViewHolder>() {
    /**
     * Set only when a view holder is created, so reading it before the first row is created throws
     * because it is lateinit.
     */
    lateinit var contex: Context
    var list = ArrayList<Categories>()
        set(value) {
            field = value
            // Without this call the RecyclerView would keep showing the old rows. All rows are
            // redrawn because no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        return HomeCategoryViewHolder(
            ItemHomeCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).also { contex = parent.context }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model)
        holder.onEvent(model)
    }

    inner class HomeCategoryViewHolder(private val binding: ItemHomeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataToView(model: Categories) {
            binding.tvCategoryName.text=model.name
            // If the medium image is null or empty, the placeholder's medium background is loaded
            // instead.
            if (model.image?.medium.isNullOrEmpty()){
                binding.imgCategoryImage.loadImage(model.image?.placeHolder?.mediumBg)
            }else{
                binding.imgCategoryImage.loadImage(model.image?.medium)
            }

        }

        fun onEvent(model: Categories) {
            binding.root.setOnClickListener {
                // With no listener passed to the constructor, taps do nothing.
                itemClicked?.onCategoryItemClicked(model)
            }
        }
    }

    interface HomeCategoryItemAction {
        fun onCategoryItemClicked(item: Categories)
    }
}
