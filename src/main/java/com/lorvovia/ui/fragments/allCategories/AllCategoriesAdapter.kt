/*
 * Shows categories in a RecyclerView, each row with an image and a name, and reports taps to an
 * optional listener. Assigning a new list redraws every row. Each bind loads the category's medium
 * image, or the placeholder's medium background when that image is missing. It also sets a click
 * listener that passes the bound category to itemClicked, and taps do nothing when no listener is
 * given.
 */
package com.lorvovia.ui.fragments.allCategories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.ItemAllCategoriesBinding
import com.lorvovia.utils.extenstions.loadImage

class AllCategoriesAdapter(
    private var itemClicked: CategoryItemAction? = null
) :
    RecyclerView.Adapter<AllCategoriesAdapter.HomeCategoryViewHolder>() {
    var list: ArrayList<Categories> = arrayListOf()
        set(newList) {
            // Only reassigning list runs this setter, so changing the existing ArrayList in place
            // does not refresh the rows.
            field = newList; notifyDataSetChanged()
        }
    lateinit var contex: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryViewHolder {
        val view = ItemAllCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // This is lateinit, so reading contex before the first holder is created throws.
        contex = parent.context
        return HomeCategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeCategoryViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model)
        holder.onEvent(model)

    }

    inner class HomeCategoryViewHolder(private var binding: ItemAllCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataToView(model: Categories){
            // When medium is null or "", for example, the placeholder's mediumBg is loaded
            // instead.
            if (!model.image?.medium.isNullOrEmpty())
                binding.imgCategoryImage.loadImage(model.image?.medium)
            else
                binding.imgCategoryImage.loadImage(model.image?.placeHolder?.mediumBg)
            binding.tvCategoryName.text = model.name
        }

        fun onEvent(model: Categories) {
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                itemClicked?.onItemClicked(model)
            }
        }
    }
     interface CategoryItemAction{
         fun onItemClicked(item: Categories)
    }
}
