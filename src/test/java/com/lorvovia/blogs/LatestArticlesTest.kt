/*
 * Opens the latest-articles list from the guest home and moves through articles, tags and the
 * language sheet. Titles are read from the list adapter's snapshot rather than from views. Rows
 * are reached through rowAt, which scrolls them into view first.
 */
package com.lorvovia.blogs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.blogs.latest_articles.LatestArticlesAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J70 and J71: the latest articles, a tag's articles, an article in its language. */
@RunWith(RobolectricTestRunner::class)
class LatestArticlesTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /**
     * Null items in the snapshot are dropped; another adapter or no adapter gives an empty list.
     */
    private fun titles(main: ServicesMainActivity) =
        (main.findViewById<RecyclerView>(R.id.rv_latest_articles).adapter as? LatestArticlesAdapter)?.snapshot()?.mapNotNull { it?.title }.orEmpty()

    private fun clickRow(list: RecyclerView, text: String) {
        val titles = (list.adapter as? LatestArticlesAdapter)?.snapshot()?.map { it?.title }
        // On the articles list, the position comes from the snapshot's titles. On any other list,
        // such as the tags, each row is laid out in turn until one contains the text.
        val position = titles?.indexOf(text) ?: (0 until list.adapter!!.itemCount).first { text in run.texts(run.rowAt(list, it)) }
        run.rowAt(list, position).performClick()
    }

    private fun openLatestArticles(): ServicesMainActivity {
        run.returningGuest()
        val main = run.launch()
        // The show-all link is tapped only after home's blog list has rows.
        run.idleUntil("home shows the articles") { (main.findViewById<RecyclerView>(R.id.rv_blogs).adapter?.itemCount ?: 0) > 0 }
        main.findViewById<View>(R.id.show_all_latest_articles).performClick()
        return main
    }

    @Test
    fun latestArticlesAndATagsArticlesShow() {
        val main = openLatestArticles()
        run.idleUntil("the latest articles show, page after page") { titles(main).size == 3 }
        // Titles are compared as sets, so their order is not checked.
        assertEquals(setOf("Five signs of a hidden water leak", "How to brief a logo designer", "Choosing colours for your brand"), titles(main).toSet())

        clickRow(main.findViewById<RecyclerView>(R.id.rv_latest_articles), "How to brief a logo designer")
        // Both the destination and the tag row must be present before the tag list is clicked.
        run.idleUntil("the article opens") { main.navController?.currentDestination?.id == R.id.navigation_blog_details && "Design" in run.texts(main.findViewById<View>(R.id.rv_tags)) }
        clickRow(main.findViewById<RecyclerView>(R.id.rv_tags), "Design")
        run.idleUntil("the tag's articles show") {
            main.navController?.currentDestination?.id == R.id.navigation_latest_articles && titles(main).size == 2
        }
        assertEquals(setOf("How to brief a logo designer", "Choosing colours for your brand"), titles(main).toSet())
    }

    @Test
    fun anArticleOpensInItsLanguageAndSwitchesToAnother() {
        val main = openLatestArticles()
        run.idleUntil("the latest articles show") { titles(main).size == 3 }
        clickRow(main.findViewById<RecyclerView>(R.id.rv_latest_articles), "Five signs of a hidden water leak")
        run.idleUntil("the article opens in English") { main.navController?.currentDestination?.id == R.id.navigation_blog_details && "Five signs of a hidden water leak" in run.texts(main) }

        // The language control opens a dialog sheet, which is read right after as the latest
        // dialog.
        run.tap(main.findViewById(R.id.tv_lang))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet's rows are found by their cat_name text, and the click goes to that label's
        // parent, the row itself.
        run.find(sheet) { it.id == R.id.cat_name && (it as TextView).text == "العربية" }.single().let { (it.parent as View).performClick() }
        run.idleUntil("the article shows in Arabic") { "خمس علامات لتسرب مياه مخفي" in run.texts(main) }
        // Taps whichever of the two author views is shown.
        run.tap(listOf(R.id.image_person, R.id.tv_person_avatar).map { main.findViewById<View>(it) }.first { it.isShown })
        run.idleUntil("its author's profile opens") { main.navController?.currentDestination?.id == R.id.providerProfileFragment }
    }
}
