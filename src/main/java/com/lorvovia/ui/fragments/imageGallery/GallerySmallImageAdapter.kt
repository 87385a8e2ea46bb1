/*
 * Shows a list of ServiceSliderImageModel items in a RecyclerView, with one inflated item view per
 * entry. setList replaces the list and redraws every row. onBindViewHolder takes the model at the
 * given position and hands it to the holder, first to bindDataToView and then to onEvent.
 */
package com.lorvovia.ui.fragments.imageGallery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.databinding.ItemGallerySmallImageBinding
import com.lorvovia.model.ServiceSliderImageModel

class GallerySmallImageAdapter(private var itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<GallerySmallImageAdapter.GallerySmallImageViewHolder>() {
    private var list: List<ServiceSliderImageModel> = ArrayList()
    private var selected: CheckBox? = null

    fun getList(): List<ServiceSliderImageModel> {
        return list
    }

    /**
     * Stores the caller's list object itself, not a copy. notifyDataSetChanged makes every visible
     * row rebind, because no diff is computed.
     */
    fun setList(newList: List<ServiceSliderImageModel>) {
        this.list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GallerySmallImageViewHolder {
        val binding = ItemGallerySmallImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GallerySmallImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * position ranges from 0 until getItemCount, so list[position] stays in bounds.
     */
    override fun onBindViewHolder(holder: GallerySmallImageViewHolder, position: Int) {
        val item = list[position]
        holder.bindDataToView(item)
        holder.onEvent(item)
    }

    /**
     * Receives the chosen model together with its adapter position.
     */
    interface OnItemClick {
        fun itemSelected(item: ServiceSliderImageModel, position: Int)
    }

    inner class GallerySmallImageViewHolder(var binding: ItemGallerySmallImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDataToView(model: ServiceSliderImageModel) {
        }

        fun onEvent(model: ServiceSliderImageModel){
        }
    }
}
