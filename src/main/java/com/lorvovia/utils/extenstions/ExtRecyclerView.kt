/*
 * Gives a RecyclerView a grid with as many columns of the given dp width as fit across the screen.
 */
package com.lorvovia.utils.extenstions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.autoFitColumns(columnWidth: Int) {
    val displayMetrics = context.resources.displayMetrics
    // For example, 1080 px at density 3 is 360 dp, so a width of 100 truncates to 3 columns, while
    // a width above 360 gives 0 columns.
    val noOfColumns = (displayMetrics.widthPixels / displayMetrics.density / columnWidth).toInt()
    layoutManager = GridLayoutManager(context, noOfColumns)
}
