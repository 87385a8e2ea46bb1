/*
 * Renders a view through a Canvas that wraps a new ARGB_8888 bitmap.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Draws the laid-out view (the business card) into a bitmap of its own size, to save or share it.
 */
fun getBitmapFromView(view: View): Bitmap {
    // A width or height of 0, as before layout, makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
