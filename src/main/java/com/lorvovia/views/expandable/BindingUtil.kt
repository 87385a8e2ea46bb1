/*
 * Top-level binding adapters: a boolean visibility, a font path passed on to BindingAdapters, and
 * an image background drawable.
 */
package com.lorvovia.views.expandable

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorvovia.views.BindingAdapters

/** Shows the view when visible is true, else removes it from the layout. */
@BindingAdapter("visibility")
fun visibility(view: View, visible: Boolean) {
    // false gives GONE, not INVISIBLE, so the view gives up its space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Sets the typeface named by a res/font path (see BindingAdapters.setCustomFont). */
@BindingAdapter("setFont")
fun setFont(textView: TextView, fontPath: String?) {
    BindingAdapters.setCustomFont(textView, fontPath)
}

@BindingAdapter("setImageBackground")
fun setImageBackground(imageView: ImageView, drawable: Drawable?) {
    // A null drawable clears the background.
    imageView.background = drawable
}
