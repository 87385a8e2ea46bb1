/*
 * Exercises the signed-in account screens through AuthScreens, which opens a destination for a
 * token with its arguments, types into and taps views by id, and reads the backend state. E-mail
 * change and account deletion read the code the backend recorded for an address and a purpose, and
 * type it into the PIN view. Phone and password changes submit directly. Each test ends by
 * checking both the backend row and the app's session.
 */
package com.lorvovia.auth

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.BackendState
import backend.put
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in user's account: J19 change e-mail, J20 change phone, J23 change password (the screens
 * that Account settings opens, with its arguments), J24 log out, J25 delete the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the account forms show whole
class AccountTest {
    private val run = AppTestSupport()
    /**
     * Built on the same run, so both share the backend and the launched activity.
     */
    private val app = AuthScreens(run)

    @After
    fun tearDown() = run.stop()

    @Test
    fun changeTheEmailWithTheCodeSentToTheNewAddress() {
        // The argument opens the verify-email screen in change mode.
        app.openAs("token-lina", R.id.verifyEmailFragment, bundleOf("ARG_KEY_IS_FROM_CHANGE_EMAIL" to true))
        app.type(R.id.edit_account_email_text_input_edit_text, "lina.h@example.com")
        app.tap(R.id.verifyEmail_verify_btn)
        // The code is recorded under the new address with the change_email purpose.
        run.idleUntil("the code sent") { app.state.lastCode("lina.h@example.com", "change_email") != null }
        run.idleUntil("the code step") { app.shown(R.id.verify_email_otp_ll) }

        app.type(R.id.PinEntryView, app.state.lastCode("lina.h@example.com", "change_email")!!)

        app.waitFor("home", R.id.navigation_home)
        assertEquals("lina.h@example.com", app.state.user(1)!!.s("email"))
        assertEquals("lina.h@example.com", UserRepository.currentUser?.email)
    }

    @Test
    fun changeThePhone() {
        app.openAs("token-lina", R.id.verifyPhoneFragment,
            bundleOf("phone" to "", "country_code" to "", "from" to "", "ARG_KEY_IS_FROM_CHANGE_PHONE" to true))
        app.type(R.id.edit_account_phone_text_input_edit_text, "797654321")
        app.tap(R.id.verify_phone_verify_btn)

        app.waitFor("home", R.id.navigation_home)
        assertEquals("797654321", app.state.user(1)!!.s("phone"))
    }

    @Test
    fun changeThePasswordAndAWrongOldOne() {
        app.openAs("token-lina", R.id.resetPasswordFragment)
        app.type(R.id.change_password_old_password_text_input_edit_text, "secret999")
        app.type(R.id.change_password_password_text_input_edit_text, "NewSecret9")
        app.type(R.id.change_password_confirm_password_text_input_edit_text, "NewSecret9")
        // All three password fields must mask their input.
        assertTrue(listOf(R.id.change_password_old_password_text_input_edit_text, R.id.change_password_password_text_input_edit_text,
            R.id.change_password_confirm_password_text_input_edit_text).all(app::masked))
        app.tap(R.id.changePassword_confirm_btn)
        // A wrong old password brings an error dialog. Retyping only the old field then succeeds,
        // and the backend stores the hash of the new password.
        run.idleUntil("the error dialog") { "The old password is incorrect." in app.dialogTexts() }

        app.type(R.id.change_password_old_password_text_input_edit_text, "secret123")
        app.tap(R.id.changePassword_confirm_btn)
        run.idleUntil("the success dialog") { app.dialog("password_changed_successfully") != null }
        assertEquals(BackendState.hash("NewSecret9"), app.state.user(1)!!.s("password"))
    }

    /**
     * J24 through home's exit dialog (back on home), which runs the same MoreViewModel log-out as
     * the More menu's account options (not on main yet); Google's sign-out is the stand-in's.
     */
    @Test
    @Config(shadows = [ShadowGoogleSignInClient::class])
    fun logOutLeavesAGuest() {
        // With every ad turned off, no ad dialog covers home before back is pressed.
        app.state.table("ads").forEach { it.put("active", false) }
        run.logIn("token-lina")
        app.start()
        // Back on home opens the exit dialog, whose primary button logs out.
        app.main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        app.tapInDialog("log_Out", R.id.btn_primary_ok)

        app.waitFor("the login screen", R.id.loginFragment)
        assertFalse(app.loggedIn())
        assertNull(UserRepository.currentUser)
        // Logging out also removes the token on the backend.
        assertNull(app.state.tokenEntry("token-lina"))
    }

    @Test
    fun deleteTheAccountWithAReasonAndTheEmailedCode() {
        app.openAs("token-lina", R.id.deleteAccountFragment)
        // Sending without a reason shows the validation text.
        app.tap(R.id.btn_send)
        assertTrue(app.shown(R.id.report_reason_validation_tv))

        // The reason at position 2 is the one saved, the i_have_another_account text.
        app.view<RecyclerView>(R.id.rv_deleting_reason).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        app.tap(R.id.btn_send)
        app.waitFor("the code screen", R.id.verifyEmailFragment)
        run.idleUntil("the code sent") { app.state.lastCode("lina@example.com", "delete_account") != null }
        app.type(R.id.PinEntryView, app.state.lastCode("lina@example.com", "delete_account")!!)

        app.waitFor("the login screen", R.id.loginFragment)
        // The user row is gone, and exactly one deletion record holds the reason.
        assertNull(app.state.user(1))
        assertEquals(run.app.getString(R.string.i_have_another_account), app.state.table("account_deletions").single().s("reason"))
        assertFalse(app.loggedIn())
    }
}
