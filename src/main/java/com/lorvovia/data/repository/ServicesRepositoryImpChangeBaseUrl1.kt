/*
 * When invoked, opens the phone verification screen with the stored phone number and country code
 * as arguments.
 */
package com.lorvovia.data.repository

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.lorvovia.R
import com.lorvovia.utils.MyApplication

internal class ServicesRepositoryImpChangeBaseUrl1(
    private val phone: String,
    private val countryCode: String
) : () -> Unit {
    override fun invoke() {
        // Posting to the main looper runs navigation on the main thread whatever thread calls
        // invoke, and a missing nav controller skips it.
        Handler(Looper.getMainLooper()).post {
            MyApplication.instance.navController?.navigate(
                R.id.verifyPhoneFragment,
                bundleOf("phone" to phone, "country_code" to countryCode)
            )
        }
    }
}
