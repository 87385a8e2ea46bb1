/*
 * A Robolectric flow driven by AppTestSupport. It logs in, launches the main activity and waits
 * for navigation to reach the ad dialog. Once the ad's image is laid out, it taps it and checks
 * the destination and its slug argument. tearDown stops the run after every test.
 */
package com.lorvovia

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30: a member's home opens the backend's ad, and tapping it opens what the ad points at. */
@RunWith(RobolectricTestRunner::class)
class AdsPopupTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    @Test
    fun theAdOpensTheServiceItNames() {
        run.logIn("token-lina")
        val main = run.launch()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        run.idleUntil("the ad") { nav.currentDestination?.id == R.id.adsDialogFragment }
        // The dialog is the newest child fragment of the nav host.
        val ad = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last().requireView()
        run.idleUntil("the ad's picture shows") { ad.findViewById<View>(R.id.content_iv).height > 0 }
        // The picture spans the dialog's full width.
        assertEquals(ad.width, ad.findViewById<View>(R.id.content_iv).width)
        ad.findViewById<View>(R.id.content_iv).performClick()
        // Lets the tap's navigation run before the back stack is read.
        run.idle()
        assertEquals(R.id.serviceDetailsFragment, nav.currentDestination!!.id)
        assertEquals("emergency-plumbing-repairs", nav.currentBackStackEntry!!.arguments!!.getString("slug"))
    }
}
