/*
 * Renders a list of OptionItem rows, each with a title, an optional image, a check mark and an
 * open-or-download text button. The constructor flag isPackageInstalled picks the button label for
 * every row, while each item's isSelected and isDisabled values drive visibility and dimming.
 * ListAdapter diffs submitted lists with the nested callback, matching rows by id and comparing
 * contents with equality. Tapping the button calls the listener registered through
 * setOnItemClickListener.
 */
package com.lorvovia.ui.fragments.live_chat.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ListItemSwitchAppsBinding
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class SwitchAppsAdapter(private val isPackageInstalled: Boolean?) : ListAdapter<OptionItem, SwitchAppsAdapter.SwitchAppsOptionsViewHolder>(
    UserChatOptionsDiffCallback()) {

    /**
     * Null until setOnItemClickListener runs, so taps before that do nothing because of the safe
     * call.
     */
    private var onOpenOrDownloadMazaadyApp : ( (OptionItem) -> Unit) ?= null

    inner class SwitchAppsOptionsViewHolder(private val binding: ListItemSwitchAppsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(blogOptionItem: OptionItem) {
            binding.apply {
                tvMainTitle.text = blogOptionItem.title
                // When drawableRes is null the image view is left untouched.
                if (blogOptionItem.drawableRes != null) {
                    image.setImageResource(blogOptionItem.drawableRes!!)
                }
                // The check mark and the button show in opposite states: a selected row shows the
                // check, an unselected row shows the button.
                imageCheck.visibleOrGone(blogOptionItem.isSelected)
                tvDownloadApp.visibleOrGone(
                    !blogOptionItem.isSelected!!
                )

                // Disabled rows dim the image to half opacity and the title further, to 0.3; a
                // null isDisabled counts as enabled.
                image.alpha = if (blogOptionItem.isDisabled == true) {
                    0.5f
                } else {
                    1f
                }
                tvMainTitle.alpha = if (blogOptionItem.isDisabled == true) {
                    0.3f
                } else {
                    1f

                }

                // The label depends only on the adapter-wide flag, so every row shows the same
                // text; null counts as not installed and gives download_app.
                tvDownloadApp.text = binding.root.resources.getString(
                    if (isPackageInstalled == true) {
                        R.string.open_app
                    } else {
                        R.string.download_app
                    }
                )

                // The listener is reassigned on every bind so that it captures the item this
                // holder currently shows.
                tvDownloadApp.setOnClickListener {
                    onOpenOrDownloadMazaadyApp?.invoke(blogOptionItem)
                }
            }
        }

        /**
         * A null flag counts as false and hides the view with gone.
         */
        private fun View.visibleOrGone(isVisible: Boolean?) {
            if (isVisible == true) {
                visible()
            } else {
                gone()
            }
        }


    }

    class UserChatOptionsDiffCallback : DiffUtil.ItemCallback<OptionItem>() {
        override fun areItemsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            // A matching id tells DiffUtil the row is the same entry; areContentsTheSame then
            // decides whether it is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OptionItem, newItem: OptionItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchAppsOptionsViewHolder {
        val binding = ListItemSwitchAppsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SwitchAppsOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwitchAppsOptionsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem!!)
    }

    fun setOnItemClickListener(listener: (OptionItem) -> Unit) {
        onOpenOrDownloadMazaadyApp = listener

    }


}
