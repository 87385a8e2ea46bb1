/*
 * Lazily builds one shared Google sign-in client that asks for email, profile and an ID token, and
 * returns that same instance on every later call. Because the client is cached, RegisterFragment's
 * sign-in and sign-out both act on the same client.
 */
package com.lorvovia.ui.fragments.auth.register

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object GoogleSignInManager {
    private var mGoogleSignInClient: GoogleSignInClient? = null

    fun getGoogleSignInClient(context: Context): GoogleSignInClient {
        if (mGoogleSignInClient == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
        }
        return mGoogleSignInClient!!
    }
}
