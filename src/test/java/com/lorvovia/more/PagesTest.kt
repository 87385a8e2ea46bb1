/*
 * Drives the app under Robolectric from the More tab into its FAQ list and its three text pages.
 * It checks that each one shows the texts the test backend serves. Each test builds a More screen
 * over the shared AppTestSupport and AuthScreens, opens an item by its string resource and waits
 * for that navigation destination. The text pages are read back from the last data the WebView was
 * given through loadDataWithBaseURL. tearDown stops the runner and clears the static current user,
 * so the next test starts with no one logged in.
 */
package com.lorvovia.more

import android.webkit.WebView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.jo
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.blogs.rowAt
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.views.expandable.ExpandableLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J92 FAQ, J93 who we are, J94 terms, J95 privacy: More's pages show the backend's texts. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() {
        run.stop()
        UserRepository.currentUser = null
    }

    /**
     * Opens More with no token, taps the item and waits for the destination. It then idles until
     * the WebView's shadow records a loadDataWithBaseURL call, because the page text arrives after
     * the screen shows. It returns that call's data string.
     */
    private fun page(item: Int, destination: Int, webView: Int): String {
        More(run, app).open(null).item(item)
        app.waitFor("the page", destination)
        val web = app.view<WebView>(webView)
        run.idleUntil("the page's text") { shadowOf(web).lastLoadDataWithBaseURL != null }
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun faqListsTheBackendsQuestions() {
        More(run, app).open(null).item(R.string.common_questions)
        app.waitFor("the FAQ", R.id.navigation_commonQuestionsFragment)
        val list = app.view<RecyclerView>(R.id.rv_faq)
        // Waiting for four rows makes sure the adapter is filled from the backend before its texts
        // are read.
        run.idleUntil("the questions") { list.adapter?.itemCount == 4 }
        assertTrue(run.texts(list).containsAll(listOf("How do I contact a provider?", "How do I publish a service?")))
    }

    /** An opened answer stays with its question: rows re-used while the list scrolls show their own entry's state. */
    @Test
    fun anOpenedAnswerStaysWithItsQuestion() {
        // Twenty added entries on top of the four served make the 24 rows awaited below. That is
        // more than fit on screen, so row holders get re-used.
        repeat(20) { app.state.insert("faqs", jo("question" to "Question $it", "answer" to "Answer $it")) }
        More(run, app).open(null).item(R.string.common_questions)
        app.waitFor("the FAQ", R.id.navigation_commonQuestionsFragment)
        val list = app.view<RecyclerView>(R.id.rv_faq)
        run.idleUntil("the questions") { list.adapter?.itemCount == 24 }
        fun row(position: Int) = run.rowAt(list, position).findViewById<ExpandableLayout>(R.id.expandable_layout)
        run.tap(row(0).getHeaderLayoutView())
        assertTrue(row(0).isExpanded())

        (1..23).forEach { row(it) }
        assertEquals(listOf(false), list.children.filter { list.getChildAdapterPosition(it) != 0 }
            .map { it.findViewById<ExpandableLayout>(R.id.expandable_layout).isExpanded() }.distinct().toList())
        assertTrue(row(0).isExpanded())
    }

    @Test
    fun whoWeAreShowsTheAboutPage() {
        assertTrue(page(R.string.who_we_are, R.id.whoWeAre, R.id.who_we_are_content_tv).contains("Lorvovia connects people who need a service"))
    }

    @Test
    fun termsShowTheTermsPage() {
        assertTrue(page(R.string.terms_and_conditions, R.id.termsConditionsFragment, R.id.terms_conditions_content_tv).contains("you agree to publish true information"))
    }

    @Test
    fun privacyShowsThePrivacyPage() {
        val html = page(R.string.privacy_policy, R.id.privacyPolicyFragment, R.id.privacyPolicy_content_tv)
        assertTrue(html.contains("We keep your data only to run the service"))
        // Besides the text, the privacy HTML must carry the string ltr, a left-to-right direction
        // marker.
        assertTrue(html.contains("ltr"))
    }
}
