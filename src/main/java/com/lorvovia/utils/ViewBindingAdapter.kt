/*
 * Provides data-binding adapters that layout attributes call to animate a counter, strike text
 * through, size views and show or hide them, make a header TextView toggle a section, load a
 * remote image into a view's background and give two text views the same size. Each adapter is a
 * @JvmStatic function on a singleton object, so generated binding code can call it statically. The
 * object keeps no fields. The four toggle adapters share one pattern: they style the header at
 * bind time, then install a click listener that restyles the header and flips the target's
 * visibility. showInfoDialog is the only function without a binding annotation, so it is called
 * from code.
 */
package com.lorvovia.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lorvovia.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["bind_animate_text_view"], requireAll = true)
    fun animateTextView(textview: TextView, finalValue: Int) {
        // Counts from 0 to finalValue over 1500 ms and writes each integer as the text; for
        // example, 300 ends showing exactly 300, and a negative value counts downward.
        val valueAnimator = ValueAnimator.ofInt(0, finalValue)
        valueAnimator.duration = 1500
        valueAnimator.addUpdateListener {
            textview.text = it.animatedValue.toString()
        }
        valueAnimator.start()
    }
    @JvmStatic
    @BindingAdapter(value = ["strikeText"], requireAll = true)
    fun strikeText(textview: TextView, finalValue: Int) {
        // Assigning paintFlags replaces every existing flag with just these two; because the bits
        // differ, xor sets both, the same as or.
        textview.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG xor Paint.ANTI_ALIAS_FLAG
    }
    @JvmStatic
    @BindingAdapter("layout_width")
    fun setLayoutWidth(view: View, fixedWidth:Boolean){
        val params = view.layoutParams
        if(fixedWidth){
            // 600 is in raw pixels, because LayoutParams sizes are pixel-based, so its on-screen
            // size varies with screen density.
            params.width = 600
        }else params.width = MATCH_PARENT
        // Reassigning layoutParams, rather than only changing the object, makes the view request a
        // new layout so the change takes effect.
        view.layoutParams = params
    }
    @JvmStatic
    @BindingAdapter("showIf")
    fun showIfTrue(view: View, condition:Boolean){
        // False uses GONE, so the hidden view also gives up its space in the layout.
        if(condition) view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }
    @JvmStatic
    @BindingAdapter("layout_height")
    fun setLayoutHeight(view: View, height: Int){
        val params = view.layoutParams
        // The height is in pixels; the MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants pass
        // straight through.
        params.height = height
        view.layoutParams = params
    }
    @JvmStatic
    @BindingAdapter("toggleSection")
    fun toggleSection(view: TextView, viewToShowOrHide:View?) {
        // At bind time the header gets the collapsed look, an end arrow on the purple shape,
        // whatever the target's current visibility.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_end_arrow_white, 0)
        view.setBackgroundResource(R.drawable.purble_radius_shape)
        // With no target, the header keeps this styling but gets no click listener.
        if(viewToShowOrHide == null) return
        view.setOnClickListener {
            // The style is chosen from the visibility before it flips, so collapsing a visible
            // target shows the collapsed look and expanding a hidden one shows the expanded look.
            if (viewToShowOrHide.visibility == View.VISIBLE) {
                view.setBackgroundResource(R.drawable.purble_radius_shape)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_end_arrow_white, 0)
            } else {
                view.setBackgroundResource(R.drawable.rose_gradiant_shape)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_white, 0)
            }
            viewToShowOrHide.visibility = (if (viewToShowOrHide.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
        }
    }
    @JvmStatic
    @BindingAdapter("toggleOpenSection")
    fun toggleOpenSection(view: TextView, viewToShowOrHide:View?) {
        // This behaves like toggleSection, but the header starts in the expanded look: a down
        // arrow on the rose gradient.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_white, 0)
        view.setBackgroundResource(R.drawable.rose_gradiant_shape)
        if(viewToShowOrHide == null) return
        view.setOnClickListener {
            if (viewToShowOrHide.visibility == View.VISIBLE) {
                view.setBackgroundResource(R.drawable.purble_radius_shape)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_end_arrow_white, 0)
            } else {
                view.setBackgroundResource(R.drawable.rose_gradiant_shape)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_white, 0)
            }
            viewToShowOrHide.visibility = (if (viewToShowOrHide.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
        }
    }
    @JvmStatic
    @BindingAdapter("toggleSectionBidder")
    fun toggleSectionBidder(view: TextView, viewToShowOrHide:View?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_end_arrow_white, 0)
        // The yellow border stays in both states; only the arrow icon shows whether the section is
        // open or closed.
        view.setBackgroundResource(R.drawable.yellow_border_shape)
        if(viewToShowOrHide == null) return
        view.setOnClickListener {
            if (viewToShowOrHide.visibility == View.VISIBLE) {
                view.setBackgroundResource(R.drawable.yellow_border_shape)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_end_arrow_white, 0)
            } else {
                view.setBackgroundResource(R.drawable.yellow_border_shape)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_white, 0)
            }
            viewToShowOrHide.visibility = (if (viewToShowOrHide.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
        }
    }
    @JvmStatic
    @BindingAdapter("basicToggleSection")
    fun basicToggleSection(view: TextView, viewToShowOrHide:View?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end_black, 0)
        view.setBackgroundResource(R.color.white)
        if(viewToShowOrHide == null) return
        view.setOnClickListener {
            if (viewToShowOrHide.visibility == View.VISIBLE) {
                view.setBackgroundResource(R.color.white)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_end_black, 0)
            } else {
                // Expanding changes only the arrow; the background keeps whatever it last had.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black, 0)
            }
            viewToShowOrHide.visibility = (if (viewToShowOrHide.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Shows a message-only dialog at once and returns its builder; later changes to the builder
     * affect only dialogs it creates afterwards.
     */
    fun showInfoDialog(context: Context, string: String): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setMessage(string)
        builder.show()
        return builder
    }

    /**
     * Loads an image from the given URL with Glide and sets it as the view's background.
     */
    @JvmStatic
    @BindingAdapter("downloadBackground")
    fun downloadBackground(view: View, url: String?) {
        // A null URL leaves the current background untouched.
        if (url == null) return

        // If no activity can be resolved from the view, nothing is loaded; Glide.with ties the
        // request to that activity's lifecycle.
        AppUtil.getActivityFromView(view)?.let { activity ->
            Glide.with(activity)
                .load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                )
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide handle the failure as usual, and the background
                    // stays as it was.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // submit() has no view target, so the listener applies the drawable itself
                        // and posts the change to the UI thread, because it may be called off the
                        // main thread.
                        activity.runOnUiThread { view.background = resource }
                        return false
                    }
                })
                .submit()
        }
    }

    @JvmStatic
    @BindingAdapter("matchMinTextSize")
    fun matchMinTextSize(textView: TextView, targetTextView: TextView) {
        val firstTextSize = targetTextView.textSize
        val secondTextSize = textView.textSize
        // For example, a 42px target and a 36px view both become 36px.
        val minTextSize = if (firstTextSize < secondTextSize) {
            firstTextSize
        } else {
            secondTextSize
        }
        // textSize is reported in pixels, so it has to be applied in pixels as well
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
        targetTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun View.setVisibility(visible: Boolean) {
        // For a Boolean value of android:visibility, false maps to GONE, not INVISIBLE.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

}
