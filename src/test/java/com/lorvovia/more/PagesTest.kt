/*
 * Drives the More screen's FAQ, about, terms and privacy entries against the test backend. Each
 * test opens More, taps one entry, waits for the navigation destination, and then reads what the
 * page shows. The FAQ page is checked through its RecyclerView. The other three pages are checked
 * through the HTML their WebView last received from loadDataWithBaseURL. tearDown stops the app
 * support and clears UserRepository.currentUser, a static field, so no signed-in user leaks into
 * the next test.
 */
package com.lorvovia.more

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.data.repository.UserRepository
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
        // currentUser is static and outlives the test instance, so it is reset here rather than
        // left to a fresh PagesTest.
        UserRepository.currentUser = null
    }

    /**
     * Shared path for the three WebView pages: tap the More row whose label is item, wait for the
     * destination id, then poll until Robolectric records a loadDataWithBaseURL call on the
     * WebView with id webView, and return that call's HTML.
     */
    private fun page(item: Int, destination: Int, webView: Int): String {
        More(run, app).open(null).item(item)
        app.waitFor("the page", destination)
        val web = app.view<WebView>(webView)
        // Reaching the destination is not enough, because the text arrives later from the backend;
        // until then lastLoadDataWithBaseURL is null.
        run.idleUntil("the page's text") { shadowOf(web).lastLoadDataWithBaseURL != null }
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun faqListsTheBackendsQuestions() {
        More(run, app).open(null).item(R.string.common_questions)
        app.waitFor("the FAQ", R.id.navigation_commonQuestionsFragment)
        val list = app.view<RecyclerView>(R.id.rv_faq)
        // Waits for exactly 4 items, which is the full set of questions the backend serves, before
        // reading the texts.
        run.idleUntil("the questions") { list.adapter?.itemCount == 4 }
        assertTrue(run.texts(list).containsAll(listOf("How do I contact a provider?", "How do I publish a service?")))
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
        // Besides the text itself, the loaded markup must carry the ltr direction.
        assertTrue(html.contains("ltr"))
    }
}
