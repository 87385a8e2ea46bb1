/*
 * Each test signs in a seeded user whose phone or e-mail is unverified, with every ad turned off
 * so home shows the verification pop-up. It follows the pop-up to the code screen and types the
 * code the backend recorded. The last test calls a repository action directly and passes its HTTP
 * failure to ErrorHandler, then checks which screen each status code opens.
 */
package com.lorvovia.auth

import backend.phoneKey
import backend.put
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.utils.ErrorHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * J17, J18: a signed-in user verifies the phone or the e-mail from home's pop-up with the code
 * the backend sent; the 412 / 406 answers of an unverified user lead to those screens.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() = run.stop()

    /** Signed in with token; no ad to show, so home offers the verification pop-up instead. */
    private fun startAs(token: String) {
        // Done before launch, so home already finds no active ad.
        app.state.table("ads").forEach { it.put("active", false) }
        run.logIn(token)
        app.start()
    }

    @Test
    fun verifyThePhoneWithTheCodeFromTheBackend() {
        startAs("token-omar")
        // Waits for a non-zero width, meaning the pop-up has been laid out, before measuring it.
        // width * 4 > screen width * 3 means more than three quarters: on a 1080-pixel-wide screen
        // the view must be wider than 810 pixels.
        run.idleUntil("the pop-up is laid out") { (app.dialog("dialogVerifyPhone")?.view?.width ?: 0) > 0 }
        // wide enough for its texts: most of the screen's width
        assertTrue(app.dialog("dialogVerifyPhone")!!.requireView().run { width * 4 > resources.displayMetrics.widthPixels * 3 })
        app.tapInDialog("dialogVerifyPhone", R.id.btn_primary_ok)
        app.waitFor("the verify-phone screen", R.id.verifyPhoneFragment)
        // User 2's phone, in the form the backend keys its codes by.
        val key = phoneKey("+20", "1001234567")
        run.idleUntil("the code sent") { app.state.lastCode(key, "verify_phone") != null }

        app.type(R.id.PinEntryView, app.state.lastCode(key, "verify_phone")!!)

        // Once the phone is verified, the flow moves on to the e-mail step.
        app.waitFor("the e-mail step", R.id.verifyEmailFragment)
        assertNotNull(app.state.user(2)!!.s("phone_verified_at"))
        assertNotNull(UserRepository.currentUser?.phoneVerifiedAt)
    }

    @Test
    fun verifyTheEmailWithTheCodeFromTheBackend() {
        // Clearing user 3's verification first makes the pop-up the e-mail reminder; tokenOf
        // issues that user a fresh session.
        app.state.user(3)!!.put("email_verified_at", null)
        startAs(app.tokenOf(3))
        run.idleUntil("the reminder") { app.dialog("dialogVerifyEmail")?.view != null }
        assertTrue(run.texts(app.dialog("dialogVerifyEmail")!!.requireView()).containsAll(listOf("Verify your e-mail",
            "You need to verify your e-mail so you can get all the benefits of Lorvovia")))
        app.tapInDialog("dialogVerifyEmail", R.id.btn_primary_ok)
        app.waitFor("the verify-email screen", R.id.verifyEmailFragment)
        run.idleUntil("the code sent") { app.state.lastCode("sara@example.com", "verify_email") != null }

        app.type(R.id.PinEntryView, app.state.lastCode("sara@example.com", "verify_email")!!)

        app.waitFor("home", R.id.navigation_home)
        assertNotNull(app.state.user(3)!!.s("email_verified_at"))
        assertNotNull(UserRepository.currentUser?.emailVerifiedAt)
    }

    @Test
    fun unverifiedPhoneAnswers412AndUnverifiedEmail406LeadToTheirScreens() {
        app.state.user(3)!!.put("email_verified_at", null)
        // Each pair is a token and the screen its error should open. The app is launched once,
        // then sent back home before the second case.
        for ((token, screen) in listOf("token-omar" to R.id.verifyPhoneFragment, app.tokenOf(3) to R.id.verifyEmailFragment)) {
            run.logIn(token)
            if (!app.started) app.start() else app.main.navController!!.navigate(R.id.navigation_home)
            // an action only a verified user may take (publishing a service), as the app calls it
            val repo = KoinJavaComponent.get<ServicesRepository>(ServicesRepository::class.java)
            // The call is expected to fail; the cast to HttpException makes a success or any other
            // error fail the test.
            val answer = runCatching { runBlocking { repo.createService() } }.exceptionOrNull() as HttpException
            ErrorHandler.errorHandler(answer, app.main)
            app.waitFor("the screen for ${answer.code()}", screen)
        }
    }
}
