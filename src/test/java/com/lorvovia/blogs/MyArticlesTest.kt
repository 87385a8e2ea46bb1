/*
 * Runs the My articles screen end to end under Robolectric. A logged-in member opens the screen
 * and deletes her only published article through its options sheet and a confirmation dialog. She
 * then switches to the pending tab and finds it empty. Each step waits on the titles in the
 * adapter's snapshot, and the deletion is also checked against the fake backend's blogs table.
 */
package com.lorvovia.blogs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.i
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.blogs.my_blogs.MyBlogsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J72: My articles, published and pending, and deleting one. */
@RunWith(RobolectricTestRunner::class)
class MyArticlesTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /**
     * Reads the titles from the paging adapter's current snapshot and drops null placeholders. It
     * yields null while the list or its adapter is not attached, so a wait that compares it with a
     * list stays false until the list is there.
     */
    private fun titles(main: ServicesMainActivity) =
        (main.findViewById<RecyclerView>(R.id.rv_my_blogs)?.adapter as? MyBlogsAdapter)?.snapshot()?.mapNotNull { it?.title }

    @Test
    fun myArticlesListsTabsAndDeletes() {
        run.logIn("token-lina")
        val main = run.launch()
        // The More menu's articles card (MoreFragment.navigateIfLoggedIn) navigates the app's own
        // NavController to R.id.myBlogsFragment; MoreFragment is not in the build yet, so do as it does.
        main.navController!!.navigate(R.id.myBlogsFragment)
        run.idleUntil("the published articles show") { titles(main) == listOf("Five signs of a hidden water leak") }

        // Row 0 is the only published article, and its more_fill button opens the options sheet
        // that the next lines search.
        run.rowAt(main.findViewById(R.id.rv_my_blogs), 0).findViewById<View>(R.id.more_fill).performClick()
        run.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val list = run.find(sheet) { it is RecyclerView }.single() as RecyclerView
        (0 until list.adapter!!.itemCount).map { run.rowAt(list, it) }.single { "Delete" in run.texts(it) }.performClick()
        run.idle()
        run.find(ShadowDialog.getLatestDialog().window!!.decorView) { it.id == R.id.btn_primary_ok }.single().performClick()
        run.idleUntil("the article is deleted") { titles(main)?.isEmpty() == true }
        // Besides the empty list, the backend must hold no blog left for user 1, so the delete
        // reached the server.
        assertEquals(0, run.backend.state.where("blogs") { it.i("user_id") == 1 }.size)

        run.findable(main.findViewById(R.id.tv_pending))
        main.findViewById<View>(R.id.ll_pending_approval).performClick()
        // The pending tab passes only when both the list is empty and the empty-state layout is
        // visible.
        run.idleUntil("the pending tab shows no article") { titles(main)?.isEmpty() == true && main.findViewById<View>(R.id.layoutEmptyViewNoFound).visibility == View.VISIBLE }
    }
}
