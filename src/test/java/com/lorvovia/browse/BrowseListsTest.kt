/*
 * Drives the app's services and providers lists through Robolectric, starting each test at the
 * home tab of the ServicesMainActivity that AppTestSupport launches against a fake backend, whose
 * state each test seeds or reads. The helpers follow a user's path. home waits for the latest
 * services and closes a member's ad. allServices and listed open "see all" and wait for the first
 * page. filter and sheet reach the filter screen and its bottom sheets, found by tag in the shown
 * screen's child fragment manager. Assertions read the paging adapter's snapshot, toasts, the
 * navigation destination or backend favorites rows.
 */
package com.lorvovia.browse

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.providers.all_providers.ProviderPagerAdapter
import com.lorvovia.ui.fragments.services_list.ServicePagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J35 (paging), J36 filter (through its screen, with its state / city / budget messages), J37 sort, J38 providers, J39 favourite, J40 follow: from the home tab. */
@RunWith(RobolectricTestRunner::class)
class BrowseListsTest {
    /**
     * Each test instance gets its own harness, and tearDown stops it.
     */
    private val run = AppTestSupport()

    @After
    fun tearDown() {
        // UserRepository.currentUser is static, so it is cleared to keep one test's login from
        // reaching the next.
        UserRepository.currentUser = null
        run.stop()
    }

    /**
     * Returns once the home list holds at least one service; for a logged-in member it also waits
     * for the ad destination and pops it, so later taps land on home.
     */
    private fun home(): ServicesMainActivity {
        val main = run.launch()
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        // For a member, home opens the seed's ad once its request answers; it is closed as a user would.
        if (UserRepository.currentUser == null) return main
        // The nav controller belongs to the activity's nav host, which is the same host the ad
        // destination is shown in.
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        run.idleUntil("the ad") { nav.currentDestination?.id == R.id.adsDialogFragment }
        nav.popBackStack()
        run.idle()
        return main
    }

