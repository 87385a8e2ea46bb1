/*
 * Diff rules for tag rows in a list adapter.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.recyclerview.widget.DiffUtil
import com.lorvovia.model.auth.TagsItem

/**
 * Both id and name must match, so a renamed tag is removed and reinserted instead of updated in
 * place.
 */
class TagsAdapterDiffCallback : DiffUtil.ItemCallback<TagsItem>() {
    override fun areItemsTheSame(oldItem: TagsItem, newItem: TagsItem) = oldItem.id == newItem.id && oldItem.name == newItem.name
    override fun areContentsTheSame(oldItem: TagsItem, newItem: TagsItem) = oldItem == newItem
}
