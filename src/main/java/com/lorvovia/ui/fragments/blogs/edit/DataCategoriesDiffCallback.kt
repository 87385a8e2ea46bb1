/*
 * Diff rules for BlogLanguagesResponse rows.
 */
package com.lorvovia.ui.fragments.blogs.edit

import androidx.recyclerview.widget.DiffUtil
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse

/**
 * A language row is the same row when its code matches; its content changed when its name did.
 */
class DataCategoriesDiffCallback : DiffUtil.ItemCallback<BlogLanguagesResponse>() {
    /**
     * Rows whose code is null on both sides count as the same item; contents use equals on the
     * whole object, so any field it covers makes the row rebind.
     */
    override fun areItemsTheSame(oldItem: BlogLanguagesResponse, newItem: BlogLanguagesResponse): Boolean = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: BlogLanguagesResponse, newItem: BlogLanguagesResponse): Boolean = oldItem == newItem
}
