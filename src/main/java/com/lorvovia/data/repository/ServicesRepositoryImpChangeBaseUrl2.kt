/*
 * When invoked, posts navigation to the email verification screen onto the main thread, and skips
 * it if no nav controller is set.
 */
package com.lorvovia.data.repository

import android.os.Handler
import android.os.Looper
import com.lorvovia.R
import com.lorvovia.utils.MyApplication

internal object ServicesRepositoryImpChangeBaseUrl2 : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post {
            MyApplication.instance.navController?.navigate(R.id.verifyEmailFragment)
        }
    }
}
