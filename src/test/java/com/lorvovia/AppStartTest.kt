/*
 * Five start scenarios through AppTestSupport: a returning guest reaches home with categories
 * stored, and a logged-in user's profile is read again from the backend. A higher googleVersion
 * holds the splash at the update dialog, and no network shows the splash's offline view. A first
 * launch opens onboarding and records that it ran. Each test sets its state before launch or
 * startSplash.
 */
package com.lorvovia

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.db.CategoriesDao
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.lorvovia.ui.activities.main.ServicesMainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J01: the app's start, from the launcher's SplashActivity to the home tab. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    @Test
    fun guestStartsAtHomeWithTheCategoriesStored() {
        // Without this, the start takes the first-launch path tested at the end.
        run.returningGuest()
        val main = run.launch()

        assertEquals(R.id.navigation_home, main.navController?.currentDestination?.id)
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        // The list fills asynchronously, so the test waits instead of asserting at once.
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        val stored = runBlocking { get<CategoriesDao>(CategoriesDao::class.java).getAllCategories() }
        // Compared sorted, so storage order does not matter.
        assertEquals(run.backend.state.categories.map { it["slug"].asString }.sorted(), stored.mapNotNull { it.slug }.sorted())
    }

    @Test
    fun loggedInUserIsReadAgainBeforeHome() {
        run.logIn("token-lina")
        // The user is renamed on the backend after login, so seeing the new name shows the user
        // was fetched again.
        run.backend.state.user(1)!!.addProperty("name", "Lina Haddad (renamed)")
        val main = run.launch()

        run.idleUntil("home greets the user") { "Lina Haddad (renamed)" in run.texts(main) }
    }

    @Test
    fun aNewerGoogleVersionShowsTheUpdateDialog() {
        run.returningGuest()
        // With this value, the start shows the update dialog.
        run.backend.state.googleVersion = 130
        val splash = run.startSplash()

        run.idleUntil("the update dialog shows") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // a device without Huawei's store is offered Update and Close, not the two stores
        val shown = listOf(R.id.updateDialog_update_btn, R.id.updateDialog_close_btn, R.id.updateDialog_google_play_btn, R.id.updateDialog_app_gallery_btn)
            .map { ShadowDialog.getLatestDialog().findViewById<View>(it).isShown }
        assertEquals(listOf(true, true, false, false), shown)
        // The splash did not move on to another activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun withoutNetworkTheSplashShowsItsNoInternetView() {
        run.online(false)
        val splash = run.startSplash()
        run.idle()

        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.no_internet_fragment).visibility)
        // The normal content container is hidden while offline.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.container_view).visibility)
        // Waits past any delayed start step, then idles so that step would have run.
        Thread.sleep(300)
        run.idle()
        assertNull(shadowOf(splash).nextStartedActivity)

        // AppTestSupport checks what the retry button does.
        run.tryAgainRestartsTheApp(splash, splash.findViewById(R.id.no_internet_connection_try_again_tv))
    }

    @Test
    fun firstGuestLaunchOpensTheOnboardingOnce() {
        // There is no returningGuest call, so this is a first launch.
        val main = run.launch()

        assertEquals(R.id.onBoardingFragment, main.navController?.currentDestination?.id)
        // The flag is saved, which makes later launches count as returning.
        assertTrue(UserPreferences.getEncryptedSharedPreferences(main).getBoolean(PreferenceKeys.OPEN_BEFORE.value, false))
    }
}
