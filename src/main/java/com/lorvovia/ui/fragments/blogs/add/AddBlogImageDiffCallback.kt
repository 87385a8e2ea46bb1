/*
 * Diff rules for MediaModel image rows.
 */
package com.lorvovia.ui.fragments.blogs.add

import androidx.recyclerview.widget.DiffUtil
import com.lorvovia.model.MediaModel

/**
 * An image row is the same row when it shows the same picked file; its content changed when any
 * state (upload, media id) did.
 */
class AddBlogImageDiffCallback : DiffUtil.ItemCallback<MediaModel>() {
    /**
     * Two rows without a uri count as the same item, since null equals null.
     */
    override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean = oldItem.uri == newItem.uri

    override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel): Boolean = oldItem == newItem
}
