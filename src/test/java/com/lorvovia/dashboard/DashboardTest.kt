/*
 * Drives the dashboard screen end to end under Robolectric against the backend state held by
 * AppTestSupport. Each test seeds favourites and order rows, logs in, launches the main activity
 * and navigates to the dashboard. openDashboard must run before any view lookup, because it
 * assigns main and waits until the counters reflect the seeded rows. The tests then check the
 * statistics, the unlocked service and provider lists and their paging through the view-all
 * screen, and the navigation from the most-viewed service. tearDown stops the support object after
 * every test.
 */
package com.lorvovia.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.jo
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.dashboard.DashboardFragment
import com.lorvovia.ui.fragments.dashboard.viewall.DashboardViewAllFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J99, J100: Lina's dashboard, after she favourited, followed, reviewed and unlocked elsewhere. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own support object
     * and starts from fresh backend state.
     */
    private val run = AppTestSupport()
    /**
     * This is a getter rather than a stored value, so every access reads the current state of
     * run.backend.
     */
    private val state get() = run.backend.state
    /**
     * Only openDashboard assigns this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: ServicesMainActivity

    @After
    fun tearDown() = run.stop()

    /**
     * The dashboard and view-all screens are children of this host, so the tests read the current
     * screen from its childFragmentManager's primary navigation fragment.
     */
    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
    /**
     * Each poll advances the main looper by 20 ms before evaluating the condition, so posted work
     * and short delays run between checks.
     */
    private fun waitFor(what: String, condition: () -> Boolean) =
        run.idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }
    /**
     * If the id is not in the current hierarchy, this throws instead of returning an empty string.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Lina favourites Sara's logo service, follows Sara, and unlocks the given services and providers. */
    private fun openDashboard(services: List<Int>, providers: List<Int>): DashboardFragment {
        // Seeding happens before login and launch, so the first dashboard load already sees one
        // favourite service (4) and one favourite provider (3) for user 1.
        state.insert("favorites", jo("user_id" to 1, "type" to "service", "type_id" to 4))
        state.insert("favorites", jo("user_id" to 1, "type" to "provider", "type_id" to 3))
        // Each id becomes one unlock order row, and the dashboard's unlock counters are expected
        // to equal the list sizes.
        services.forEach { state.insert("orders", jo("user_id" to 1, "type" to "service", "model_id" to it)) }
        providers.forEach { state.insert("orders", jo("user_id" to 1, "type" to "provider", "model_id" to it)) }
        run.logIn("token-lina")
        main = run.launch()
        host().navController.navigate(R.id.dashboardFragment)
        // The trailing space in the prefix matters: a count of 1 waits for "1 ", which a counter
        // reading "12 ..." does not satisfy.
        waitFor("the dashboard's numbers") { text(R.id.tv_followers) == "2" && text(R.id.tv_unlock_services).startsWith("${services.size} ") && text(R.id.tv_unlock_providers).startsWith("${providers.size} ") }
        // The cast fails if navigation has not yet made the dashboard the primary navigation
        // fragment.
        return host().childFragmentManager.primaryNavigationFragment as DashboardFragment
    }

    @Test
    fun dashboardShowsStatisticsUnlockedContactsAndOpensTheMostSeenService() {
        openDashboard(services = listOf(3, 4), providers = listOf(4))
        // The expected values follow the id list in order: favourite services, rating, following,
        // followers.
        assertEquals(listOf("1", "1", "1", "2"), listOf(R.id.tv_fav_service, R.id.tv_rating, R.id.tv_following, R.id.tv_followers).map(::text))
        assertEquals("Emergency plumbing repairs", text(R.id.tv_service_name))
        assertEquals("12 ", text(R.id.tv_most_viewing_count).take(3))
        // Two services and one provider are unlocked here, and with so few items the view-all link
        // stays gone.
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rv_services).adapter!!.itemCount)
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rv_providers).adapter!!.itemCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_services_view_all).visibility)
        // The rows must be laid out before the tap below can land, so the test waits until both
        // lists have a measured height.
        waitFor("both unlocked lists have height") { listOf(R.id.rv_services, R.id.rv_providers).all { main.findViewById<View>(it).height > 0 } }

        run.tap(main.findViewById(R.id.tv_service_name))
        assertEquals(R.id.serviceDetailsFragment, host().navController.currentDestination!!.id)
        // The details destination receives the service's slug as its "slug" argument.
        assertEquals("emergency-plumbing-repairs", host().navController.currentBackStackEntry!!.arguments!!.getString("slug"))
    }

    @Test
    fun viewAllPagesThroughEveryUnlockedServiceAndProvider() {
        // Twelve published services owned by user 4 are created, each with a place row, and their
        // ids are taken from the rows insert returns.
        val ids = (1..12).map { n -> state.insert("services", jo("user_id" to 4, "name" to "Wiring job $n", "slug" to "wiring-job-$n",
            "type" to "provided", "category_id" to 2, "currency_id" to 1, "status" to "published")).get("id").asInt
            .also { state.insert("places", jo("service_id" to it, "country_id" to 1, "state_id" to 1, "city_id" to 1)) } }
        // Eleven extra users are created so that there are eleven unlocked providers.
        val people = (1..11).map { n -> state.insert("users", jo("name" to "Member $n", "slug" to "member-$n")).get("id").asInt }
        openDashboard(services = ids, providers = people)
        // Each pair holds a view-all link and the number of items that link's list should reach
        // once paged to the end.
        for ((viewAll, count) in listOf(R.id.tv_services_view_all to 12, R.id.tv_providers_view_all to 11)) {
            val seeAll = main.findViewById<TextView>(viewAll)
            // The test waits until the link is laid out and shows the see-all text before clicking
            // it.
            waitFor("\"see all\" shows") { seeAll.isShown && seeAll.height > 0 && seeAll.text == main.getString(R.string.wallet_see_all) }
            seeAll.performClick()
            waitFor("the view-all screen") { host().childFragmentManager.primaryNavigationFragment is DashboardViewAllFragment }
            val list = main.findViewById<RecyclerView>(R.id.rv_services_and_providers)
            // Scrolling to the last item on each poll asks for the next page, and the wait ends
            // once the adapter holds all count items.
            waitFor("both pages of $count") { list.scrollToPosition(list.adapter!!.itemCount - 1); list.adapter!!.itemCount == count }
            // On the view-all screen, the same counter id is checked for both lists: "12 " for
            // services, then "11 " for providers.
            assertEquals("$count ", text(R.id.tv_unlock_services).take(3))
            // Popping back returns to the dashboard, so the next loop pass starts from there.
            host().navController.popBackStack()
            waitFor("the dashboard again") { host().childFragmentManager.primaryNavigationFragment is DashboardFragment }
        }
    }
}
