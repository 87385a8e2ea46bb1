/*
 * Checks that the follow-us and our-platforms screens in More send the user outside the app
 * through ACTION_VIEW intents. Each test opens More as a guest, walks to the screen, taps a link
 * and reads the view intent captured by opened().
 */
package com.lorvovia.more

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J91 follow us, J96 our platforms: links leave the app for the outside pages. */
@RunWith(RobolectricTestRunner::class)
class FollowUsTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() {
        run.stop()
        UserRepository.currentUser = null
    }

    private fun opened(): Intent {
        // Skips started activities that are not ACTION_VIEW; each read consumes one.
        var next: Intent? = null
        run.idleUntil("an outside page opens") {
            shadowOf(app.main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { next = it }
            next != null
        }
        return next!!
    }

    @Test
    fun followUsOpensTheNetworksPage() {
        More(run, app).open(null).item(R.string.follow_us)
        app.waitFor("follow us", R.id.followUsFragment)
        val names = listOf(R.string.facebook, R.string.tiktok, R.string.instagram, R.string.Youtube, R.string.snapchat, R.string.Linkedin, R.string.twitter)
        // Subtracting the shown texts leaves the names not on screen, so an empty list means all
        // seven networks are listed.
        assertEquals(emptyList<String>(), names.map(app.main::getString) - run.texts(app.screen.requireView()).toSet())
        app.tap(R.id.follow_us_insta_iv)
        assertEquals("https://www.instagram.com/sampleapp", opened().dataString)
    }

    @Test
    fun ourPlatformsPagesThroughToTheFranchisePage() {
        More(run, app).open(null).item(R.string.our_platforms)
        app.waitFor("our platforms", R.id.ourPlatformFragment)
        // Three taps move the pager from page 0 to page 3.
        repeat(3) { app.tap(R.id.our_platform_next_btn) }
        assertEquals(3, app.view<ViewPager2>(R.id.view_pager).currentItem)
        // single() fails unless exactly one get-started button is among the screen's views.
        run.find(app.screen.requireView()) { it.id == R.id.get_started_btn }.single().performClick()
        assertEquals("https://auction-platform.example/franchize", opened().dataString)
    }
}
