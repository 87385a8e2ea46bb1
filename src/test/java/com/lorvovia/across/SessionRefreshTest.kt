/*
 * Checks that a session whose token has already expired is renewed or ended by the network layer.
 * Each test marks the token expired both on the backend and in the stored user, then starts the
 * app. With a refresh token the backend accepts, the failing call is renewed and retried, and home
 * loads under a new token for the same user. With a rejected refresh token, the session is cleared
 * and the main screen is restarted as a new task.
 */
package com.lorvovia.across

import android.content.Intent
import com.lorvovia.AppTestSupport
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: ServicesRepositoryImp's authenticator renews an expired session or ends it. */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /** Lina signed in on a token that has run out (on the backend and in the app's stored expiry). */
    private fun expiredSession(refreshToken: String) {
        run.logIn("token-lina")
        val entry = run.backend.state.tokenEntry("token-lina")!!
        // One minute in the past. The app's stored expiry is then copied from the backend entry,
        // so both sides agree that the token has run out.
        entry.addProperty("expires", System.currentTimeMillis() - 60_000)
        UserRepository.currentUser = UserRepository.currentUser!!.apply {
            tokenExpiredAt = run.backend.state.expiry(entry)
            this.refreshToken = refreshToken
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        expiredSession("refresh-lina")
        val main = run.launch()

        run.idleUntil("home greets Lina") { "Lina Haddad" in run.texts(main) }
        val token = UserRepository.currentUser!!.token!!
        // The renewed token is a new one, and the backend maps it to the same user, user 1.
        assertNotEquals("token-lina", token)
        assertEquals(run.backend.state.user(1), run.backend.state.userByToken(token))
    }

    @Test
    fun aFailedRefreshClearsTheSessionAndRestartsTheMainScreen() {
        expiredSession("refresh-revoked")
        run.startSplash()

        var restart: Intent? = null
        run.idleUntil("the main screen is restarted") {
            // nextStartedActivity consumes each started intent, so the first match for the main
            // activity is kept and not lost on later polls.
            restart = restart ?: shadowOf(run.app).nextStartedActivity?.takeIf { it.component?.className == ServicesMainActivity::class.java.name }
            restart != null
        }
        // Clear-task plus new-task replaces the old task. The stored logged-in flag and the
        // in-memory user must both be cleared as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart!!.flags)
        assertFalse(UserPreferences.getEncryptedSharedPreferences(run.app).getBoolean(PreferenceKeys.LOGGEDIN.value, false))
        assertNull(UserRepository.currentUser)
    }
}
