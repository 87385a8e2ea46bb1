/*
 * Each test opens the login link as a guest, fills the fields and taps, then checks three things:
 * where navigation ends, the repository's current user and the stored signed-in flag. The backend
 * state comes through AppTestSupport. The failure cases also check that no session was issued. The
 * last test forces a token renewal before an authenticated screen loads.
 */
package com.lorvovia.auth

import backend.BackendState
import backend.put
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: logging in from the guest home's login link, and the login screen's rules. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own run and helper;
     * tearDown stops the run afterwards.
     */
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() = run.stop()

    @Test
    fun logInByEmail() {
        app.openLogin()
        app.type(R.id.login_email_text_input_edit_text, "lina@example.com")
        app.type(R.id.login_password_text_input_edit_text, "secret123")
        // Checked before submitting, while the typed password is still in the field.
        assertTrue(app.masked(R.id.login_password_text_input_edit_text))
        app.tap(R.id.login_btn)

        app.waitFor("home after login", R.id.navigation_home)
        assertEquals("lina@example.com", UserRepository.currentUser?.email)
        assertTrue(app.loggedIn())
    }

    @Test
    fun logInByPhoneWithTheNetworksCountry() {
        app.openLogin(networkCountry = "jo")
        app.tap(R.id.login_by_phone_btn)
        // The network country jo gives the prefix 00962, so the phone is typed without it and
        // signs in to the same account as the e-mail test.
        assertEquals("00962", app.text(R.id.forget_email_country_code_tv))
        app.type(R.id.forget_email_phone_text_input_edit_text, "791234567")
        app.type(R.id.login_password_text_input_edit_text, "secret123")
        app.tap(R.id.login_btn)

        app.waitFor("home after login", R.id.navigation_home)
        assertEquals("lina@example.com", UserRepository.currentUser?.email)
    }

    @Test
    fun logInWithGoogle() {
        app.openLogin()
        app.tap(R.id.login_google_iv)
        app.answerGoogleSignIn("lina@example.com")

        app.waitFor("home after login", R.id.navigation_home)
        assertEquals("lina@example.com", UserRepository.currentUser?.email)
        assertTrue(app.loggedIn())
    }

    @Test
    fun aWrongPasswordShowsTheBackendsMessage() {
        app.openLogin()
        app.type(R.id.login_email_text_input_edit_text, "lina@example.com")
        // This password is one character off the working one, so the backend refuses it; its
        // message appears in the error dialog and the screen stays.
        app.type(R.id.login_password_text_input_edit_text, "secret124")
        app.tap(R.id.login_btn)

        run.idleUntil("the error dialog") { "These credentials do not match our records." in app.dialogTexts() }
        assertEquals(R.id.loginFragment, app.destination)
        assertFalse(app.loggedIn())
    }

    @Test
    fun emptyAndInvalidFieldsShowTheirMessagesAndSendNothing() {
        app.openLogin()
        // The number of issued tokens shows whether a login went through, so it must be the same
        // at the end.
        val tokens = app.state.table("tokens").size
        app.tap(R.id.login_btn)
        assertTrue(app.shown(R.id.login_email_required_tv) && app.shown(R.id.login_password_required_tv))

        // The screen's own checks reject this address and this five-character password, showing
        // the invalid label and the constraint label.
        app.type(R.id.login_email_text_input_edit_text, "lina@example")
        app.type(R.id.login_password_text_input_edit_text, "12345")
        app.tap(R.id.login_btn)
        assertTrue(app.shown(R.id.login_email_invalid_tv) && app.shown(R.id.login_password_character_tv))
        assertEquals(run.app.getString(R.string.password_constraint_error), app.text(R.id.login_password_character_tv))

        app.tap(R.id.login_by_phone_btn)
        app.tap(R.id.login_btn)
        assertTrue(app.shown(R.id.login_phone_required_tv))
        // Idling lets any request the taps queued finish before the tokens are counted again.
        run.idle()
        assertEquals(tokens, app.state.table("tokens").size)
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheRefreshToken() {
        val session = app.state.issueToken(app.state.user(1)!!)
        run.logIn(session.s("token")!!)
        // The backend's expiry is moved a minute into the past and copied into the stored user, so
        // the app treats the token as expired before it sends anything.
        session.put("expires", BackendState.now().time - 60_000)
        UserRepository.currentUser = UserRepository.currentUser!!.apply { tokenExpiredAt = app.state.expiry(session) }
        // Taken before start(). The last two assertions need the app's token to differ from this
        // value yet match what the same session entry holds afterwards. So the renewal has to
        // update that entry.
        val expired = session.s("token")

        app.start()
        app.main.navController!!.navigate(R.id.twoStepVerificationFragment)
        run.idleUntil("the 2FA secret, fetched with the renewed token") { app.text(R.id.tv_code).isNotEmpty() }
        assertNotEquals(expired, UserRepository.currentUser?.token)
        assertEquals(session.s("token"), UserRepository.currentUser?.token)
    }
}
