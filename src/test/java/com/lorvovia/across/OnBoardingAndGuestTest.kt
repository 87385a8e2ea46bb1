/*
 * Follows a new user's first screens and a guest's answer to the login prompt. The first test
 * launches with no preferences, so the onboarding is current. It checks the log-out dialog that
 * back offers, steps through the pages and enters as a guest. The second test taps a tab that
 * needs a login, closes the prompt into the registration survey and checks its validation. It then
 * sends a reason and fills the contact dialog, whose phone check rejects a local number before
 * accepting one with a country code. The backend's app_ratings row is read after each step.
 */
package com.lorvovia.across

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.s
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.dialogs.reportRegisterDialog.ReportRegisterFeedbackDialogFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J05 first-launch onboarding, J06 the guest dialog and the "why didn't you register" survey. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingAndGuestTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /**
     * The primary navigation fragment of the nav host's child manager is the current destination.
     */
    private fun screen(main: ServicesMainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The idle lets fragment transactions and posted work from the click finish before the next
     * check.
     */
    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        run.idle()
    }

    @Test
    fun onboardingPagesLeadToHomeAsGuestAndBackOnTheFirstOffersToLogOut() {
        val main = run.launch()
        val page = screen(main).requireView()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.next_btn).visibility)
        assertNotNull(page.findViewById<ImageView>(R.id.on_boarding_iv).drawable)

        // Back on the first page offers to log out in the "log_Out" dialog; its secondary button
        // dismisses it and leaves the onboarding in place.
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        val logOut = main.supportFragmentManager.findFragmentByTag("log_Out") as DoWorksDialogFragment
        click(logOut.requireView(), R.id.btn_secondary_back)

        // Two Next taps reach the last page, where Next hides and the three entry choices show.
        click(page, R.id.next_btn)
        click(page, R.id.next_btn)
        assertEquals(View.GONE, page.findViewById<View>(R.id.next_btn).visibility)
        listOf(R.id.login_btn, R.id.signup_btn, R.id.enter_as_guest_btn).forEach {
            assertEquals(View.VISIBLE, page.findViewById<View>(it).visibility)
        }
        click(page, R.id.enter_as_guest_btn)
        assertEquals(R.id.navigation_home, main.navController?.currentDestination?.id)
    }

    @Test
    fun guestWhoClosesTheLoginDialogTellsWhyAndLeavesAContact() {
        run.returningGuest()
        val main = run.launch()
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        click(main.findViewById<BottomNavigationView>(R.id.nav_view), R.id.navigation_my_services)
        val guestDialog = main.supportFragmentManager.findFragmentByTag("dialogLoginFirst") as DoWorksDialogFragment
        click(guestDialog.requireView(), R.id.close)
        assertEquals(R.id.ReportRegisterFragment, main.navController?.currentDestination?.id)

        val survey = screen(main)
        // Sending without a reason only shows a toast; nothing reaches the backend yet.
        click(survey.requireView(), R.id.send_btn)
        assertEquals(main.getString(R.string.please_enter_report_reason), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("I only wanted to look around", "Signing up takes too long", "I'm worried about my privacy", "I didn't find the service I need"),
            listOf(R.id.report_reason_one_rb, R.id.report_reason_two_rb, R.id.report_reason_three_rb, R.id.report_reason_four_rb)
                .map { survey.requireView().findViewById<TextView>(it).text.toString() })
        // The reason is chosen by tapping its row layout, not the radio button itself.
        click(survey.requireView(), R.id.report_reason_two_layout)
        click(survey.requireView(), R.id.send_btn)
        run.idleUntil("the contact dialog opens") { survey.childFragmentManager.findFragmentByTag("report_register_feedback_dialog") != null }
        // single() requires exactly one saved answer. The same row object is read again later and
        // shows the phone and email added to it, so the backend updates it in place.
        val answer = run.backend.state.table("app_ratings").single()
        assertEquals("Signing up takes too long", answer.s("comment"))

        val contact = (survey.childFragmentManager.findFragmentByTag("report_register_feedback_dialog") as ReportRegisterFeedbackDialogFragment).requireView()
        contact.findViewById<EditText>(R.id.phone_text_input_edit_text).setText("0791234567")
        contact.findViewById<EditText>(R.id.email_text_input_edit_text).setText("guest@example.com")
        // A number without the + country code shows the error text and leaves the saved phone
        // empty.
        click(contact, R.id.btnOk)
        assertEquals(View.VISIBLE, contact.findViewById<View>(R.id.phone_have_start_with).visibility)
        assertNull(answer.s("phone"))

        contact.findViewById<EditText>(R.id.phone_text_input_edit_text).setText("+962791234567")
        click(contact, R.id.btnOk)
        // Once a valid number is accepted, the survey closes and navigation returns to home.
        run.idleUntil("the survey closes back to home") { main.navController?.currentDestination?.id == R.id.navigation_home }
        assertEquals("+962791234567", answer.s("phone"))
        assertEquals("guest@example.com", answer.s("email"))
    }
}
