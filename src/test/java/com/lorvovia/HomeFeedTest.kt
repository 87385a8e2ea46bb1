/*
 * Compares the home tab's lists with the backend's state and checks where the home cards lead. The
 * first test renames a service in the backend before launch, so the list must show what was
 * fetched. It then derives each expected set from the same state the backend serves. The second
 * test logs in, closes the ad dialog, and taps from home to a profile, an article and an author,
 * popping back to home between taps.
 */
package com.lorvovia

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.s
import com.lorvovia.blogs.rowAt
import com.lorvovia.ui.fragments.home.HomeBlogAdapter
import com.lorvovia.ui.fragments.home.HomeCategoryAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J29: the home tab's lists show what the backend holds. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /**
     * A set is returned, so order and duplicates are ignored: two rows with the same text count
     * once.
     */
    private fun shown(list: RecyclerView, id: Int) =
        run.find(list) { it.id == id }.map { (it as TextView).text.toString() }.toSet()

    @Test
    fun homeListsShowTheBackendsCategoriesServicesProvidersAndBlogs() {
        run.returningGuest()
        val state = run.backend.state
        // After the rename, only text fetched from the backend can match the expected names.
        state.where("services") { it.s("name") == "Home electrical wiring" }.single().addProperty("name", "Rewiring, whole house")
        val main = run.launch()
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        run.idleUntil("home shows the latest services") { (services.adapter?.itemCount ?: 0) > 0 }
        // One more idle lets the other lists' responses bind; they are asserted without a wait of
        // their own.
        run.idle()

        val published = state.where("services") { it.s("status") == "published" }
        assertEquals(published.mapNotNull { it.s("name") }.toSet(), shown(services, R.id.tv_service_name))
        // No location may contain "null", which is what a missing field gives when it is formatted
        // into a string.
        assertTrue(shown(services, R.id.service_location_tv).toString(), shown(services, R.id.service_location_tv).none { "null" in it })
        // The expected providers are the distinct owners of published services, mapped to their
        // names; owners without a name are dropped.
        val providers = published.mapNotNull { it.s("user_id") }.toSet().mapNotNull { state.user(it)?.s("name") }.toSet()
        assertEquals(providers, shown(main.findViewById(R.id.high_rated_provider_list_rv), R.id.tv_provider_name))
        val categories = main.findViewById<RecyclerView>(R.id.popular_category_list_rv).adapter as HomeCategoryAdapter
        // Categories are compared as ordered lists: only top-level ones (parent_id null), in the
        // backend's order.
        assertEquals(state.categories.filter { it.s("parent_id") == null }.map { it.s("slug") }, categories.list.map { it.slug })
        val blogs = main.findViewById<RecyclerView>(R.id.rv_blogs).adapter as HomeBlogAdapter
        assertEquals(state.where("blogs") { it.s("status") == "published" }.map { it.s("slug") }.toSet(), blogs.list.map { it.slug }.toSet())
    }

    /** J29's taps: a member's profile card opens their profile, an article's card the article, its author their profile. */
    @Test
    fun theProfileCardAndAnArticlesCardAndAuthorOpenWhatTheyShow() {
        run.logIn("token-lina")
        val main = run.launch()
        run.idleUntil("the home offers its ad") { main.navController?.currentDestination?.id == R.id.adsDialogFragment }
        run.tap(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last().requireView().findViewById(R.id.close_tv))
        fun opened(id: Int) = run.idleUntil("${main.resources.getResourceEntryName(id)} opens") { main.navController?.currentDestination?.id == id }
        // popBackStack with inclusive false leaves home as the current destination, and opened
        // then waits for it.
        fun home() = main.navController!!.popBackStack(R.id.navigation_home, false).also { opened(R.id.navigation_home) }

        run.tap(main.findViewById(R.id.home_logged_welcome_tv))
        opened(R.id.providerProfileFragment)
        // The welcome text opens the logged-in user's own profile, so user 1's slug is passed as
        // providerSlug.
        assertEquals(run.backend.state.user(1)!!.s("slug"), main.navController!!.currentBackStackEntry!!.arguments!!.getString("providerSlug"))
        home()
        val blogs = main.findViewById<RecyclerView>(R.id.rv_blogs)
        run.idleUntil("home shows the articles") { (blogs.adapter?.itemCount ?: 0) > 0 }
        run.tap(run.rowAt(blogs, 0).findViewById(R.id.tv_blog_name))
        opened(R.id.navigation_blog_details)
        home()
        // The list is looked up again after returning home, since the home view may have been
        // recreated.
        run.tap(run.rowAt(main.findViewById(R.id.rv_blogs), 0).findViewById(R.id.tv_author_name))
        opened(R.id.providerProfileFragment)
    }
}
