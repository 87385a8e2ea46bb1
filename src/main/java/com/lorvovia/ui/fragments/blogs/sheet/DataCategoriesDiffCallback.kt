/*
 * Diff rules for LanguageItem rows.
 */
package com.lorvovia.ui.fragments.blogs.sheet

import androidx.recyclerview.widget.DiffUtil
import com.lorvovia.ui.fragments.blogs.details.LanguageItem

/**
 * A language row is the same row when its id matches; its content changed when any field did.
 */
class DataCategoriesDiffCallback : DiffUtil.ItemCallback<LanguageItem>() {
    /**
     * getLanguageItemList sets ids to array positions, so rows built from the same array match by
     * their position in it.
     */
    override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean = oldItem == newItem
}
