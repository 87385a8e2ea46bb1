/*
 * Lists sub-category names in the guide sheet. The owner replaces the whole list through
 * updateList, which makes every visible row bind again.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.SubServiceGuideItemRowBinding

class SubServicesGuideAdapter : RecyclerView.Adapter<SubServicesGuideAdapter.CategoriesHolder>() {

    var mList = arrayListOf<Categories>()

    /**
     * Keeps the given list itself as the backing data rather than a copy, so later changes to that
     * list show up on the next bind.
     */
    fun updateList(mList: ArrayList<Categories>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesHolder {
        return CategoriesHolder(
            SubServiceGuideItemRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: CategoriesHolder, position: Int) {
        holder.bind(position, mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class CategoriesHolder(var binding: SubServiceGuideItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the name is shown; the position argument is not used.
         */
        fun bind(position: Int, data: Categories) {
            binding.subServiceItemNameTv.text = data.name
        }
    }

}
