package com.lorvovia.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.o
import backend.s
import com.chinalwb.are.AREditText
import com.google.android.material.tabs.TabLayout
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
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * J26 a member renames himself in account settings; the name is there again after a restart.
 * J27 through the avatar sheet he removes his avatar, then sets one from the gallery.
 * J28 in profile settings an empty link is refused with the code's message; about, a tag and a
 * link are saved and shown again after a restart; the saved tag can be dropped again at once.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() {
        run.stop()
        UserRepository.currentUser = null
    }

    private fun nameField() = app.screen.view?.findViewById<EditText>(R.id.edit_account_first_name_text_input_edit_text)

    private fun openSettings() {
        More(run, app).open("token-lina")
        app.tap(R.id.more_user_name_tv)
        app.waitFor("account settings", R.id.updateAccountFragment)
    }

    @Test
    fun savedNameShowsAgainAfterRestart() {
        openSettings()
        run.idleUntil("the account form") { nameField()?.text?.toString() == "Lina Haddad" }
        nameField()!!.setText("")
        app.type(R.id.edit_account_email_text_input_edit_text, "lina@")
        app.tap(R.id.editAccount_save_btn)
        assertEquals(listOf(R.string.first_name_required, R.string.auth_email_invalid).map(app.main::getString),
            listOf(R.id.edit_account_first_name_required_tv, R.id.edit_account_email_invalid_tv).map { id -> run.texts(app.view(id)).joinToString() })
        app.type(R.id.edit_account_email_text_input_edit_text, "lina@example.com")
        nameField()!!.setText("Lina Haddadi")
        app.tap(R.id.editAccount_save_btn)
        run.idleUntil("the save answered") { app.main.navController!!.currentDestination!!.id != R.id.updateAccountFragment }

        // restart: the old screen's pending starts are dropped, then the app starts again
        while (shadowOf(run.app).nextStartedActivity != null) Unit
        app.openAs("token-lina", R.id.updateAccountFragment)
        run.idleUntil("the saved name") { nameField()?.text?.toString() == "Lina Haddadi" }
    }

    // the screen's avatar once the shown screen is account settings (the screen switches after the destination)
    private fun avatarTag() = app.screen.view?.findViewById<View>(R.id.editAccount_userImage_civ)?.tag

    private fun avatarSheet() = app.dialog("upload_image_bottom_sheet")?.view

    private fun lina() = app.state.user(1)!!

    @Test
    fun avatarIsRemovedAndSet() {
        openSettings()
        run.idleUntil("the seed avatar shown") { avatarTag() == "media" }
        app.tap(R.id.uploadUserPicBtn)
        run.idleUntil("the avatar sheet with delete") { avatarSheet()?.findViewById<View>(R.id.upload_image_delete_tv)?.visibility == View.VISIBLE }
        avatarSheet()!!.findViewById<View>(R.id.upload_image_delete_tv).performClick()
        run.idleUntil("the avatar removed") { lina().i("avatar_id") == null && avatarTag() == "resource" }

        app.tap(R.id.uploadUserPicBtn)
        run.idleUntil("the avatar sheet") { avatarSheet() != null }
        assert(avatarSheet()!!.findViewById<View>(R.id.upload_image_delete_tv).visibility == View.GONE)
        avatarSheet()!!.findViewById<View>(R.id.upload_image_gallery_tv).performClick()
        val picker = shadowOf(app.main).nextStartedActivityForResult
        val photo = File(app.main.cacheDir, "me.jpg").apply { ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(app.main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        run.idleUntil("the avatar stored") { lina().i("avatar_id") != null && avatarTag() == "media" }

        app.tap(R.id.uploadUserPicBtn)
        run.idleUntil("the avatar sheet") { avatarSheet() != null }
        app.main = run.rotateShowing("upload_image_bottom_sheet")
    }

    /** Taps the profile settings tab once the tabs show; the pager scrolls to it (frames need the clock to move). */
    private fun profileTab() {
        run.idleUntil("the tabs") { app.shown(R.id.tab) }
        app.view<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        run.idleUntil("the profile settings tab") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            app.screen.view?.findViewById<View>(R.id.save_changes_btn)?.isShown == true
        }
    }

    @Test
    fun profileIsSavedAndShownAgain() {
        openSettings()
        profileTab()
        app.tap(R.id.add_communication_contact_et)
        run.idleUntil("the links sheet") { app.dialog("service_contact_chat_sheet")?.view != null }
        // Facebook, which she has, is not offered again
        val links = app.dialog("service_contact_chat_sheet")!!.requireView()
        assertEquals(View.GONE, links.findViewById<View>(R.id.social_chat_face_ll).visibility)
        run.tap(links.findViewById(R.id.social_chat_linkedin_app_tv))
        app.tap(R.id.add_communication_add_iv)
        assertEquals(app.main.getString(R.string.write_here), app.view<EditText>(R.id.add_communication_et).error)
        app.type(R.id.add_communication_et, "https://linkedin.com/in/lina.fixes")
        app.tap(R.id.add_communication_add_iv)
        app.type(R.id.et_tags, "Tiling")
        app.tap(R.id.addTagBtn)
        app.view<AREditText>(R.id.ar_editor).setHtml("<p><b>Tiler</b> since 2010</p>")
        app.tap(R.id.save_changes_btn)

        run.idleUntil("the profile stored") { lina().s("about")?.contains("Tiler since 2010") == true }
        assertEquals("https://linkedin.com/in/lina.fixes", lina().o("social_media")!!.s("linkedin"))
        // the tag she has just saved is dropped again on the same screen
        val tags = app.view<RecyclerView>(R.id.rvTags)
        run.tap((0 until tags.childCount).map(tags::getChildAt).first { "Tiling" in run.texts(it) }.findViewById(R.id.delete_tag_iv))
        run.idleUntil("the tag gone") { "Tiling" !in run.texts(app.view(R.id.rvTags)) }
        while (shadowOf(run.app).nextStartedActivity != null) Unit
        app.openAs("token-lina", R.id.updateAccountFragment)
        profileTab()
        run.idleUntil("the saved tag and link") { run.texts(app.screen.requireView()).containsAll(listOf("Tiling", "https://linkedin.com/in/lina.fixes")) }
    }
}
