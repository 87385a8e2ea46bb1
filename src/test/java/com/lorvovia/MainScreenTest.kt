/*
 * Exercises the bottom navigation and the add button, for guests and for a logged-in user. Each
 * test launches through the splash and waits until home's latest services list has rows, so home's
 * loading is over before the tap. It then checks fragment tags, the nav controller's destination
 * and the checked menu item.
 */
package com.lorvovia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.bottomSheets.selectServiceTypeBottomSheet.SelectServiceTypeBottomSheet
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J04: the main screen's bottom navigation and add-service button. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    private fun homeLoaded(main: ServicesMainActivity) {
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        // The wait ends as soon as the list has one row; the other home lists may still be
        // loading.
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun guestTapOnMyServicesGetsTheLoginDialogAndStaysHome() {
        run.returningGuest()
        val main = run.launch()
        homeLoaded(main)
        val navView = main.findViewById<BottomNavigationView>(R.id.nav_view)

        // A guest's tap on My Services is answered with the login dialog, tagged
        // "dialogLoginFirst", instead of navigating.
        navView.findViewById<View>(R.id.navigation_my_services).performClick()
        run.idle()

        val dialog = main.supportFragmentManager.findFragmentByTag("dialogLoginFirst") as DoWorksDialogFragment
        assertEquals(main.getString(R.string.you_are_a_guest), dialog.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(R.id.navigation_home, main.navController?.currentDestination?.id)
        // Looper time moves on 600 ms so delayed posts run before the checked tab is read; home
        // must still be the checked one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(navView.menu.findItem(R.id.navigation_home).isChecked)
    }

    @Test
    fun guestTapOnAddGetsTheLoginDialog() {
        run.returningGuest()
        val main = run.launch()
        homeLoaded(main)

        main.findViewById<View>(R.id.main_add_service_img).performClick()
        run.idle()

        assertTrue(main.supportFragmentManager.findFragmentByTag("dialogLoginFirst") is DoWorksDialogFragment)
        // The sheet's tag must be absent, because guests get only the login dialog.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("select_service_type_bottom_sheet"))
    }

    @Test
    fun loggedInAddButtonOpensTheServiceTypeSheet() {
        run.logIn("token-lina")
        val main = run.launch()
        homeLoaded(main)
        // The logged-in greeting shows that the session set up by logIn reached home.
        assertEquals("Welcome back,", main.findViewById<TextView>(R.id.home_logged_welcome_tv).text.toString())

        main.findViewById<View>(R.id.main_add_service_img).performClick()
        run.idle()

        val sheet = main.supportFragmentManager.findFragmentByTag("select_service_type_bottom_sheet")
        assertTrue(sheet is SelectServiceTypeBottomSheet && sheet.isAdded)
    }

    @Test
    fun guestSwitchesToTheMoreTab() {
        run.returningGuest()
        val main = run.launch()
        homeLoaded(main)
        val navView = main.findViewById<BottomNavigationView>(R.id.nav_view)

        navView.findViewById<View>(R.id.navigation_more).performClick()
        run.idle()

        assertEquals(R.id.navigation_more, main.navController?.currentDestination?.id)
        assertTrue(navView.menu.findItem(R.id.navigation_more).isChecked)
        // The More tab also opens for guests; its content is recognised by the change-language
        // text.
        assertTrue(main.getString(R.string.change_language) in run.texts(main))
    }
}
