package com.lorvovia.details

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.media3.ui.PlayerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.jo
import com.google.android.material.tabs.TabLayout
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.serviceDetails.adapters.SimilarServicesAdapter
import com.lorvovia.utils.GalleryFullScreenFragment
import com.smarteist.autoimageslider.SliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J41: a service's page, opened from the home feed, shows what the backend holds for it. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsTest {
    private val run = AppTestSupport()
    private val details = DetailsSupport(run)

    @After
    fun tearDown() = run.stop()

    @Test
    fun aServicesPageShowsItsDataGalleryBudgetsLocationsAndSimilarServices() {
        run.returningGuest()
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")

        val texts = run.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Emergency plumbing repairs", "Lina Haddad", "Rated by 2")))
        // not on holiday: no "Notify"
        assertFalse(main.findViewById<View>(R.id.notify_btn).isShown)
        // gallery: the service's three images, the tapped one opens the full-screen gallery
        val slider = main.findViewById<SliderView>(R.id.gallery_slider)
        assertEquals(3, slider.adapter!!.count)
        run.find(slider) { it.id == R.id.imageSlider }.first().performClick()
        run.idle()
        val gallery = main.supportFragmentManager.findFragmentByTag("galleryFullScreen") as GalleryFullScreenFragment
        assertEquals(3, gallery.requireView().findViewById<ViewPager2>(R.id.galleryFullScreen_pager).adapter!!.itemCount)
        gallery.dismiss()
        run.idle()
        // budgets: basic and standard tabs enabled, premium not; the basic tier is shown
        val tabs = main.findViewById<TabLayout>(R.id.pricing_tl)
        assertEquals(listOf(true, true, false), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view.isEnabled })
        val pager = main.findViewById<ViewPager2>(R.id.pricing_vp)
        run.idleUntil("the basic budget shows") { run.texts(pager).contains("Inspection and a small repair") }
        assertTrue(run.texts(pager).containsAll(listOf("20 JOD", "1 days to deliver")))
        // locations and similar services
        assertEquals(listOf("Jordan, Amman, Abdoun", "Jordan, Amman, Sweileh"),
            run.find(main.findViewById(R.id.service_places_rv)) { it.id == R.id.service_location_name_tv }.map { (it as TextView).text.toString() })
        val similar = main.findViewById<RecyclerView>(R.id.service_similar_rv).adapter as SimilarServicesAdapter
        assertEquals(setOf("Water heater installation", "Home electrical wiring"), similar.getList().map { it.name }.toSet())
    }

    /** A service's video is loaded in its gallery page, in a player of the page's own (no player was attached before). */
    @Test
    fun aServicesVideoIsLoadedInItsPage() {
        run.backend.state.insert("media", jo("model" to "service", "model_id" to 1, "collection" to "videos", "file_name" to "tour.mp4", "mime" to "video/mp4", "path" to "media/services/tour.mp4"))
        run.returningGuest()
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")

        val video = run.find(main.findViewById(R.id.gallery_slider)) { it.id == R.id.exoplayerView && it.isShown }.single() as PlayerView
        assertEquals("${run.backend.origin}/media/services/tour.mp4", video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** Back from the page's report screen shows the page again, its budgets too. */
    @Test
    fun backFromTheReportScreenShowsThePageAgain() {
        run.logIn("token-omar")
        val main = run.launch()
        details.open(main, "Emergency plumbing repairs")
        details.view(R.id.service_report_img).performClick()
        run.idleUntil("the report screen shows") { main.findViewById<View>(R.id.report_reason_one_layout) != null }
        main.onBackPressedDispatcher.onBackPressed()
        run.idleUntil("the page shows again") { main.findViewById<View>(R.id.service_name_tv)?.isShown == true }
        run.idleUntil("the basic budget shows") { run.texts(main.findViewById<ViewPager2>(R.id.pricing_vp)).contains("Inspection and a small repair") }
    }
}

/** Reaching a service's page as a user does: its card in the home feed's latest services. */
class DetailsSupport(private val run: AppTestSupport) {
    fun open(main: ServicesMainActivity, name: String) {
        val services = main.findViewById<RecyclerView>(R.id.lastPublishServiceListRv)
        run.idleUntil("home shows $name") { run.find(services) { it is TextView && it.text.toString() == name }.isNotEmpty() }
        val title = run.find(services) { it is TextView && it.text.toString() == name }.first()
        services.findContainingItemView(title)!!.performClick()
        run.idleUntil("the page of $name shows") {
            main.findViewById<View>(R.id.service_name_tv)?.let { (it as TextView).text.toString() == name } == true
        }
        run.idle()
        this.main = main
    }

    /** The way the app opens a service by its slug (a similar service, a link). */
    fun openSlug(main: ServicesMainActivity, slug: String) {
        this.main = main
        navController(main).navigate(R.id.serviceDetailsFragment, bundleOf("slug" to slug))
        run.idleUntil("the page of $slug shows") { main.findViewById<View>(R.id.service_name_tv)?.let { (it as TextView).text.isNotEmpty() } == true }
        run.idle()
    }

    private lateinit var main: ServicesMainActivity

    fun navController(main: ServicesMainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

    fun view(id: Int): View = main.findViewById(id)

    /** A dialog shown anywhere on the screen, by tag (null: the top dialog destination). */
    fun dialogOrNull(tag: String?): DialogFragment? {
        fun walk(fm: FragmentManager): DialogFragment? = fm.fragments.firstNotNullOfOrNull { f ->
            (f as? DialogFragment)?.takeIf { f.isAdded && (tag == null || f.tag == tag) } ?: walk(f.childFragmentManager)
        }
        return walk(main.supportFragmentManager)
    }

    fun dialog(tag: String?): DialogFragment = dialogOrNull(tag) ?: throw AssertionError("no dialog $tag")
}
