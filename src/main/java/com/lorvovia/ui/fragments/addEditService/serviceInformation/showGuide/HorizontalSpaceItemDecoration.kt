/*
 * Gives every item view of a list the same left and right offset.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves horizontalSpace pixels on each side of every item of a horizontal list.
 */
class HorizontalSpaceItemDecoration(private val horizontalSpace: Int) : RecyclerView.ItemDecoration() {
    /**
     * Neighbours each add their own offset, so a value of 8 leaves 16 pixels between items and 8
     * at each end.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalSpace
        outRect.right = horizontalSpace
    }
}
