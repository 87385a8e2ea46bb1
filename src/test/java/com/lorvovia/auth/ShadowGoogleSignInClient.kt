package com.lorvovia.auth

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Google's sign-out (play-services-auth's GoogleSignInClient.signOut): on a host
 * without Google Play services the real call goes to the Play services app, which never answers.
 * Here nobody is signed in to Google, so signing out succeeds at once.
 * Use with @Config(shadows = [ShadowGoogleSignInClient::class]).
 */
@Implements(GoogleSignInClient::class)
class ShadowGoogleSignInClient {
    @Implementation
    fun signOut(): Task<Void?> = Tasks.forResult(null)
}
