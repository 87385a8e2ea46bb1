/*
 * A guest opens registration from home with the phone network set to jo. Each test fills the form
 * through fill, then checks the backend's users, the repository's current user and the screen
 * reached. The rule test counts the backend's users before and after, to show that a refused form
 * sends nothing.
 */
package com.lorvovia.auth

import backend.phoneKey
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: a guest registers from the home tab's register link; the register screen's rules. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() = run.stop()

    /**
     * Same order as openLogin: guest state before launch, and the network country after launch but
     * before the tap, so the register screen picks up 00962.
     */
    private fun openRegister() {
        run.returningGuest()
        app.start()
        app.onNetworkOf("jo")
        app.tap(R.id.home_register_tv)
        app.waitFor("the register screen", R.id.registerFragment)
    }

    /**
     * confirm defaults to password; passing another value makes the two fields disagree.
     */
    private fun fill(name: String, email: String, phone: String, password: String, confirm: String = password) {
        app.type(R.id.register_first_name_text_input_edit_text, name)
        app.type(R.id.register_email_text_input_edit_text, email)
        app.type(R.id.register_phone_text_input_edit_text, phone)
        app.type(R.id.register_password_text_input_edit_text, password)
        app.type(R.id.register_confirmation_password_text_input_edit_text, confirm)
    }

    @Test
    fun registerANewAccountAndGetThePhoneCode() {
        openRegister()
        fill("Maya Khoury", "maya@example.com", "795550001", "Maya2024!")
        assertTrue(app.masked(R.id.register_password_text_input_edit_text) && app.masked(R.id.register_confirmation_password_text_input_edit_text))
        app.tap(R.id.register_btn)

        app.waitFor("the verify-phone screen", R.id.verifyPhoneFragment)
        val user = app.state.users.single { it.s("email") == "maya@example.com" }
        // The stored prefix, 00962, comes from the network country, since only the bare number was
        // typed.
        assertEquals("00962", user.s("country_code"))
        assertEquals("maya@example.com", UserRepository.currentUser?.email)
        // The backend keys the phone code by +962 and the number. The verify screen shows
        // 00962795550001, which is the stored prefix joined to the number.
        run.idleUntil("a code sent to the new phone") { app.state.lastCode(phoneKey("+962", "795550001"), "verify_phone") != null }
        assertEquals("00962795550001", app.text(R.id.verify_phone_edit_phone_tv))
    }

    @Test
    fun registerWithGoogle() {
        openRegister()
        app.tap(R.id.register_google_iv)
        app.answerGoogleSignIn("noor@example.com")

        app.waitFor("home", R.id.navigation_home)
        assertEquals("noor@example.com", UserRepository.currentUser?.email)
        // Exactly one user has this e-mail, so the Google answer created the account once.
        assertEquals(1, app.state.users.count { it.s("email") == "noor@example.com" })
    }

    @Test
    fun aTakenEmailShowsTheBackends422Message() {
        openRegister()
        // The e-mail belongs to the seeded user 1, so the backend's 422 message appears and the
        // screen stays.
        fill("Maya Khoury", "lina@example.com", "795550001", "Maya2024!")
        app.tap(R.id.register_btn)

        run.idleUntil("the error dialog") { "The email has already been taken." in app.dialogTexts() }
        assertEquals(R.id.registerFragment, app.destination)
    }

    @Test
    fun emptyAndInvalidFieldsShowTheirMessagesAndSendNothing() {
        openRegister()
        val users = app.state.users.size
        app.tap(R.id.register_btn)
        // The first-name label holds more than one text: the required text here, and the digit
        // rule after Ma3 below.
        assertEquals(run.app.getString(R.string.first_name_required), app.text(R.id.register_first_name_required_tv))
        listOf(R.id.register_email_required_tv, R.id.register_phone_required_tv, R.id.register_password_required_tv,
            R.id.register_confirm_password_required_tv).forEach { assertTrue(app.shown(it)) }

        // The confirmation differs from the password by one digit, which gives the not-match
        // label.
        fill("Ma3", "maya@example", "795550001", "Maya2024!", "Maya2025!")
        app.tap(R.id.register_btn)
        assertEquals(run.app.getString(R.string.first_name_validation_number), app.text(R.id.register_first_name_required_tv))
        assertTrue(app.shown(R.id.register_email_invalid_tv) && app.shown(R.id.register_confirm_password_not_match_tv))
        run.idle()
        assertEquals(users, app.state.users.size)
    }
}
