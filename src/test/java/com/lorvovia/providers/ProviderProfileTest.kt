/*
 * Covers a provider's public profile: its details, its three paged tabs (services, reviews,
 * articles), following, sharing, and the add-service button that only the provider sees. Each
 * expectation is computed from run.backend.state rows, so the assertions follow the fixture data
 * instead of fixed lists. The file-level helpers openProviderFromHome, current and openProfile
 * reach a profile either from the home list or by navigating with a slug. ProviderQrCardTest in
 * the same package also uses the internal ones.
 */
package com.lorvovia.providers

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.lorvovia.ui.fragments.myServices.MyServicesFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.o
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import androidx.paging.PagingSource
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.data.repository.ServicesRepositoryImp
import com.lorvovia.ui.fragments.my_followings.pagination.MyFollowingsPagingSource
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.providers.profile.ProviderProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J50 (a provider's profile and its three paged tabs), following from the profile, J51 (share). */
@RunWith(RobolectricTestRunner::class)
class ProviderProfileTest {
    private val run = AppTestSupport()
    private val state get() = run.backend.state
    /**
     * Re-queried on every read, and single() fails unless exactly one user has this slug.
     */
    private val sara get() = state.where("users") { it.s("slug") == "sara-nabil" }.single()

    @After
    fun tearDown() = run.stop()

    /**
     * Collects the texts of every view with the given id under the list into a set, so order and
     * repeats do not matter when comparing with the backend.
     */
    private fun shown(list: RecyclerView, id: Int) =
        run.find(list) { it.id == id }.map { (it as TextView).text.toString() }.toSet()

    @Test
    fun aProvidersProfileShowsItsDataAndItsThreePagedTabs() {
        run.returningGuest()
        // With one item per page, every tab with more than one entry has to load further pages.
        state.perPage = 1
        // addProperty changes the backend row itself, so the profile loaded afterwards shows this
        // text.
        sara.addProperty("about", "Logos, brand identities and packaging since 2015.")
        val main = run.launch()
        val profile = openProviderFromHome(run, main, "Sara Nabil")
        val b = profile.binding

        // The tag ids stored on the user are turned into tag names through the tags table.
        val tags = sara.get("tags").asJsonArray.map { state.byId("tags", it.asInt)!!.s("name")!! }
        assertTrue(run.texts(b.viewDetails).containsAll(listOf("Logos, brand identities and packaging since 2015.") + tags))
        val services = state.where("services") { it.i("user_id") == sara.i("id") && it.s("status") == "published" }.map { it.s("name") }.toSet()
        run.idleUntil("the services tab lists her services") { shown(b.lastPublishServiceListRv, R.id.tv_service_name) == services }

        b.tvReviewsTab.performClick()
        val reviews = state.where("reviews") { it.s("model_type") == "user" && it.i("model_id") == sara.i("id") }.map { it.s("comment") }.toSet()
        run.idleUntil("the reviews tab lists her reviews") { shown(b.rvProviderReviews, R.id.tv_desc) == reviews }

        b.tvArticlesTab.performClick()
        val blogs = state.where("blogs") { it.i("user_id") == sara.i("id") && it.s("status") == "published" }
            .map { it.o("translations")!!.o("en")!!.s("title") }.toSet()
        // Guards the paging check: with more blogs than one page holds, the next wait can only
        // pass if later pages load.
        assertTrue(blogs.size > state.perPage)
        run.idleUntil("the articles tab lists her articles, page after page") { shown(b.rvProviderBlogs, R.id.tv_main_title) == blogs }
    }

    @Test
    fun followingFromTheProfileShowsInMyFollowings() {
        run.logIn("token-lina")
        val main = run.launch()
        val profile = openProviderFromHome(run, main, "Sara Nabil")
        assertEquals(main.getString(R.string.follow), profile.binding.tvFollow.text.toString())

        profile.binding.tvFollow.performClick()
        run.idleUntil("the button says Following") { profile.binding.tvFollow.text.toString() == main.getString(R.string.following) }

        // My followings (issue 12) is not in the build yet: its list's own call, as that screen makes it
        val repo = get<ServicesRepository>(ServicesRepository::class.java) as ServicesRepositoryImp
        // Loads the first page (key 1, up to 20 items) with the same API and preferences the
        // repository uses, so the new following is read back from the backend.
        val followings = runBlocking { MyFollowingsPagingSource(main, repo.api, repo.pref).load(PagingSource.LoadParams.Refresh(1, 20, false)) }
        assertTrue((followings as PagingSource.LoadResult.Page).data.any { it.slug == "sara-nabil" })
    }

    @Test
    fun sharingTheProfileSendsItsLink() {
        run.returningGuest()
        val main = run.launch()
        val profile = openProviderFromHome(run, main, "Sara Nabil")

        profile.headerImageOptionRight1!!.performClick()

        val chooser = shadowOf(main).nextStartedActivity
        // The started activity is a chooser; the ACTION_SEND intent sits in its EXTRA_INTENT
        // extra.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(text, text.startsWith("Sara Nabil is a great service provider"))
        assertTrue(text, text.contains("https://provider-share.example/provider/sara-nabil"))
    }

    @Test
    fun onlyTheProviderSeesAddServiceOnAnEmptyServicesTabAndItOpensMyServices() {
        // Users 2 and 4 lose all published services, which leaves the services tab empty on both
        // profiles opened below.
        state.where("services") { it.i("user_id") == 2 || it.i("user_id") == 4 }.forEach { it.addProperty("status", "draft") }
        run.logIn("token-omar")
        val main = run.launch()
        val karim = openProfile(run, main, "karim-aziz", "Karim Aziz").binding.emptyViewServices
        run.idleUntil("Karim's services tab is empty") { karim.root.isShown }
        // On someone else's profile the empty view keeps its action button hidden.
        assertEquals(View.GONE, karim.btnAction.visibility)

        val own = openProfile(run, main, "omar-saleh", "Omar Saleh").binding.emptyViewServices
        run.idleUntil("his own services tab is empty") { own.root.isShown && own.btnAction.isShown }
        assertEquals(main.getString(R.string.add_service), own.btnAction.text.toString())
        own.btnAction.performClick()
        run.idleUntil("My services shows") { run.current(main) is MyServicesFragment }
    }
}

/**
 * Waits until the home list shows a provider-name view with this text, taps the item that contains
 * it, then polls until the current screen is a ProviderProfileFragment showing the same name. The
 * name check ensures the profile has loaded its data and not just been created.
 */
internal fun openProviderFromHome(run: AppTestSupport, main: ServicesMainActivity, name: String): ProviderProfileFragment {
    val list = main.findViewById<RecyclerView>(R.id.high_rated_provider_list_rv)
    run.idleUntil("home lists $name") { run.find(list) { it.id == R.id.tv_provider_name && (it as TextView).text == name }.isNotEmpty() }
    list.findContainingItemView(run.find(list) { it.id == R.id.tv_provider_name && (it as TextView).text == name }.first())!!.performClick()
    var profile: ProviderProfileFragment? = null
    run.idleUntil("$name's profile shows") {
        profile = run.current(main) as? ProviderProfileFragment
        profile?.binding?.tvProviderName?.text?.toString() == name
    }
    return profile!!
}

/**
 * Returns the nav host's primary navigation fragment, or null if there is none; callers write
 * run.current(main).
 */
internal fun AppTestSupport.current(main: ServicesMainActivity) =
    main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment

private fun openProfile(run: AppTestSupport, main: ServicesMainActivity, slug: String, name: String): ProviderProfileFragment {
    // Navigates straight to the profile by slug instead of going through the home list.
    main.navController!!.navigate(R.id.providerProfileFragment, bundleOf("providerSlug" to slug))
    run.idleUntil("$name's profile shows") { (run.current(main) as? ProviderProfileFragment)?.binding?.tvProviderName?.text?.toString() == name }
    return run.current(main) as ProviderProfileFragment
}
