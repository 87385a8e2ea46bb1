/*
 * Fills each row of the horizontal main-category strip in the services guide. The adapter inflates
 * one row binding per holder, and the inner holder reads the category list directly to show a
 * picture and a name. Row colours alternate by position between two background colours and two
 * text colours, so neighbouring rows use opposite pairs.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.ServiceGuideItemRowBinding
import com.lorvovia.utils.extenstions.loadImage

class ServiceGuideRecyclerViewAdapter(private val catItems: List<Categories>) :
    RecyclerView.Adapter<ServiceGuideRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ServiceGuideItemRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(catItems.get(position))
    }

    override fun getItemCount(): Int {
        return catItems.size
    }

    /**
     * Declared inner so that bind can read the adapter's catItems.
     */
    inner class ViewHolder(private val binding: ServiceGuideItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Categories) {
            val category= catItems.get(position)
            //getting image url
            val imageUrl = category.image?.let { image ->
                listOf(
                    image.large,
                    image.medium,
                    image.small,
                    image.placeHolder?.mediumBg,
                    image.placeHolder?.smallBg,
                    image.placeHolder?.smallNoBg
                ).firstNotNullOfOrNull {
                    it
                }
            }
            // imageUrl is the first non-null of large, medium and small, then the three
            // placeholder sizes. It is null when the category has no image or every size is null,
            // and it is passed to loadImage as it is.
            val serviceCurrentImagePlaceHolder = binding.subServiceItemServiceCiv
            serviceCurrentImagePlaceHolder.loadImage(imageUrl)


            // Both arrays are indexed by position % 2. Row 0 gets category_guide_1 with
            // auth_green, row 1 gets category_guide_2 with indicator_selected, and row 2 gets the
            // first pair again.
            val categoriesBackgroundColor = intArrayOf(R.color.category_guide_1, R.color.category_guide_2)
            val categoriesTextColor = intArrayOf(R.color.auth_green, R.color.indicator_selected)

            val currentBackgroundColor =
                ContextCompat.getColor(
                    binding.root.context,
                    categoriesBackgroundColor[position % 2]
                )
            val currentTextColor =
                ContextCompat.getColor(
                    binding.root.context,
                    categoriesTextColor[position % 2]
                )
            binding.subServiceItemNameTv.setTextColor(currentTextColor)
            binding.subServiceItemNameTv.text = category.name
            binding.subServiceItemContainerCl.setBackgroundColor(currentBackgroundColor)
        }
    }
}
