/*
 * Checks the More tab's header, menu and entries, both for a guest and for a logged-in member.
 * More reaches the tab as a user would: it sets the login state, starts the app, closes the home
 * ad when a member is logged in, then taps the bottom navigation's More item. menu() reads the
 * texts of the menu's laid-out rows. item() scrolls the list row by row until a row shows the
 * wanted string, then clicks it.
 */
package com.lorvovia.more

import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.ui.dialogs.ads.AdsDialogFragment
import com.lorvovia.ui.fragments.more.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J87 the More tab, as a guest and as a member. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() {
        run.stop()
        UserRepository.currentUser = null
    }

    @Test
    fun memberSeesNameCodeCardsAndAccountSettings() {
        val more = More(run, app).open("token-lina")
        assertTrue(app.shown(R.id.more_logged_ll))
        assertFalse(app.shown(R.id.more_not_logged_ll))
        assertEquals("Lina Haddad", app.text(R.id.more_user_name_tv))
        assertTrue(app.shown(R.id.favorites_following_cl))
        run.tap(app.view(R.id.card_code_image))
        // Tapping the code image copies the member's code, which is read back from the clipboard's
        // first item.
        assertEquals("LINA2024", run.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertTrue(run.app.getString(R.string.account_settings) in more.menu())

        more.item(R.string.account_settings)
        app.waitFor("account options", R.id.accountOptionsFragment)
    }

    @Test
    fun guestSeesLoginAndRegisterAndNoAccountSettings() {
        val more = More(run, app).open(null)
        assertTrue(app.shown(R.id.more_not_logged_ll))
        assertFalse(app.shown(R.id.more_logged_ll))
        assertFalse(run.app.getString(R.string.account_settings) in more.menu())
        // A guest's menu has twelve worded rows.
        assertEquals(12, more.menu().size)

        app.tap(R.id.more_login_tv)
        app.waitFor("the login screen", R.id.loginFragment)
    }
}

/** The More tab reached as a user does: the app's start, then the bottom navigation's More tab. */
class More(val run: AppTestSupport, val app: AuthScreens) {
    fun open(token: String?): More {
        if (token == null) run.returningGuest() else run.logIn(token)
        app.start()
        // Only a member's start waits for the home ad, which must be closed before the bottom
        // navigation is used.
        if (token != null) {
            run.idleUntil("the home offers its ad") { adShown() }
            run.tap(adDialog()!!.requireView().findViewById(R.id.close_tv))
            run.idleUntil("the ad closes") { !adShown() }
        }
        app.main.findViewById<View>(R.id.navigation_more).performClick()
        run.idleUntil("the More tab") { app.destination == R.id.navigation_more && app.screen is MoreFragment && app.screen.view != null }
        return this
    }

    /**
     * The ad dialog lives in the primary navigation fragment's child manager; the result is null
     * whenever any link in that chain is missing.
     */
    private fun adDialog() = app.main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<AdsDialogFragment>()?.firstOrNull()
    private fun adShown() = adDialog()?.view != null

    /**
     * Looked up again on every read, so it always follows the current screen's list.
     */
    val list: RecyclerView get() = app.view(R.id.more_menu_rv)

    /** The menu's worded rows. */
    fun menu(): List<String> = run.texts(list)

    fun item(name: Int) {
        val word = app.main.getString(name)
        // Each position is scrolled to and idled so its view holder is bound before its texts are
        // read; first() throws NoSuchElementException when no row shows the word.
        val pos = (0 until list.adapter!!.itemCount).first { p ->
            list.scrollToPosition(p); run.idle()
            list.findViewHolderForAdapterPosition(p)?.let { word in run.texts(it.itemView) } == true
        }
        // The found row is clicked and then idled, so navigation starts before the caller waits on
        // it.
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        run.idle()
    }
}
