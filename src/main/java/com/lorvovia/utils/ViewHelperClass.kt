/*
 * Sets the decor view's system UI flags and the status bar colour on the given window.
 */
package com.lorvovia.utils

import android.graphics.Color
import android.view.View
import android.view.Window

/**
 * Window helpers shared by the activities.
 */
object ViewHelperClass {

    /**
     * Lays the content out behind a transparent status bar; lightStatusBar asks for dark status-bar
     * icons, readable on the app's light screens.
     */
    fun setStatusBarTransparent(window: Window, lightStatusBar: Boolean) {
        // STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar; the assignment
        // below replaces any flags set earlier rather than adding to them.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (lightStatusBar) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT
    }
}
