/*
 * Draws a separator drawable below each visible row except the last, spanning the list's width
 * inside its horizontal padding.
 */
package com.lorvovia.ui.fragments.blogs.sheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SeparatorItemDecoration(context: Context,separatorDrawableResId: Int) : RecyclerView.ItemDecoration() {
    private val separatorDrawable: Drawable? = ContextCompat.getDrawable(context, separatorDrawableResId)


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Stops one short of the last child: 4 visible children give separators under children 0,
        // 1 and 2, and 0 or 1 child draws nothing.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            // A null drawable gives zero height, and the null-safe calls then draw nothing.
            val bottom = top + (separatorDrawable?.intrinsicHeight ?: 0)

            separatorDrawable?.setBounds(left, top, right, bottom)
            separatorDrawable?.draw(canvas)
        }
    }
}