    private fun screen(main: ServicesMainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!

    /** Home's "see all" services, listed once the first page is in. */
    private fun allServices(main: ServicesMainActivity): RecyclerView {
        main.findViewById<View>(R.id.see_all_published_service_text_tv).performClick()
        return listed(main)
    }

    /**
     * The first idle lets the navigation finish; the list is then looked up again, so after going
     * back and reopening it is the new screen's list, not a stale one.
     */
    private fun listed(main: ServicesMainActivity): RecyclerView {
        run.idle()
        val list = main.findViewById<RecyclerView>(R.id.service_list_rv)
        run.idleUntil("services listed") { (list?.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * The snapshot holds every page loaded so far, not only the rows on screen, so the names grow
     * as paging proceeds.
     */
    private fun names(list: RecyclerView) = (list.adapter as ServicePagerAdapter).snapshot().items.map { it.name }

    /**
     * Finds the first TextView whose text matches exactly, then climbs parents until one has a
     * click listener, because a row's listener may sit on its container rather than its label;
     * with no match, first() throws and the test fails.
     */
    private fun tapText(root: View, text: String) {
        var v = run.find(root) { it is TextView && it.text.toString() == text }.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        run.idle()
    }

    /**
     * The login prompt is recognised by both its tag and its type in the activity's fragment
     * manager.
     */
    private fun loginDialogShown(main: ServicesMainActivity) =
        main.supportFragmentManager.findFragmentByTag("dialogLoginFirst") is DoWorksDialogFragment

    @Test
    fun pagingBringsTheNextPagesAndStopsAtTheLast() {
        run.returningGuest()
        // With two services per page, the five expected names span three pages (2 + 2 + 1); each
        // scroll to the last loaded row asks for the next page, so three rounds reach the end and
        // then find nothing more.
        run.backend.state.perPage = 2
        val main = home()
        val list = allServices(main)
        repeat(3) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            run.idle()
            // The real sleep gives paging work started by the scroll time to finish before the
            // looper is idled again.
            Thread.sleep(300)
            run.idle()
        }
        assertEquals(listOf("Need a logo for my bakery", "Home electrical wiring", "Water heater installation",
            "Emergency plumbing repairs", "Logo design for small businesses"), names(list))
    }

    @Test
    fun sortByRatingChangesTheList() {
        run.returningGuest()
        val main = home()
        val list = allServices(main)
        // The default first row is checked first, so a changed first row later shows that the sort
        // was applied.
        assertEquals("Need a logo for my bakery", names(list).first())

        main.findViewById<View>(R.id.service_list_sort_btn).performClick()
        run.idle()
        // The sort sheet is a child of the list screen, not of the activity, so it is looked up in
        // that screen's child fragment manager.
        val sheet = screen(main).childFragmentManager.findFragmentByTag("sort_sheet") as DialogFragment
        tapText(sheet.dialog!!.window!!.decorView, main.getString(R.string.highest_rated))
        // Sorting reloads the list asynchronously, so the test waits for the new first row before
        // comparing the top two.
        run.idleUntil("rated first") { names(list).firstOrNull() == "Logo design for small businesses" }
        assertEquals(listOf("Logo design for small businesses", "Emergency plumbing repairs"), names(list).take(2))
    }

    /** The sort sheet and the filter's state sheet show again after a turn of the device (re-creating each threw before). */
    @Test
    fun theSheetsOutliveATurnOfTheDevice() {
        run.returningGuest()
        var main = home()
        allServices(main)
        main.findViewById<View>(R.id.service_list_sort_btn).performClick()
        run.idle()
        // A rotation re-creates the activity, so main is replaced; the old reference would point
        // at the destroyed one.
        main = run.rotateShowing("sort_sheet")
        (screen(main).childFragmentManager.findFragmentByTag("sort_sheet") as DialogFragment).dismiss()
        filter(main)
        run.tap(main.findViewById(R.id.filter_country_actv))
        // A country is chosen first, because the state sheet is only checked after a country has
        // been set.
        tapText(sheet(main, "countries_sheet"), "Jordan")
        run.tap(main.findViewById(R.id.filter_state_actv))
        run.idleUntil("the state sheet") { (screen(main).childFragmentManager.findFragmentByTag("states_sheet") as? DialogFragment)?.dialog?.isShowing == true }
        run.rotateShowing("states_sheet")
    }

    /** The filter screen as the services list's filter button opens it, its sheets and sections ready. */
    private fun filter(main: ServicesMainActivity): View {
        main.findViewById<View>(R.id.service_list_filter_btn).performClick()
        // The country field showing the "all" string is taken as the sign that the filter screen
        // has loaded its choices.
        run.idleUntil("the filter shows its countries") { main.findViewById<TextView>(R.id.filter_country_actv)?.text?.toString() == main.getString(R.string.all) }
        return screen(main).requireView()
    }

    private fun sheet(main: ServicesMainActivity, tag: String) =
        (screen(main).childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    /** A returning guest's filter screen from all services, its main category set to Home Services. */
    private fun homeServicesFilter(): Pair<ServicesMainActivity, View> {
        run.returningGuest()
        val main = home()
        allServices(main)
        val screen = filter(main)
        run.tap(main.findViewById(R.id.filter_main_category_actv))
        // The main category sheet carries the plain tag "sheet".
        tapText(sheet(main, "sheet"), "Home Services")
        return main to screen
    }

    @Test
    fun aFilterOnTwoFieldsChangesTheList() {
        val (main, screen) = homeServicesFilter()
        // Male is the second field, combined with the Home Services category, which narrows the
        // list to one service.
        tapText(screen, main.getString(R.string.male))
        main.findViewById<View>(R.id.filter_set_filtration_btn).performClick()
        assertEquals(listOf("Home electrical wiring"), names(listed(main)))
    }

    @Test
    fun aFilterBySubCategoryWithItsPropertyLeftAtAllListsTheSubCategorysServices() {
        val (main, screen) = homeServicesFilter()
        run.tap(main.findViewById(R.id.filter_subcategory_actv))
        tapText(sheet(main, "sub_category_sheet"), "Plumbing")
        // Choosing a subcategory brings in its property section; it is left at its default before
        // filtering.
        run.idleUntil("the property section shows") { "Service place" in run.texts(screen) }
        main.findViewById<View>(R.id.filter_set_filtration_btn).performClick()
        assertEquals(setOf("Emergency plumbing repairs", "Water heater installation"), names(listed(main)).toSet())
    }

    @Test
    fun theFilterWantsAStateBeforeACityAndABudgetInOrder() {
        run.returningGuest()
        val main = home()
        allServices(main)
        filter(main)
        run.tap(main.findViewById(R.id.filter_country_actv))
        tapText(sheet(main, "countries_sheet"), "Jordan")
        run.tap(main.findViewById(R.id.filter_city_actv))
        // Opening the city field before a state is chosen only shows the state-required toast.
        assertEquals(main.getString(R.string.state_required), ShadowToast.getTextOfLatestToast())

        main.findViewById<TextView>(R.id.filter_from_actv).text = "100"
        main.findViewById<TextView>(R.id.filter_to_actv).text = "50"
        main.findViewById<View>(R.id.filter_set_filtration_btn).performClick()
        run.idle()
        // A from value above the to value is refused with a warning formatted with the from value,
        // and the screen stays on the filter destination.
        assertEquals(main.getString(R.string.from_to_warning_message, "100"), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.filterFragment, screen(main).findNavController().currentDestination?.id)
    }

    @Test
    fun aGuestFavouritingAServiceGetsTheLoginDialog() {
        run.returningGuest()
        val main = home()
        val list = allServices(main)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.is_fav_iv).performClick()
        run.idle()
        assertTrue(loginDialogShown(main))
        // After the guest's tap, the backend must hold no service favourite for any user id other
        // than 2.
        assertTrue(run.backend.state.where("favorites") { it.get("type").asString == "service" && it.get("user_id").asInt != 2 }.isEmpty())
    }

    @Test
    fun favouritingAServiceShowsInTheList() {
        run.logIn("token-lina")
        val main = home()
        var list = allServices(main)
        val first = (list.adapter as ServicePagerAdapter).snapshot().items.first()
        assertEquals(false, first.is_favorites)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.is_fav_iv).performClick()
        run.idleUntil("the favourite is kept") {
            // Waits until the backend stores a service favourite for user 1 whose type_id is the
            // first service's id.
            run.backend.state.where("favorites") { it.get("user_id").asInt == 1 && it.get("type").asString == "service" }.any { it.get("type_id").asInt == first.id }
        }
        // Going back and reopening the list reloads it from the backend, so is_favorites reflects
        // the stored row.
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        list = allServices(main)
        assertEquals(true, (list.adapter as ServicePagerAdapter).snapshot().items.first().is_favorites)
    }

    @Test
    fun followingAProviderShowsInTheProvidersListAndUnfollowingAsksFirst() {
        run.logIn("token-lina")
        val main = home()
        main.findViewById<View>(R.id.see_all_providers_text_tv).performClick()
        run.idle()
        val list = main.findViewById<RecyclerView>(R.id.providers_rv)
        run.idleUntil("providers listed") { (list?.adapter?.itemCount ?: 0) > 0 }
        val providers = (list.adapter as ProviderPagerAdapter).snapshot().items
        // The provider's position in the loaded snapshot; it is used for both the scroll and the
        // view holder lookup.
        val at = providers.indexOfFirst { it.name == "Sara Nabil" }
        // Scrolls to the provider and looks its view holder up again on every call, since the row
        // can be rebound after the follow state changes.
        val follow = { list.scrollToPosition(at); run.idle(); list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<TextView>(R.id.tv_follow) }
        follow().performClick()
        // The followed provider is stored as a provider favourite of user 1 with type_id 3.
        run.idleUntil("followed") { run.backend.state.where("favorites") { it.get("user_id").asInt == 1 && it.get("type").asString == "provider" }.any { it.get("type_id").asInt == 3 } }
        assertEquals(main.getString(R.string.following), follow().text.toString())

        follow().performClick()
        // A second tap on a followed provider asks first, and single() requires exactly one dialog
        // among the screen's children.
        run.idleUntil("the unfollow dialog") { screen(main).childFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = screen(main).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.dialog!!.findViewById<View>(R.id.btn_unfollow).performClick()
        run.idleUntil("unfollowed") { run.backend.state.where("favorites") { it.get("user_id").asInt == 1 && it.get("type").asString == "provider" }.none { it.get("type_id").asInt == 3 } }
    }

    @Test
    fun theSwitchAppsListOffersTheSisterAppFromTheStoreWhenItIsMissing() {
        run.returningGuest()
        val main = home()
        run.tap(main.findViewById(R.id.view_switch_apps))
        val sheet = screen(main).childFragmentManager.findFragmentByTag("MyBottomSheetDialogFragment") as DialogFragment
        val rows = run.find(sheet.dialog!!.window!!.decorView) { it is RecyclerView }.single() as RecyclerView
        // The sheet lists two apps; the second row's download button is the one tapped.
        assertEquals(2, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_download_app).performClick()
        run.idle()
        val opened = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        // The started activity's URI host shows that the store page was opened.
        assertEquals("play.google.com", opened.data!!.host)
    }
}
