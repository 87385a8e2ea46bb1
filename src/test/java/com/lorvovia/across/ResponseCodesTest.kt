/*
 * Checks how the main activity reacts to blocked accounts, unknown provider links, lost
 * connectivity and HTTP error statuses, under Robolectric and against the test backend. Each test
 * first sets up a guest or a token session through the shared AppTestSupport and launches
 * ServicesMainActivity. It then either changes the backend so the next request fails, or passes a
 * built HttpException straight to ErrorHandler.errorHandler. Finally it asserts the navigation
 * destination, the dialog text or the toast that follows. The home and at helpers hold the waits
 * for the home list and for destinations, and tearDown stops the support after every test.
 */
package com.lorvovia.across

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.utils.ErrorHandler
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

/** J07 blocked user, J08 page not found, J09 no internet; ErrorHandler's routing by status. */
@RunWith(RobolectricTestRunner::class)
class ResponseCodesTest {
    /**
     * One support object per test instance. It owns the backend, the session setup and the
     * launched activity, and tearDown stops it so state does not carry over between tests.
     */
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /**
     * A null token starts a returning guest; any other token signs that user in. For a signed-in
     * user the ad dialog opens over home, so the helper waits for it and pops it before returning.
     * Guests skip that step.
     */
    private fun home(token: String?): ServicesMainActivity {
        if (token == null) run.returningGuest() else run.logIn(token)
        val main = run.launch()
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        // The adapter can still be null before data arrives, so a missing adapter counts as zero
        // items.
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        if (token != null) {
            run.idleUntil("the ad") { main.navController?.currentDestination?.id == R.id.adsDialogFragment }
            main.navController!!.popBackStack()
            run.idle()
        }
        return main
    }

    /**
     * The destination's resource entry name is used only to make the wait's description readable.
     */
    private fun at(main: ServicesMainActivity, destination: Int) =
        run.idleUntil("destination ${main.resources.getResourceEntryName(destination)}") { main.navController?.currentDestination?.id == destination }

    @Test
    fun aUserBlockedWhileUsingTheAppGetsTheBlockedScreen() {
        val main = home("token-lina")
        // The block is set after home has loaded, so it is met by a request made while the app is
        // in use, not at launch.
        run.backend.state.user(1)!!.addProperty("blocked", true)

        val list = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        // Only rows that are laid out can be searched, so each position is scrolled into view
        // until one row shows a heart icon. firstNotNullOf throws if no row has one.
        val heart = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            run.idle()
            run.find(list) { it.id == R.id.isFavIv }.firstOrNull()
        }
        heart.performClick()

        at(main, R.id.userBlockedFragment)
        assertTrue(main.getString(R.string.across_user_blocked) in run.texts(main))

        // Besides navigating to live chat, the bottom bar's live-chat item must also be checked so
        // the tab bar matches the screen.
        main.findViewById<View>(R.id.btn_contact_support).performClick()
        assertEquals(R.id.liveChatFragment, main.navController?.currentDestination?.id)
        assertTrue(main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_live_chat).isChecked)
    }

    @Test
    fun aBlockedMemberStartingTheAppGetsTheBlockedScreen() {
        // This token belongs to a user who is already blocked, so the block is met by the requests
        // made at launch.
        run.logIn("token-blocked")
        val main = run.launch()

        at(main, R.id.userBlockedFragment)
        assertTrue(main.getString(R.string.across_user_blocked) in run.texts(main))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_contact_support).visibility)
    }

    @Test
    fun aLinkToAnUnknownProviderShowsPageNotFoundWhoseRefreshRestartsTheApp() {
        run.returningGuest()
        val main = run.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://workhub.example/provider/nobody-here")))
        at(main, R.id.pageNotFoundFragment)
        run.tryAgainRestartsTheApp(main, main.findViewById(R.id.btn_refresh))
    }

    @Test
    fun losingTheNetworkShowsTheNoInternetMessageInsteadOfThePage() {
        val main = home(null)
        // Going offline and also stopping the backend means the tap can neither reach a server nor
        // get a server error.
        run.online(false)
        run.backend.stop()

        // The first direct child of the high-rated list is the first provider card.
        run.find(main.findViewById(R.id.high_rated_provider_list_rv)) { it.parent is RecyclerView }.first().performClick()

        // The toast only has to start with the no-internet text. Navigation to the provider
        // profile still happens.
        run.idleUntil("the no-internet message") { ShadowToast.getTextOfLatestToast()?.startsWith(main.getString(R.string.no_internet_connection)) == true }
        assertEquals(R.id.providerProfileFragment, main.navController?.currentDestination?.id)
    }

    /**
     * The body defaults to an empty JSON object for statuses whose handling ignores it.
     */
    private fun fail(code: Int, body: String = "{}") =
        HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun statusRouting403And404NavigateAnd401AsksToLogIn() {
        val main = home(null)
        // 403 and 404 navigate to their screens; 401 adds the dialogLoginFirst fragment instead of
        // navigating.
        ErrorHandler.errorHandler(fail(403), main)
        at(main, R.id.userBlockedFragment)
        ErrorHandler.errorHandler(fail(404), main)
        at(main, R.id.pageNotFoundFragment)
        ErrorHandler.errorHandler(fail(401), main)
        run.idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("dialogLoginFirst")!!.isAdded)
    }

    /**
     * Compared against one-element lists, so each error dialog must hold exactly one text.
     */
    private fun dialogTexts(): List<String> = run.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun statusRouting422And429ListTheMessagesAnd500ShowsTheServerError() {
        val main = home(null)
        // Field values may be a list or a single string. The expected text is every message in
        // body order, flattened, with "\n\n*" between them: "Taken.", then "Too long.", then
        // "Required.".
        ErrorHandler.errorHandler(fail(422, """{"message":{"email":["Taken.","Too long."],"name":"Required."}}"""), main)
        run.idle()
        assertEquals(listOf("Taken.\n\n*Too long.\n\n*Required."), dialogTexts())
        ErrorHandler.errorHandler(fail(429, """{"message":["Too many attempts."]}"""), main)
        run.idle()
        assertEquals(listOf("Too many attempts."), dialogTexts())
        // 500 ignores the body and shows the server_error string.
        ErrorHandler.errorHandler(fail(500), main)
        run.idle()
        assertEquals(listOf(main.getString(R.string.server_error)), dialogTexts())
    }

    @Test
    fun withoutNetworkEvenA404OnlyShowsTheNoInternetMessage() {
        val main = home(null)
        run.online(false)
        // Offline, even a 404 only shows the no-internet toast, and the app stays on home.
        ErrorHandler.errorHandler(fail(404), main)
        run.idle()
        assertEquals(R.id.navigation_home, main.navController?.currentDestination?.id)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.no_internet_connection)))
        ErrorHandler.errorHandler(ConnectException(), run.startSplash())
        // The count stays at one, so the ConnectException given to the splash screen showed no
        // toast of its own.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
