/*
 * Wraps the loading_text_view layout, a label and a spinner, in a FrameLayout and switches between
 * them by visibility. isLoading is the shared state: showLoader and hideLoader set it, and the
 * listener from addOnClickListener reads it to drop taps while loading.
 */
package com.lorvovia.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorvovia.databinding.LoadingTextViewBinding
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode

/**
 * A button (loading_text_view) whose label gives way to a progress spinner while its action runs:
 * showLoader() shows the spinner and stops taps, hideLoader() brings the label back.
 */
class LoadingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent true makes the inflated layout a child of this frame.
     */
    private val binding = LoadingTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    var isLoading = false
        private set

    init {
        // Reads android:text from XML so the label can be set in the layout; index 0 is that
        // single requested attribute.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.loadingTv.text = a.getText(0)
        a.recycle()
        // The whole frame takes taps and focus, not just the label.
        isClickable = true
        isFocusable = true
    }

    var text: CharSequence?
        get() = binding.loadingTv.text
        set(value) {
            binding.loadingTv.text = value
        }

    fun setTextColor(color: Int) {
        binding.loadingTv.setTextColor(color)
    }

    /** Runs onClick on a tap, unless the loader is showing. */
    fun addOnClickListener(onClick: () -> Unit) {
        // Replaces any earlier listener; taps while loading are still consumed but do nothing.
        setOnClickListener { if (!isLoading) onClick() }
    }

    /**
     * Shows the spinner in place of the label. The spinner takes the label's colour, which a dialog
     * sets for its mode (an ERROR dialog restyles its buttons), so it matches the button's styling.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showLoader(mode: DialogMode? = null) {
        isLoading = true
        // The tint is copied when the loader is shown, so a later setTextColor does not reach a
        // spinner that is already showing.
        binding.loadingPb.indeterminateTintList = binding.loadingTv.textColors
        // INVISIBLE keeps the label's space, so the button does not shrink around the spinner.
        binding.loadingTv.visibility = View.INVISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    fun hideLoader() {
        isLoading = false
        binding.loadingPb.visibility = View.GONE
        binding.loadingTv.visibility = View.VISIBLE
    }

    fun setLoadingBackgroundTint(context: Context, color: Int) {
        // color is a colour value, not a resource id.
        binding.root.backgroundTintList = ColorStateList.valueOf(color)
    }
}
