/*
 * A Robolectric shadow that swaps one method of GoogleSignInClient for a fixed answer.
 */
package com.lorvovia.auth

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Google's sign-out (play-services-auth's GoogleSignInClient.signOut): the real call
 * goes through Google Play services, which this host lacks, so it never succeeds. Here signing out
 * of Google succeeds at once.
 * Use with @Config(shadows = [ShadowGoogleSignInClient::class]).
 */
@Implements(GoogleSignInClient::class)
class ShadowGoogleSignInClient {
    /**
     * Tasks.forResult gives a task that has already succeeded, so its completion listeners run at
     * once.
     */
    @Implementation
    fun signOut(): Task<Void?> = Tasks.forResult(null)
}
