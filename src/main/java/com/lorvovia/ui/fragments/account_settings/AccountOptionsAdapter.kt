/*
 * Shows account option rows in a RecyclerView list adapter. DiffUtil matches rows by id and
 * redraws a row when its item is no longer equal. Each row's holder looks up its item when tapped
 * and passes it to the BlogTagsItemAction. Binding sets the title and icon, and ids "0" and "1"
 * get their own background and text color.
 */
package com.lorvovia.ui.fragments.account_settings

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ListItemAccountSettingsBinding

class AccountOptionsAdapter(private val itemClicked: BlogTagsItemAction) :
    ListAdapter<OptionItem, AccountOptionsAdapter.BlogTagsViewHolder>(
        LatestArticleDiffCallback()
    ) {

    /**
     * Items count as the same row when their ids match. Contents are compared with ==, which uses
     * OptionItem's equals.
     */
    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<OptionItem>() {
        override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean =
            oldItem == newItem
    }

    /**
     * For handling click actions for account option items
     */
    interface BlogTagsItemAction {
        fun onItemClicked(item: OptionItem)
    }

    inner class BlogTagsViewHolder(private val binding: ListItemAccountSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at click time, so a row that has moved reports its current
                // item. NO_POSITION, for example while the row is being removed, makes the tap do
                // nothing.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    getItem(position)?.let { item -> itemClicked.onItemClicked(item) }
                }
            }
        }

        /**
         * For binding data to view
         */

        fun bindDataToView(blogTagItem: OptionItem) {
            binding.tvTitle.text = blogTagItem.title
            // A null drawableRes falls back to resource id 0.
            binding.image.setImageResource(blogTagItem?.drawableRes ?: 0)

            // Only ids "0" and "1" restyle the row. For any other id nothing is set here, so the
            // background and text color stay as they were.
            when(blogTagItem.id){
                "0"->{
                    binding.root.setBackgroundResource(R.drawable.rounded_bg_logout)
                    binding.tvTitle.setTextColor(Color.parseColor("#3D3D3D"))
                }
                "1"->{
                    binding.root.setBackgroundResource(R.drawable.rounded_bg_delete)
                    binding.tvTitle.setTextColor(Color.parseColor("#FB5454"))

                }
            }

        }
    }


    // onCreateViewHolder: this function tells the adapter HOW TO CREATE NEW ROWS
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogTagsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        return BlogTagsViewHolder(
            ListItemAccountSettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /*
     onBindViewHolder: this function tells the adapter HOW TO SET DATA TO VIEW
     (binds the option item at the given position to the row)
     */
    override fun onBindViewHolder(holder: BlogTagsViewHolder, position: Int) {
        getItem(position)?.let { holder.bindDataToView(it) } //bind data based on position
    }
}
