/*
 * Diff rules for DataMyBlogsItem rows.
 */
package com.lorvovia.ui.fragments.blogs.my_blogs

import androidx.recyclerview.widget.DiffUtil
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem

/**
 * An article row is the same row when its id matches; its content changed when any field did.
 */
class MyBlogsDiffCallback : DiffUtil.ItemCallback<DataMyBlogsItem>() {
    /**
     * Matching by id alone lets an edited article update in place; equals then decides whether it
     * rebinds.
     */
    override fun areItemsTheSame(oldItem: DataMyBlogsItem, newItem: DataMyBlogsItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataMyBlogsItem, newItem: DataMyBlogsItem): Boolean = oldItem == newItem
}
