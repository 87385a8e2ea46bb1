/*
 * Walks the recovery screens reached from login. The forgot-password form sends a code, and the
 * new-password form takes that code along with the new password. The forgot-email form sends the
 * address to a phone. Codes come straight from the backend's record of what it sent, and results
 * are checked on screen and in the backend's stored user.
 */
package com.lorvovia.auth

import android.view.View
import backend.BackendState
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J15, J16: recovering the password (e-mailed code) and the account's e-mail (by phone) from the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the new-password form shows whole
class RecoveryTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() = run.stop()

    @Test
    fun resetTheForgottenPasswordWithTheEmailedCode() {
        app.openLogin()
        app.tap(R.id.login_forget_password_btn)
        app.waitFor("the forgot-password screen", R.id.forgetPasswordFragment)
        app.type(R.id.forgot_password_email_text_input_edit_text, "lina@example.com")
        app.tap(R.id.forgot_password_send_btn)
        app.waitFor("the new-password screen", R.id.changePasswordFragment)

        // The last code the backend sent to this e-mail for the password purpose.
        app.type(R.id.PinEntryView, app.state.lastCode("lina@example.com", "password")!!)
        app.type(R.id.change_password_password_text_input_edit_text, "NewSecret9")
        app.type(R.id.change_password_confirm_password_text_input_edit_text, "NewSecret9")
        assertTrue(app.masked(R.id.change_password_password_text_input_edit_text) && app.masked(R.id.change_password_confirm_password_text_input_edit_text))
        // Taps the end icon of the field's TextInputLayout, the show-password toggle, then checks
        // only that field.
        app.view<View>(R.id.changePassword_password_textInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        assertFalse("the eye shows the password", app.masked(R.id.change_password_password_text_input_edit_text))
        app.tap(R.id.changePassword_confirm_btn)

        app.waitFor("the login screen", R.id.loginFragment)
        // Back on login, the e-mail is filled in. The backend keeps only the hash of the new
        // password, so the expected value is hashed the same way.
        assertEquals("lina@example.com", app.text(R.id.login_email_text_input_edit_text))
        assertEquals(BackendState.hash("NewSecret9"), app.state.user(1)!!.s("password"))
    }

    @Test
    fun forgotPasswordEmailRules() {
        app.openLogin()
        app.tap(R.id.login_forget_password_btn)
        app.waitFor("the forgot-password screen", R.id.forgetPasswordFragment)
        app.tap(R.id.forgot_password_send_btn)
        assertTrue(app.shown(R.id.forgot_password_email_required_tv))
        // There is no @ here, so the invalid label shows instead of the required one.
        app.type(R.id.forgot_password_email_text_input_edit_text, "lina.example.com")
        app.tap(R.id.forgot_password_send_btn)
        assertTrue(app.shown(R.id.forgot_password_email_invalid_tv))
        assertEquals(R.id.forgetPasswordFragment, app.destination)
    }

    @Test
    fun recoverTheEmailByPhone() {
        app.openLogin(networkCountry = "jo")
        app.tap(R.id.login_forget_email_btn)
        app.waitFor("the forgot-email screen", R.id.forgetEmailFragment)
        // As on login, the network country jo fills in 00962.
        assertEquals("00962", app.text(R.id.forget_email_country_code_tv))
        app.type(R.id.forget_email_phone_text_input_edit_text, "791234567")
        app.tap(R.id.forget_email_send_btn)

        app.waitFor("back on the login screen", R.id.loginFragment)
        // Success shows only as this toast and the return to login.
        assertEquals("We have sent the e-mail address of your account to your phone", ShadowToast.getTextOfLatestToast())
    }
}
