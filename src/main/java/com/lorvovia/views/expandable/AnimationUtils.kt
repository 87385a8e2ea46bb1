/*
 * Starts a ViewPropertyAnimator rotation to an absolute angle, so calling it twice with the same
 * state leaves the view where it is.
 */
package com.lorvovia.views.expandable

import android.view.View

/**
 * Animations of the expandable layout's header.
 */
class AnimationUtils {

    /**
     * Turns the view (the header arrow) to 180 degrees when expanded and back to 0 when collapsed,
     * over duration milliseconds.
     */
    fun rotateAnimation(view: View, expanded: Boolean, duration: Long) {
        view.animate().rotation(if (expanded) 180f else 0f).setDuration(duration).start()
    }
}
