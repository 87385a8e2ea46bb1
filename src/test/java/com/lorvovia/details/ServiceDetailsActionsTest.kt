/*
 * Exercises the actions on a service's details page under Robolectric, with every test starting
 * the app from launch. A test may first edit backend rows (holiday dates, closed status, extra
 * orders or reviews). It then logs in by token or as a returning guest, launches the main activity
 * and opens a service through DetailsSupport, which also finds views, dialogs and the nav
 * controller. Actions are clicks followed by idling the main looper. Results are checked both on
 * screen (views, toasts, dialogs, destinations, started intents) and in the backend tables for
 * orders, reviews, reports and notify lists.
 */
package com.lorvovia.details

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.jo
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.fragments.providers.profile.ProviderReviewsAdapter
import com.lorvovia.views.LoadingTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J42-J49, J101, J102: what a user does on a service's page, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsActionsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own app run and backend
     * state.
     */
    private val run = AppTestSupport()
    /**
     * DetailsSupport shares the same run, so its lookups act on the activity and backend this test
     * set up.
     */
    private val details = DetailsSupport(run)
    /**
     * This is a getter, so it always reads the run's current backend state.
     */
    private val state get() = run.backend.state

    @After
    fun tearDown() = run.stop()

    /**
     * Idling after the click lets any navigation or requests the click posted run before the next
     * assertion.
     */
    private fun click(id: Int) = details.view(id).performClick().also { run.idle() }

    @Test
    fun sharingAServiceSendsItsLinkAndItsProvidersLink() {
        run.returningGuest()
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        click(R.id.service_share_img)
        // Sharing starts a chooser, and the real send intent is inside its EXTRA_INTENT; the text
        // is read from that inner intent.
        val chooser = shadowOf(main).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("https://servicehub.example/services/emergency-plumbing-repairs"))
        // The provider link is built from user 1's slug as the backend holds it, so the check
        // follows the seeded data rather than a fixed string.
        assertTrue(text, text.contains("https://servicehub.example/provider/${state.user(1)!!.get("slug").asString}"))
    }

    @Test
    fun aLoggedInUserUnlocksTheContactsAndTheOrderIsRecorded() {
        run.logIn("token-lina")
        val main = run.launch()
        details.openSlug(main, "home-electrical-wiring")
        // Before an unlock, the contact button offers to order the service.
        assertEquals(main.getString(R.string.order_this_service), (details.view(R.id.contact_btn) as LoadingTextView).text.toString())
        click(R.id.contact_btn)
        val sheet = details.dialog("contact_social_chat_sheet")
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.lock_cll).visibility)
        // getGlobalVisibleRect returns false when no part of the view is visible, so this proves
        // the unlock button is actually on screen inside the sheet.
        assertTrue("the unlock button is on the screen", sheet.requireView().findViewById<View>(R.id.add_btn).getGlobalVisibleRect(Rect()))
        sheet.requireView().findViewById<View>(R.id.add_btn).performClick()
        // The unlock is asynchronous, and the lock overlay is hidden only once the backend has
        // answered.
        run.idleUntil("the contacts are unlocked") { sheet.requireView().findViewById<View>(R.id.lock_cll).visibility == View.GONE }
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.social_chat_phone_ll).visibility)
        assertTrue(run.texts(sheet.requireView().findViewById(R.id.social_chat_phone_ll)).contains(main.getString(R.string.wallet_phone_number)))
        // The unlock is recorded as an orders row of type service for user 1 and model 3.
        assertTrue(state.table("orders").any { it.get("user_id").asInt == 1 && it.get("model_id").asInt == 3 && it.get("type").asString == "service" })
        // The phone row dials the owner's number with one country code.
        sheet.requireView().findViewById<View>(R.id.social_chat_phone_ll).performClick()
        // The dial intent's URI must carry the number with a single "+" country prefix.
        assertEquals("tel:+962795556667", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun theOwnerSeesNoContactNorReportOnTheirOwnService() {
        run.logIn("token-lina")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        // The logged-in user owns this service, so the contact, report and rate actions are all
        // hidden.
        assertEquals(View.GONE, details.view(R.id.contact_btn).visibility)
        assertEquals(View.GONE, details.view(R.id.service_report_img).visibility)
        assertEquals(View.GONE, details.view(R.id.rate_btn).visibility)
    }

    @Test
    fun aUserAsksToBeNotifiedOfAServiceOnHoliday() {
        // The holiday starts in the past and ends far in the future, so the service stays on
        // holiday for the whole test.
        state.byId("services", 1)!!.apply { addProperty("holiday_start", "2024-01-01 00:00:00"); addProperty("holiday_end", "2099-03-05 00:00:00") }
        run.logIn("token-omar")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        assertEquals(View.GONE, details.view(R.id.contact_btn).visibility)
        // The page shows the holiday's end date with the day first, and all screen texts become
        // the failure message.
        assertTrue(run.texts(main).toString(), run.texts(main).any { it.contains("05-03-2099") })
        assertTrue(details.view(R.id.notify_btn).isShown)
        click(R.id.notify_btn)
        run.idleUntil("the notify dialog shows") { details.dialogOrNull("notify_success_dialog") != null }
        assertEquals(View.VISIBLE, details.view(R.id.will_notify_tv).visibility)
        assertEquals(main.getString(R.string.details_we_will_notify_you), (details.view(R.id.will_notify_tv) as TextView).text.toString())
        // The service's notify array gains id 2, the id of the logged-in user in this test.
        assertTrue(state.byId("services", 1)!!.getAsJsonArray("notify").any { it.asInt == 2 })
    }

    @Test
    fun afterAnUnlockedServiceClosesTheUserReviewsIt() {
        // Karim's provided service, unlocked by Lina, has since closed: the page offers Lina the rate button, not the contact.
        state.byId("services", 3)!!.apply { addProperty("status", "closed"); addProperty("expired_at", "2024-01-01 00:00:00") }
        // An order for service 3 by user 1 is what makes the closed service reviewable by that
        // user.
        state.insert("orders", jo("user_id" to 1, "type" to "service", "model_id" to 3, "owner_id" to 4))
        run.logIn("token-lina")
        val main = run.launch()
        details.openSlug(main, "home-electrical-wiring")
        assertEquals(View.GONE, details.view(R.id.contact_btn).visibility)
        // The rate button is a container; single() taps its only TextView and fails if there are
        // none or several.
        run.tap(run.find(details.view(R.id.rate_btn)) { it is TextView }.single())
        run.idleUntil("the review screen shows") { main.findViewById<View>(R.id.rate_rb) != null }
        // Confirming without a rating or comment only shows a toast and posts nothing.
        click(R.id.confirm_btn)
        assertEquals(main.getString(R.string.please_select_rating_and_write_your_comment), ShadowToast.getTextOfLatestToast())
        main.findViewById<RatingBar>(R.id.rate_rb).rating = 4f
        main.findViewById<EditText>(R.id.review_et).setText("Quick and clear")
        click(R.id.confirm_btn)
        run.idleUntil("the review dialog shows") { details.dialogOrNull("review_success_dialog") != null }
        // The rating is compared as a double, so a stored 4 or 4.0 both match.
        assertTrue(state.table("reviews").any { it.get("user_id").asInt == 1 && it.get("model_id").asInt == 3 && it.get("rating").asDouble == 4.0 })
    }

    @Test
    fun aUserReportsAServiceWithAReason() {
        run.logIn("token-omar")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        click(R.id.service_report_img)
        run.idleUntil("the report screen shows") { main.findViewById<View>(R.id.report_reason_one_layout) != null }
        // Sending with no reason selected shows a toast instead of sending a report.
        click(R.id.send_btn)
        assertEquals(main.getString(R.string.please_enter_report_reason), ShadowToast.getTextOfLatestToast())
        // This label is also the exact text expected in the stored report's reason.
        assertEquals("Inappropriate or offensive content", main.findViewById<TextView>(R.id.report_reason_one_rb).text.toString())
        run.tap(main.findViewById(R.id.report_reason_one_rb))
        click(R.id.send_btn)
        run.idleUntil("the report dialog shows") { details.dialogOrNull("report_success_dialog") != null }
        assertTrue(state.table("reports").any { it.get("user_id").asInt == 2 && it.get("model_type").asString == "service" && it.get("model_id").asInt == 1
            && it.get("reason").asString == "Inappropriate or offensive content" })
    }

    @Test
    fun theOwnerReportsAReviewOnTheirServicesPage() {
        // Only the service's owner is offered the report link on its reviews.
        run.logIn("token-lina")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        // The review list is searched for its first report link, which this page offers only to
        // the owner.
        run.findable(run.find(details.view(R.id.service_reviews_rv)) { it.id == R.id.tv_report }.first()).performClick()
        run.idleUntil("the review report screen shows") { main.findViewById<View>(R.id.report_reason_two_layout) != null }
        run.tap(main.findViewById(R.id.report_reason_two_rb))
        click(R.id.send_btn)
        run.idleUntil("the report dialog shows") { state.table("reports").any { it.get("model_type").asString == "review" } }
        // single() also proves that exactly one report was stored.
        assertEquals(1, state.table("reports").single().get("user_id").asInt)
        // The stored reason is the text of the English string resource.
        assertEquals(main.getString(R.string.report_reason_two_en), state.table("reports").single().get("reason").asString)
    }

    @Test
    fun allReviewsListsEveryReviewAndTheOwnerReportsOne() {
        // Four reviews: the page shows three and offers all of them.
        state.insert("reviews", jo("user_id" to 2, "model_type" to "service", "model_id" to 1, "rating" to 3, "comment" to "Came late, fixed it well.", "status" to "published", "created_at" to "2024-06-01 10:00:00"))
        // With these two, service 1 has four reviews, and the two added ones are listed first, the
        // later-created one on top.
        state.insert("reviews", jo("user_id" to 5, "model_type" to "service", "model_id" to 1, "rating" to 2, "comment" to "Too pricey.", "status" to "published", "created_at" to "2024-06-02 10:00:00"))
        run.logIn("token-lina")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        click(R.id.reviews_section_show_all_tv)
        // The list is paged, so the test waits until the adapter holds all four reviews.
        run.idleUntil("all reviews listed") { (main.findViewById<RecyclerView>(R.id.service_reviews_rv)?.adapter as? ProviderReviewsAdapter)?.itemCount == 4 }
        val list = main.findViewById<RecyclerView>(R.id.service_reviews_rv)
        // snapshot() returns the items loaded so far, in the order in which they are displayed.
        assertEquals(listOf("Too pricey.", "Came late, fixed it well.", "Fixed the leak in an hour, fair price.", "Fast and tidy work, the leak is gone."),
            (list.adapter as ProviderReviewsAdapter).snapshot().items.map { it.comment })
        run.idleUntil("the reviews show") { run.find(list) { it.id == R.id.tv_report }.isNotEmpty() }
        // J49's second entry: the report link on a review of the owner's service.
        run.find(list) { it.id == R.id.tv_report }.first().performClick()
        run.idleUntil("the review report screen shows") { main.findViewById<View>(R.id.report_list_rv) != null }
        click(R.id.report_send_btn)
        // Sending without a reason leaves the validation text set to the required-reason message.
        assertEquals(listOf(main.getString(R.string.auth_reason_required)), run.texts(details.view(R.id.report_reason_validation_tv)))
        // The first reason is chosen by clicking row 0's item view, which needs that row to be
        // laid out.
        main.findViewById<RecyclerView>(R.id.report_list_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(R.id.report_send_btn)
        // The top row's review is expected to be stored with model_id 6.
        run.idleUntil("the review is reported") { state.table("reports").any { it.get("model_type").asString == "review" && it.get("model_id").asInt == 6 } }
    }

    @Test
    fun theRateSheetWantsStarsThenPostsAServiceReview() {
        run.logIn("token-omar")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        // The test navigates straight to the rate sheet with provider and service ids instead of
        // going through the page's buttons.
        details.navController(main).navigate(R.id.addRateFragment, bundleOf("provider_id" to 1, "service_id" to 1))
        run.idle()
        val sheet = details.dialog(null)
        sheet.requireView().findViewById<View>(R.id.rate_send_btn).performClick()
        // Sending without stars shows the stars-required message inside the sheet.
        assertEquals(listOf(main.getString(R.string.rate_stars_required)), run.texts(sheet.requireView().findViewById(R.id.rate_stars_error_msg_tv)))
        sheet.requireView().findViewById<RatingBar>(R.id.review_rate_rb).rating = 5f
        sheet.requireView().findViewById<EditText>(R.id.rate_comment_et).setText("Fixed it fast")
        sheet.requireView().findViewById<View>(R.id.rate_send_btn).performClick()
        // A successful post moves to the rate success dialog destination, which is read from the
        // nav controller.
        run.idleUntil("the rate success dialog shows") { details.navController(main).currentDestination?.id == R.id.addRateSuccessDialogFragment }
        assertTrue(state.table("reviews").any { it.get("user_id").asInt == 2 && it.get("model_id").asInt == 1 && it.get("rating").asDouble == 5.0 })
    }

    @Test
    fun theReportSheetAsksForAReason() {
        run.logIn("token-omar")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        // The action from the details destination is used with service_id 1, matching how the page
        // opens this sheet.
        details.navController(main).navigate(R.id.action_serviceDetailsFragment_to_reportServiceBottomSheetFragment, bundleOf("service_id" to 1))
        run.idle()
        val sheet = details.dialog(null)
        sheet.requireView().findViewById<View>(R.id.report_send_btn).performClick()
        // Only the validation is checked here, and nothing is posted to the reports table.
        assertEquals(listOf(main.getString(R.string.auth_reason_required)), run.texts(sheet.requireView().findViewById(R.id.report_reason_validation_tv)))
    }
}
