// Stand-in for the willy ScaleRatingBar library (not served by any registry here): Android's star
// RatingBar in whole stars, calling its listener with each change of the rating.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/**
 * Taps change the stars without the scale animation that the library's bar plays.
 */
class ScaleRatingBar(context: Context, attrs: AttributeSet? = null) : RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    init {
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        onRatingBarChangeListener = OnRatingBarChangeListener { _, rating, fromUser ->
            listener.onRatingChange(this, rating, fromUser)
        }
    }
}
