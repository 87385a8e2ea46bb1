/*
 * Checks two-step verification end to end against the in-process backend in `run`, with `app`
 * driving the screens. Each test first seeds member 1 in `app.state` (a TOTP secret, the enable
 * flag or an expired token), then types a code and asserts on both the backend record and
 * `UserRepository.currentUser`. Codes come from `BackendState.totp`, or are read back from the
 * backend's stored e-mail codes, so no real authenticator or mail is needed.
 */
package com.lorvovia.auth

import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import backend.b
import backend.l
import backend.put
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J21: turning two-step verification on with the authenticator's code (More's entry opens the
 * screen); J22: logging in with the authenticator's code, or with an e-mailed code through
 * "trouble with the code"; a new two-step session when a signed-in member's has run out.
 */
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {
    /**
     * JUnit builds a new instance per test, so `run` and the `app` sharing it never carry state
     * between tests.
     */
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() = run.stop()

    private fun openSetup() {
        app.openAs("token-lina", R.id.twoStepVerificationFragment)
        // The secret appears only after the screen opens, and the typed code is computed from it.
        run.idleUntil("the secret shown") { app.text(R.id.tv_code).isNotEmpty() }
    }

    @Test
    fun turnOnWithTheAuthenticatorsCode() {
        openSetup()
        // A six-digit entry submits by itself; no button tap follows.
        app.type(R.id.PinEntryView, BackendState.totp(app.text(R.id.tv_code)))

        run.idleUntil("the success dialog") { app.dialog("two_step_verification_set") != null }
        // The backend flag is checked first; the app's cached user is only checked after the
        // dialog closes.
        assertTrue(app.state.user(1)!!.b("google2fa_enable"))
        app.tapInDialog("two_step_verification_set", R.id.close)
        assertEquals(true, UserRepository.currentUser?.google2faEnable)
        assertTrue(app.shown(R.id.layout_turn_off))
    }

    @Test
    fun aCodeShorterThanSixDigitsIsRefused() {
        openSetup()
        app.type(R.id.PinEntryView, "12345")
        // Five digits do not submit on their own, so the button is tapped to force the check.
        app.tap(R.id.btn_enable_2step)

        assertTrue(app.shown(R.id.wrong_otp_error_tv))
        // Lets any pending request finish, so a still-running call cannot make the backend flag
        // look unchanged.
        run.idle()
        assertFalse(app.state.user(1)!!.b("google2fa_enable"))
    }

    private fun loginWithTwoFactorOn(): String {
        val secret = BackendState.newTotpSecret()
        // Seeded before login so the login response leads to the code screen instead of home.
        app.state.user(1)!!.put("google2fa_secret", secret).put("google2fa_enable", true)
        app.openLogin()
        app.type(R.id.login_email_text_input_edit_text, "lina@example.com")
        app.type(R.id.login_password_text_input_edit_text, "secret123")
        app.tap(R.id.login_btn)
        app.waitFor("the two-step code screen", R.id.twoStepTroubleshotFragment)
        run.idle()
        return secret
    }

    @Test
    fun logInWithTheAuthenticatorsCode() {
        val secret = loginWithTwoFactorOn()
        app.type(R.id.PinEntryView, BackendState.totp(secret))

        app.waitFor("home", R.id.navigation_home)
        assertEquals("lina@example.com", UserRepository.currentUser?.email)
        assertEquals(true, UserRepository.currentUser?.google2faEnable)
    }

    /** "Trouble with the code": the code sent by e-mail, then typed in. */
    private fun enterAnEmailedCode() {
        app.tap(R.id.tv_trouble_shoot)
        app.tap(R.id.btn_send_verification_email)
        // Waits for the backend to record a code for the purpose `2fa_new_session`, then for the
        // entry step; the code is read back from that record.
        run.idleUntil("the code e-mailed") { app.state.lastCode("lina@example.com", "2fa_new_session") != null }
        run.idleUntil("the code step") { app.shown(R.id.verify_email_otp_ll) }

        app.type(R.id.PinEntryView, app.state.lastCode("lina@example.com", "2fa_new_session")!!)
    }

    @Test
    fun logInWithAnEmailedCodeWhenTheAuthenticatorIsAtHand() {
        loginWithTwoFactorOn()
        enterAnEmailedCode()

        app.waitFor("home", R.id.navigation_home)
        assertEquals("lina@example.com", UserRepository.currentUser?.email)
    }

    private fun sessionRunsOut(): String {
        val secret = BackendState.newTotpSecret()
        app.state.user(1)!!.put("google2fa_secret", secret).put("google2fa_enable", true)
        // Signs in by token, skipping the login form.
        run.logIn("token-lina")
        app.start()
        val services = app.main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        // Rows must exist, because tapping a row's favourite icon is what meets the expired
        // session.
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        // `twofa_until` at 0 puts the token's two-step window in the past.
        app.state.tokenEntry("token-lina")!!.put("twofa_until", 0L)
        run.find(services) { it.id == R.id.isFavIv }.first().performClick()
        app.waitFor("the two-step code screen", R.id.twoStepTroubleshotFragment)
        run.idle()
        return secret
    }

    @Test
    fun aSignedInMemberWhoseSessionRanOutRenewsItWithTheAuthenticatorsCode() {
        val secret = sessionRunsOut()

        app.type(R.id.PinEntryView, BackendState.totp(secret))

        app.waitFor("home", R.id.navigation_home)
        // Renewal pushes `twofa_until` beyond the current time on the same token.
        assertTrue(app.state.tokenEntry("token-lina")!!.l("twofa_until")!! > System.currentTimeMillis())
        assertEquals("token-lina", UserRepository.currentUser?.token)
    }

    /** Through "trouble with the code" the member, who holds a token, gets an e-mailed code (nothing was sent before). */
    @Test
    fun aSignedInMemberWhoseSessionRanOutRenewsItWithAnEmailedCode() {
        // The returned secret is not needed when the code comes by e-mail.
        sessionRunsOut()
        enterAnEmailedCode()

        app.waitFor("home", R.id.navigation_home)
        assertTrue(app.state.tokenEntry("token-lina")!!.l("twofa_until")!! > System.currentTimeMillis())
    }
}
