/*
 * Exercises the More tab's feedback items through AuthScreens and the More helper on top of
 * AppTestSupport: sending suggestions, rating the app and switching languages. Each test opens
 * More as a member, by token, or as a guest (null), then acts on views and on dialogs found by
 * tag. Results are read from the fake backend's app_ratings table and user row, from encrypted
 * UserPreferences values, and from started intents. The language tests relaunch the app with the
 * intent captured from its splash start and check the layout direction.
 */
package com.lorvovia.more

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.s
import com.google.android.material.textfield.TextInputLayout
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.ui.activities.splash.SplashActivity
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.willy.ratingbar.ScaleRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J88 change the language, J89 rate the app, J90 send a suggestion. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() {
        run.stop()
        UserRepository.currentUser = null
    }

    /**
     * Read afresh on each call, so waits see rows as soon as the backend stores them.
     */
    private fun ratings() = run.backend.state.table("app_ratings")

    @Test
    fun suggestionIsRequiredThenSentAndStored() {
        More(run, app).open("token-lina").item(R.string.suggestions)
        app.waitFor("the suggestions screen", R.id.navigation_suggestionsFragment)

        app.tap(R.id.btn_send)
        // Sending an empty comment sets the error on the TextInputLayout.
        assertEquals(app.main.getString(R.string.please_enter_the_comment), app.view<TextInputLayout>(R.id.til_comment).error)

        app.type(R.id.et_comment, "A dark theme, please")
        app.tap(R.id.btn_send)
        run.idleUntil("the thank-you dialog") { app.dialog("suggestions")?.view != null }
        val row = ratings().single()
        // The suggestion row is stored with rating "excellent", the typed comment and platform
        // "android".
        assertEquals(listOf("excellent", "A dark theme, please", "android"), listOf(row.s("rating"), row.s("comment"), row.s("platform")))
    }

    @Test
    fun lowRatingNeedsACommentAndIsStored() {
        More(run, app).open("token-lina").item(R.string.rate_app)
        // The rating sheet is taken as the latest shown dialog rather than by a fragment tag.
        val sheet = ShadowDialog.getLatestDialog()
        fun shown(id: Int) = run.texts(sheet.findViewById(id)).joinToString()
        sheet.findViewById<View>(R.id.rateApp_confirm_btn).performClick()
        run.idle()
        assertEquals(app.main.getString(R.string.rate_stars_required), shown(R.id.rate_stars_error_msg_tv))
        // Two stars counts as a low rating, which needs a comment; nothing is stored until one is
        // given.
        sheet.findViewById<ScaleRatingBar>(R.id.rateApp_ratting_rateBar).rating = 2f
        sheet.findViewById<View>(R.id.rateApp_confirm_btn).performClick()
        run.idle()
        assertEquals(app.main.getString(R.string.comment_field_required), shown(R.id.rate_app_comment_validation_tv))
        assertTrue(ratings().isEmpty())

        sheet.findViewById<EditText>(R.id.rate_app_comment_text_input_edit_text).setText("Too many ads")
        sheet.findViewById<View>(R.id.rateApp_confirm_btn).performClick()
        run.idleUntil("the rating is stored") { ratings().isNotEmpty() }
        run.idleUntil("the sheet closes") { !sheet.isShowing }
        assertEquals(listOf("bad", "Too many ads"), listOf(ratings().single().s("rating"), ratings().single().s("comment")))
        // A low rating stores "bad" on the server and sets the rate reminder preference to
        // "acceptable".
        assertEquals("acceptable", UserPreferences.getEncryptedSharedPreferences(run.app).getString(PreferenceKeys.RATE_REMINDER.value, ""))
    }

    @Test
    fun anExcellentRatingGoesToTheStoreWithoutTheServer() {
        More(run, app).open("token-lina").item(R.string.rate_app)
        val sheet = ShadowDialog.getLatestDialog()
        run.tap(sheet.findViewById(R.id.rate_app_excellent_tv))
        // The excellent choice opens the store page directly, closes the sheet and stores no
        // rating row.
        assertEquals("play.google.com", shadowOf(app.main).nextStartedActivity.data?.host)
        assertTrue(!sheet.isShowing && ratings().isEmpty())
        assertEquals("excellent", UserPreferences.getEncryptedSharedPreferences(run.app).getString(PreferenceKeys.RATE_REMINDER.value, ""))
    }

    /** Picks a language in More's sheet and confirms the dialog; returns the restart's intent. */
    private fun chooseLanguage(label: Int, dialogTitle: String): Intent {
        // No open call is made here, so the item is tapped on the More screen already shown.
        More(run, app).item(R.string.change_language)
        run.idleUntil("the language sheet") { app.dialog("change_langauge")?.view != null }
        val rows = app.dialog("change_langauge")!!.requireView().findViewById<RecyclerView>(R.id.options_list_rv)
        // Clicks the parent of the matching label, where the row's listener sits; single() fails
        // if the label is missing or repeated.
        run.find(rows) { it is android.widget.TextView && it.text == app.main.getString(label) }.single().let { (it.parent as View).performClick() }
        run.idle()
        run.idleUntil("the confirm dialog") { app.dialog("dialogChangeLang")?.view != null }
        assertTrue(dialogTitle in run.texts(app.dialog("dialogChangeLang")!!.requireView()))
        app.tapInDialog("dialogChangeLang", R.id.btn_primary_ok)
        var next: Intent? = null
        run.idleUntil("the app restarts at its splash") {
            // Other started activities are skipped until one targets SplashActivity, and that
            // intent is returned for relaunching.
            shadowOf(app.main).nextStartedActivity?.takeIf { it.component?.className == SplashActivity::class.java.name }?.let { next = it }
            next != null
        }
        return next!!
    }

    @Test
    fun guestSwitchesToArabicRightToLeftAndBack() {
        More(run, app).open(null)
        // The expected title is passed in the chosen language, so it proves that the confirm
        // dialog already uses that language.
        val restart = chooseLanguage(R.string.arabic, "تغيير اللغة")
        assertEquals("ar", UserPreferences.getEncryptedSharedPreferences(run.app).getString(PreferenceKeys.LANG.value, ""))

        // Launching the captured restart intent applies the saved language, which the RTL layout
        // direction then confirms.
        app.main = run.launch(restart)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.main.resources.configuration.layoutDirection)
        app.main.findViewById<View>(R.id.navigation_more).performClick()
        run.idleUntil("the More tab") { app.destination == R.id.navigation_more }
        assertTrue("تغيير اللغة" in More(run, app).menu())

        app.main = run.launch(chooseLanguage(R.string.english, "Change language"))
        assertEquals(View.LAYOUT_DIRECTION_LTR, app.main.resources.configuration.layoutDirection)
    }

    @Test
    fun theLanguageSheetOutlivesATurnOfTheDevice() {
        More(run, app).open(null).item(R.string.change_language)
        run.idleUntil("the language sheet") { app.dialog("change_langauge")?.view != null }
        app.main = run.rotateShowing("change_langauge")
    }

    @Test
    fun memberLanguageIsSentToTheBackend() {
        More(run, app).open("token-lina")
        chooseLanguage(R.string.turkish, "Dili değiştir")
        // For a member, the chosen language is also sent to the backend and stored as user 1's
        // locale.
        assertEquals("tr", run.backend.state.user(1)!!.s("locale"))
    }
}
