/*
 * Offers a short-toast extension on Context and an info logger for the download code.
 */
package com.lorvovia.ui.fragments.live_chat.download.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

object HelperExtensions {

    /**
     * Shows toast with the given message
     */
    fun Context.toastShort(message: CharSequence) =
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

    /**
     * Logs at info level under the fixed tag "Download Worker - ".
     */
    fun logi(message: String) {
        Log.i("Download Worker - ", message)
    }
}
