// Stand-in for the FancyToast library (not served by any registry here): a plain Android Toast
// showing the text. The type and the icon flag are taken as given; since Android 11 the system
// draws text toasts itself, so the type's colour is not drawn.
package com.shashank.sony.fancytoastlib

import android.content.Context
import android.widget.Toast

object FancyToast {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT
    const val LENGTH_LONG = Toast.LENGTH_LONG

    const val SUCCESS = 1
    const val WARNING = 2
    const val ERROR = 3

    fun makeText(context: Context, message: CharSequence?, duration: Int, type: Int, androidIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
