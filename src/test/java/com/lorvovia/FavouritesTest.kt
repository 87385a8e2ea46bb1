/*
 * Drives the logged-in app against the stub backend to check the favourites, followings and
 * notifications screens. Each test seeds the backend through plain HTTP calls made outside the
 * app, then opens the screen and waits for the seeded item to show. It acts on that item through
 * its views and then reads the backend's state to see that the change reached it.
 */
package com.lorvovia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import backend.i
import backend.s
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.dialogs.ads.AdsDialogFragment
import com.lorvovia.ui.fragments.notifications.NotificationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** J67 my favourite services, J68 my followings, J69 notifications. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub backend and a
     * fresh base-url setting.
     */
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /** A call made elsewhere (another screen or device) by the holder of token. */
    private fun post(path: String, token: String) = (URL(run.backend.url + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        setRequestProperty("Authorization", token)
        // Reading responseCode sends the request; any answer other than 200 fails the test at
        // once.
        assertEquals(200, responseCode)
    }

    private lateinit var main: ServicesMainActivity

    /** Lina's app at one of More's screens; More (issue 16) is not in yet: its action is taken by the app's NavController. */
    private fun open(moreAction: Int): RecyclerView {
        run.logIn("token-lina")
        main = run.launch()
        val nav = main.navController!!
        // Navigates straight to the destination of the given More action, without showing the More
        // screen itself.
        nav.navigate(nav.graph.findNode(R.id.navigation_more)!!.getAction(moreAction)!!.destinationId)
        run.idle()
        // The favourites screen and the followings screen both list into a view with this id, so
        // one lookup serves both.
        return main.findViewById(R.id.rv_my_followings)
    }

    /** The navigation host's current destination. */
    private fun screen(): Fragment? = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()

    @Test
    fun serviceFavouritedElsewhereShowsAndLeavesWhenUnfavourited() {
        post("favorites?type_id=3&type=service", "token-lina")
        val list = open(R.id.action_navigation_more_to_navigation_favorite)
        run.idleUntil("the favourite shows") { "Home electrical wiring" in run.texts(list) }

        // single() also checks that the seeded favourite is the only one listed.
        run.find(list) { it.id == R.id.is_fav_iv }.single().performClick()

        run.idleUntil("the favourite leaves the list") { list.adapter!!.itemCount == 0 }
        // The removal must reach the backend and not only the list: no favourites row may be left
        // for user id 1.
        assertTrue(run.backend.state.where("favorites") { it.i("user_id") == 1 }.isEmpty())
        run.idleUntil("the empty list offers to browse") { main.getString(R.string.browse_now) in run.texts(main) }
    }

    /** Lina's followings, a provider she followed elsewhere listed; its unfollow tapped. Returns the list. */
    private fun unfollowFollowedProvider(): RecyclerView {
        post("favorites?type_id=4&type=provider", "token-lina")
        val list = open(R.id.action_navigation_more_to_navigation_my_followings)
        run.idleUntil("the followed provider shows") { "Karim Aziz" in run.texts(list) }
        run.find(list) { it.id == R.id.tv_follow }.single().performClick()
        run.idle()
        return list
    }

    @Test
    fun providerFollowedElsewhereShowsAndLeavesWhenUnfollowed() {
        val list = unfollowFollowedProvider()
        // The confirmation is looked up by its tag in the current screen's child fragment manager,
        // which is where the list screen shows it.
        screen()!!.childFragmentManager.findFragmentByTag("unfollow_provider_popup")!!
            .requireView().findViewById<View>(R.id.btn_unfollow).performClick()

        run.idleUntil("the provider leaves the list") { list.adapter!!.itemCount == 0 }
        assertTrue(run.backend.state.where("favorites") { it.i("user_id") == 1 }.isEmpty())
    }

    @Test
    fun theUnfollowDialogOutlivesATurnOfTheDevice() {
        unfollowFollowedProvider()
        run.rotateShowing("unfollow_provider_popup")
    }

    @Test
    fun reviewOfAUsersServiceShowsInTheirNotificationsFromTheBell() {
        post("reviews?model_type=service&model_id=2&rating=5&comment=Hot%20water%20again", "token-omar")
        run.logIn("token-lina")
        main = run.launch()
        // screen() takes the host's last fragment, so the ad dialog counts as the screen while it
        // shows. It has to be closed before the bell can be tapped.
        run.idleUntil("the home offers its ad") { screen() is AdsDialogFragment }
        run.tap(screen()!!.requireView().findViewById(R.id.close_tv))
        screen()!!.requireView().findViewById<View>(R.id.home_notification_img).performClick()
        run.idleUntil("the bell opens the notifications") { screen() is NotificationsFragment }

        val list = screen()!!.requireView().findViewById<RecyclerView>(R.id.notifications_rv)
        run.idleUntil("the review shows as a notification") {
            run.find(list) { it.id == R.id.tv_message }.firstOrNull()?.let { (it as TextView).text.toString() } ==
                "Omar Saleh reviewed your service Water heater installation"
        }
        // all() is true when there are no rows, but the wait above has already shown at least one
        // notification. So this checks that opening the list marked the notifications read.
        assertTrue(run.backend.state.where("notifications") { it.i("user_id") == 1 }.all { it.s("read_at") != null })
    }
}
