/*
 * Robolectric tests of browsing from the home tab. They open all categories and one category's
 * services, then search. A term of four letters brings suggestions, and submitting shows the
 * result lists, first for services and then for providers. Expected values are literal seed names,
 * except for the category list, which is compared with the fake backend's services table. Helpers
 * read texts by view id and tap a text by clicking its nearest clickable ancestor.
 */
package com.lorvovia.browse

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.homesearch.ServiceProviderResultAdapter
import com.lorvovia.ui.fragments.providers.all_providers.ProviderPagerAdapter
import com.lorvovia.ui.fragments.services_list.ServicePagerAdapter
import android.view.inputmethod.EditorInfo
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33-J40: browsing and finding, from the home tab. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    private fun home(): ServicesMainActivity {
        val main = run.launch()
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        return main
    }

    /**
     * Collects the text of every view with the given id under root. The cast fails if such a view
     * is not a TextView.
     */
    private fun shown(root: View, id: Int) = run.find(root) { it.id == id }.map { (it as TextView).text.toString() }

    private fun tap(main: ServicesMainActivity, text: String) {
        // single() fails the tap if the text is missing or shows twice, so a tap cannot land on
        // the wrong row.
        run.find(main.window.decorView) { it is TextView && it.text.toString() == text }.single().let {
            var v: View = it
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
        }
        run.idle()
    }

    @Test
    fun aCategoryListsItsServices() {
        run.returningGuest()
        val main = home()
        main.findViewById<View>(R.id.see_all_popular_text_tv).performClick()
        run.idleUntil("all categories shown") { (main.findViewById<RecyclerView>(R.id.all_categories_rv)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Home Services", "Design"), shown(main.findViewById(R.id.all_categories_rv), R.id.tv_category_name))
        tap(main, "Home Services")
        val list = main.findViewById<RecyclerView>(R.id.service_list_rv)
        run.idleUntil("services listed") { (list?.adapter?.itemCount ?: 0) > 0 }
        val state = run.backend.state
        // The expected names are the backend's published services in categories 2 and 3. They are
        // compared as sets, so the list's order is not checked.
        val expected = state.where("services") { it.s("status") == "published" && it.s("category_id") in listOf("2", "3") }.map { it.s("name") }
        assertEquals(expected.toSet(), (list.adapter as ServicePagerAdapter).snapshot().items.map { it.name }.toSet())
        assertEquals("Home Services", main.findViewById<TextView>(R.id.service_list_category_name_tv).text.toString())
    }

    private fun screen(main: ServicesMainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!

    /** The names a search tab (0 services, 1 providers) suggests. */
    private fun suggestions(main: ServicesMainActivity, tab: Int) = screen(main).childFragmentManager.findFragmentByTag("f$tab")?.view
        ?.findViewById<RecyclerView>(R.id.service_result_list_rv)?.adapter?.let { (it as ServiceProviderResultAdapter).list.map { item -> item.name } }.orEmpty().toSet()

    @Test
    fun fourLettersShowSuggestionsAndSubmittingShowsTheResultLists() {
        run.returningGuest()
        val main = home()
        run.findable(main.findViewById(R.id.home_search_img)).performClick()
        run.idle()
        val field = main.findViewById<TextView>(R.id.search_et)

        // With three letters, the starting guide stays visible and the services tab suggests
        // nothing.
        field.text = "log"
        run.idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.starting_guide_view).visibility)
        assertEquals(emptySet<String>(), suggestions(main, 0))
        field.text = "logo"
        run.idleUntil("service suggestions") { suggestions(main, 0).isNotEmpty() }
        assertEquals(setOf("Logo design for small businesses", "Need a logo for my bakery"), suggestions(main, 0))

        // The IME search action submits the term and opens the services list with the
        // search_result heading in place of a category name.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.idle()
        val services = main.findViewById<RecyclerView>(R.id.service_list_rv)
        run.idleUntil("services found") { (services?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(setOf("Logo design for small businesses", "Need a logo for my bakery"), (services.adapter as ServicePagerAdapter).snapshot().items.map { it.name }.toSet())
        assertEquals(main.getString(R.string.search_result), main.findViewById<TextView>(R.id.service_list_category_name_tv).text.toString())

        // Going back returns to the search screen with its tabs, where the providers tab is chosen
        // next.
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        val tabs = main.findViewById<TabLayout>(R.id.home_search_tl)
        tabs.selectTab(tabs.getTabAt(1))
        // as a user does, the name is typed once the tab has answered for "logo" (no provider): a
        // later answer would replace the name's suggestions
        run.idleUntil("the providers tab answers") {
            screen(main).childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<View>(R.id.empty_view)?.visibility == View.VISIBLE
        }
        main.findViewById<TextView>(R.id.search_et).text = "Sara"
        // Waits for exactly one suggestion, so a leftover answer for the earlier term would keep
        // the wait from passing.
        run.idleUntil("provider suggestions") { suggestions(main, 1) == setOf("Sara Nabil") }
        main.findViewById<TextView>(R.id.search_et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.idle()
        val providers = main.findViewById<RecyclerView>(R.id.providers_rv)
        run.idleUntil("providers found") { (providers?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Sara Nabil"), (providers.adapter as ProviderPagerAdapter).snapshot().items.map { it.name })
    }
}
