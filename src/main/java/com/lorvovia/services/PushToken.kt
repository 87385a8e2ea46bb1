/*
 * Fetches the current FCM registration token asynchronously and saves it in user preferences under
 * DEVICE_TOKEN, logging only whether a value was stored.
 */
package com.lorvovia.services

import android.content.Context
import android.util.Log
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

class PushToken {
    fun getToken(baseContext: Context){
        // The listener runs on completion, so getToken returns before any token is saved.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure the previously stored token, if any, is left untouched.
                Log.w("token_failed", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            UserPreferences.savePreference(baseContext, PreferenceKeys.DEVICE_TOKEN, token)
            // Reading the value back only feeds a log line that reports whether a non-empty token
            // is stored, without printing the token itself.
            val existingToken = UserPreferences.getPreference(baseContext, PreferenceKeys.DEVICE_TOKEN, "")
            Log.d("pushToken : ", "token stored: ${existingToken.toString().isNotEmpty()}")
        })
    }
}
