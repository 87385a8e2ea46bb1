/*
 * Exercises the My services tab of ServicesMainActivity against the test backend for the user
 * logged in as token-lina. It covers the provided, requested and draft lists, editing, deleting,
 * holiday periods, closing and reopening, and promotion paid from the wallet. Tests seed services
 * into backend state first, then openTab launches the activity and returns the tab fragment tagged
 * f plus its index once a named card is laid out. The helpers reach the current screen through the
 * NavHostFragment's primary navigation fragment, and they drive each card's options sheet through
 * more(). Assertions check both the views and the backend rows. Each test must call openTab before
 * anything that reads main.
 */
package com.lorvovia.myservices

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.jo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.myServices.MyServicesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Duration
import java.time.LocalDate

/** J59-J66: Lina's My services tab: her provided, requested and draft services and what she does with them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the holiday form shows whole
class MyServicesTest {
    private val run = AppTestSupport()
    private val state get() = run.backend.state
    /**
     * Assigned only in openTab; host(), current(), day-picking and string lookups all need it set.
     */
    private lateinit var main: ServicesMainActivity

    @After
    fun tearDown() = run.stop()

    /**
     * Inserts a service owned by user 1, with category 2 and currency 1, plus one place row keyed
     * by the new id, and returns that id. The slug is the name lowercased with spaces turned into
     * hyphens, so "Bathroom tiling" becomes "bathroom-tiling".
     */
    private fun addService(name: String, type: String, status: String, expiredAt: String? = null): Int {
        val id = state.insert("services", jo("user_id" to 1, "name" to name, "slug" to name.lowercase().replace(' ', '-'), "type" to type,
            "category_id" to 2, "currency_id" to 1, "status" to status, "expired_at" to expiredAt)).get("id").asInt
        state.insert("places", jo("service_id" to id, "country_id" to 1, "state_id" to 1, "city_id" to 1))
        return id
    }

    /** Idles, letting the clock run a frame at a time so that views are laid out, until condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) =
        run.idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
    /**
     * The primary navigation fragment is the screen the nav host shows now. The !! throws if none
     * is set.
     */
    private fun current(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    /** Opens My services from the bottom bar on the given tab (0 provided, 1 requested, 2 drafts) once it shows name. */
    private fun openTab(index: Int, name: String): Fragment {
        run.logIn("token-lina")
        main = run.launch()
        // The bottom-bar click plus an idle lets navigation put MyServicesFragment in place before
        // the cast on the next lines.
        main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_my_services).performClick()
        run.idle()
        val myServices = current() as MyServicesFragment
        // The header ids must stay in this order, because the same index also picks the f0, f1 or
        // f2 tag below.
        myServices.requireView().findViewById<View>(listOf(R.id.tv_provided, R.id.tv_requested, R.id.tv_uncomplete)[index]).performClick()
        var tab: Fragment? = null
        waitFor("tab $index shows $name") {
            tab = myServices.childFragmentManager.findFragmentByTag("f$index")
            // The tab counts as ready only once it is resumed and a card with the name is
            // attached. An empty or still-loading list keeps the wait going.
            tab?.isResumed == true && card(tab!!, name) != null
        }
        return tab!!
    }

    /**
     * The provided tab uses provided_service_list_rv and the other tabs use
     * required_service_list_rv. Whichever id exists in the tab's view is chosen.
     */
    private fun list(tab: Fragment): RecyclerView =
        tab.requireView().findViewById(if (tab.requireView().findViewById<View>(R.id.provided_service_list_rv) != null) R.id.provided_service_list_rv else R.id.required_service_list_rv)

    /**
     * Scans only the children attached to the RecyclerView right now, so a card scrolled off
     * screen returns null just like a missing one.
     */
    private fun card(tab: Fragment, name: String): View? = list(tab).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_service_name).text.toString() == name }
    }

    /** Taps the card's more icon and then the sheet's row. */
    private fun more(tab: Fragment, name: String, row: Int) {
        run.findable(card(tab, name)!!.findViewById(R.id.serviceMoreIv)).performClick()
        run.idle()
        (tab.childFragmentManager.findFragmentByTag("more_sheet") as DialogFragment).requireView().findViewById<View>(row).performClick()
        run.idle()
    }

    private fun dialog(owner: Fragment, tag: String) = (owner.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    /**
     * Formats today plus offset days as dd-MM-yyyy in the US locale. The Long literal keeps the
     * product from overflowing Int: for offset 30, 30 × 86,400,000 = 2,592,000,000, which is above
     * Int's maximum of 2,147,483,647.
     */
    private fun day(offset: Int) = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    /** Taps the holiday form's date field and picks the day offset days from today in the date picker. */
    private fun pickHoliday(form: View, field: Int, offset: Long) {
        run.tap(form.findViewById(field))
        run.pickDate(main, LocalDate.now().plusDays(offset))
    }

    @Test
    fun providedServicesShowInTheirTab() {
        val tab = openTab(0, "Emergency plumbing repairs")
        // Opening on one name and then finding the other shows that both provided services are in
        // tab 0.
        assertTrue(card(tab, "Water heater installation") != null)
    }

    @Test
    fun requestedServicesShowInTheirTab() {
        // Seeded before openTab, because the list loads when the activity launches.
        addService("Need a garden designer", "requested", "published", "2030-12-31 00:00:00")
        val tab = openTab(1, "Need a garden designer")
        // A provided service must not appear among the requested ones.
        assertEquals(null, card(tab, "Emergency plumbing repairs"))
    }

    @Test
    fun draftServicesShowInTheirTab() {
        addService("Bathroom tiling", "provided", "draft")
        val tab = openTab(2, "Bathroom tiling")
        // The draft just added must be the only item in the drafts list.
        assertEquals(1, list(tab).adapter!!.itemCount)
    }

    @Test
    fun editOpensTheAddServiceScreenOnTheService() {
        val tab = openTab(0, "Water heater installation")
        // AddServiceFragment (issue 10) may not be in the build yet: then a plain fragment stands at its destination.
        host().childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                runCatching { super.instantiate(classLoader, className) }.getOrElse { Fragment() }
        }
        more(tab, "Water heater installation", R.id.service_more_edit_ll)
        val entry = main.navController!!.currentBackStackEntry!!
        assertEquals(R.id.addServiceFragment, entry.destination.id)
        // Id 2 is the water heater service, the same row deleteRemovesTheService checks is gone.
        assertEquals(2, entry.arguments!!.getInt("serviceId"))
        assertTrue(entry.arguments!!.getBoolean("isEditService"))
    }

    @Test
    fun deleteRemovesTheService() {
        val tab = openTab(0, "Water heater installation")
        more(tab, "Water heater installation", R.id.service_more_delete_ll)
        dialog(tab, "delete_service").findViewById<View>(R.id.btn_primary_ok).performClick()
        // Requiring the other card to still be there shows the list was reloaded, not just
        // emptied.
        waitFor("the list no longer shows it") { card(tab, "Water heater installation") == null && card(tab, "Emergency plumbing repairs") != null }
        assertEquals(main.getString(R.string.service_deleted_successfully), ShadowToast.getTextOfLatestToast())
        // The backend row must be deleted, not only hidden from the list.
        assertEquals(null, state.byId("services", 2))
    }

    @Test
    fun holidayIsSetAndCleared() {
        var tab = openTab(0, "Water heater installation")
        // The same reopen_close_service row opens the holiday form for a provided service, and for
        // a requested one it opens the close dialog (see requestedServiceIsClosedAndReopened).
        more(tab, "Water heater installation", R.id.reopen_close_service)
        var holiday = current()
        // The start is today and the end seven days later, a valid period.
        pickHoliday(holiday.requireView(), R.id.tv_holiday_start, 0)
        pickHoliday(holiday.requireView(), R.id.tv_holiday_end, 7)
        holiday.requireView().findViewById<View>(R.id.btn_save).performClick()
        waitFor("the holidays-set dialog") { holiday.childFragmentManager.findFragmentByTag("service_re_opened") != null }
        assertEquals(main.getString(R.string.holidays_set), dialog(holiday, "service_re_opened").findViewById<TextView>(R.id.title).text.toString())
        dialog(holiday, "service_re_opened").findViewById<View>(R.id.btn_primary_ok).performClick()
        run.idle()

        // The provided tab is looked up again from the MyServicesFragment that is now current,
        // rather than reusing the earlier reference.
        tab = (current() as MyServicesFragment).childFragmentManager.findFragmentByTag("f0")!!
        waitFor("the card shows the holiday") {
            card(tab, "Water heater installation")?.findViewById<TextView>(R.id.tv_deactive)?.text?.toString() == main.getString(R.string.in_holiday)
        }
        more(tab, "Water heater installation", R.id.reopen_close_service)
        holiday = current()
        run.tap(holiday.requireView().findViewById(R.id.btn_clear))
        dialog(holiday, "clear_holiday_period").findViewById<View>(R.id.btn_primary_ok).performClick()
        waitFor("back on My services") { current() is MyServicesFragment }
        assertEquals("Your service is available again", ShadowToast.getTextOfLatestToast())
        // Clearing the holiday must leave holiday_end null on the backend row.
        assertEquals(null, state.byId("services", 2)!!.get("holiday_end"))
    }

    @Test
    fun holidayNeedsAStartDateAndAnEndNotBeforeIt() {
        val tab = openTab(0, "Water heater installation")
        more(tab, "Water heater installation", R.id.reopen_close_service)
        val holiday = current().requireView()
        assertEquals("the end date shows once a start is chosen", View.GONE, holiday.findViewById<View>(R.id.ll_holiday_end).visibility)
        holiday.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(main.getString(R.string.please_select_start_date), ShadowToast.getTextOfLatestToast())
        // A start eight days ahead and an end seven days ahead put the end one day before the
        // start. That must be refused with a toast and leave holiday_start unset.
        pickHoliday(holiday, R.id.tv_holiday_start, 8)
        pickHoliday(holiday, R.id.tv_holiday_end, 7)
        holiday.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(main.getString(R.string.the_holiday_s_start_date_must_be_before_the_end_date), ShadowToast.getTextOfLatestToast())
        run.idle()
        assertEquals(null, state.byId("services", 2)!!.get("holiday_start"))
    }

    @Test
    fun requestedServiceIsClosedAndReopened() {
        val id = addService("Need a garden designer", "requested", "published", "2030-12-31 00:00:00")
        val tab = openTab(1, "Need a garden designer")
        more(tab, "Need a garden designer", R.id.reopen_close_service)
        // The close dialog's tag, close_service_, includes its trailing underscore and must match
        // exactly.
        dialog(tab, "close_service_").findViewById<View>(R.id.btn_primary_ok).performClick()
        waitFor("the service-closed dialog") { tab.childFragmentManager.findFragmentByTag("service_closed") != null }
        assertEquals("closed", state.byId("services", id)!!.get("status").asString)
        waitFor("the card shows closed") {
            card(tab, "Need a garden designer")?.findViewById<TextView>(R.id.tv_deactive)?.text?.toString() == main.getString(R.string.closed)
        }

        more(tab, "Need a garden designer", R.id.reopen_close_service)
        val reopen = current()
        // The start-date field is tapped first, then the deadline field. Only the deadline gets a
        // picked date, 30 days out, and its text must equal day(30) in the dd-MM-yyyy form.
        run.tap(reopen.requireView().findViewById(R.id.tv_start_date))
        run.tap(reopen.requireView().findViewById(R.id.service_deadline_tv))
        run.pickDate(main, LocalDate.now().plusDays(30))
        assertEquals(day(30), reopen.requireView().findViewById<TextView>(R.id.service_deadline_tv).text.toString())
        reopen.requireView().findViewById<View>(R.id.btn_save).performClick()
        waitFor("the service-reopened dialog") { reopen.childFragmentManager.findFragmentByTag("service_re_opened") != null }
        assertEquals("published", state.byId("services", id)!!.get("status").asString)
    }

    /** The promote screen, entered from the options of Lina's published service, its preview looked at, paid up to the e-mailed code. */
    private fun promoteForThreeDays() {
        more(openTab(0, "Emergency plumbing repairs"), "Emergency plumbing repairs", R.id.service_more_distinguish_ll)
        val promote = current()
        // The system parcels the screen's arguments, the service with its places, when the app goes to the background.
        Parcel.obtain().run { writeBundle(promote.requireArguments()); recycle() }
        promote.requireView().findViewById<View>(R.id.distinguish_service_review_btn).performClick()
        run.idle()
        val preview = promote.childFragmentManager.findFragmentByTag("preview_dialog") as DialogFragment
        // The preview must show the service name, the provided label and the owner's name.
        assertTrue(run.texts(preview.requireView()).containsAll(listOf("Emergency plumbing repairs", main.getString(R.string.provided), "Lina Haddad")))
        preview.dismiss()
        promote.requireView().run {
            // Date, time and the duration of 3 are set directly on the fields, without any picker.
            findViewById<TextView>(R.id.distinguish_service_select_data_tv).text = "20/1/2031"
            findViewById<TextView>(R.id.distinguish_service_select_time_tv).text = "10:00"
            findViewById<TextView>(R.id.distinguish_service_ad_duration_et).text = "3"
            findViewById<View>(R.id.distinguish_service_pay_btn).performClick()
        }
        waitFor("the e-mail confirmation screen") { current().requireView().findViewById<View>(R.id.email_code_et) != null }
        val confirm = current()
        // The code is the one the backend last recorded for this address under the cause
        // buy_service_mark.
        confirm.requireView().findViewById<TextView>(R.id.email_code_et).text = state.lastCode("lina@example.com", "buy_service_mark")
        confirm.requireView().findViewById<View>(R.id.email_confirm_btn).performClick()
    }

    @Test
    fun promotingWithAnEmptyWalletIsRefused() {
        promoteForThreeDays()
        waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("Your wallet balance does not cover the price.") })
        // A refused payment leaves marked_until unset on service 1.
        assertEquals(null, state.byId("services", 1)!!.get("marked_until"))
    }

    @Test
    fun promotingIsPaidFromACreditedWallet() {
        // Crediting 10 and ending with 4 means this promotion cost 6 in total: 10 − 6 = 4.
        state.credit(1, 10.0)
        promoteForThreeDays()
        waitFor("the success dialog") { main.navController!!.currentDestination!!.id == R.id.distinguishSuccessDialogFragment }
        assertEquals(4.0, state.user(1)!!.get("balance").asDouble, 0.001)
    }
}
