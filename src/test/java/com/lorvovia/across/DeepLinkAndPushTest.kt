/*
 * Checks that web links and push messages lead to the right screen. A link is first resolved
 * through the package manager to confirm the splash handles it, and the splash's started intent is
 * then followed to the main screen. A push is fed to the messaging service as an intent built from
 * a RemoteMessage. The posted notification is read back from the notification manager, and its
 * content intent builds the main activity, as a tap would.
 */
package com.lorvovia.across

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.services.MyFirebaseMessaging
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.activities.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J02 deep links, J03 push notifications. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkAndPushTest {
    private val run = AppTestSupport()

    @After
    fun tearDown() = run.stop()

    /**
     * The intent carries BROWSABLE, as a browser's does; only activities whose filter declares
     * that category receive it.
     */
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://workhub.example/$path"))
        .addCategory(Intent.CATEGORY_BROWSABLE)

    /**
     * Both the destination and the text must match, since the destination can be current before
     * its data has arrived.
     */
    private fun opens(main: ServicesMainActivity, destination: Int, text: String) = run.idleUntil("$text shows") {
        main.navController?.currentDestination?.id == destination && text in run.texts(main)
    }

    @Test
    fun aServiceLinkOpensTheServicePageAfterHome() {
        run.returningGuest()
        val intent = link("services/home-electrical-wiring")
        // single() requires exactly one activity to resolve, so the link opens no chooser.
        assertEquals(SplashActivity::class.java.name,
            run.app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name)

        opens(run.launch(intent), R.id.serviceDetailsFragment, "Home electrical wiring")
    }

    @Test
    fun aBlogLinkOpensTheArticleAfterHome() {
        run.returningGuest()
        opens(run.launch(link("blog/five-signs-of-a-hidden-water-leak")), R.id.navigation_blog_details, "Five signs of a hidden water leak")
    }

    private fun push(vararg data: Pair<String, String>) {
        // Data keys with the "gcm.notification." prefix give the message a notification part with
        // this title and body, as FCM delivers it.
        val message = RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("gcm.notification.title", "Lorvovia").addData("gcm.notification.body", "Karim Aziz has news for you")
            .apply { data.forEach { (k, v) -> addData(k, v) } }.build()
        // A freshly created service instance parses the intent in handleIntent and hands the
        // message on, as the platform would.
        Robolectric.buildService(MyFirebaseMessaging::class.java).create().get().handleIntent(message.toIntent())
    }

    /**
     * Only notification id 1 is read; this is null when nothing was posted under that id.
     */
    private fun shown(): Notification? = shadowOf(run.app.getSystemService(NotificationManager::class.java)).getNotification(1)

    @Test
    fun aPushAboutAProviderShowsAndItsTapOpensTheProfile() {
        run.logIn("token-lina")
        push("type" to "user", "user_id" to "4", "user_slug" to "karim-aziz")

        val notification = shown()!!
        assertEquals("Karim Aziz has news for you", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent that the PendingIntent wraps; building the activity from it
        // stands in for the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        opens(Robolectric.buildActivity(ServicesMainActivity::class.java, tap).setup().get(), R.id.providerProfileFragment, "Karim Aziz")
    }

    private fun tapPush() = Robolectric.buildActivity(ServicesMainActivity::class.java, shadowOf(shown()!!.contentIntent).savedIntent).setup().get()

    @Test
    fun aPushAboutAnArticleOpensTheArticle() {
        run.logIn("token-lina")
        push("type" to "blog", "blog_slug" to "five-signs-of-a-hidden-water-leak")

        opens(tapPush(), R.id.navigation_blog_details, "Five signs of a hidden water leak")
    }

    @Test
    fun aPushAboutAnArticleNoLongerThereShowsPageNotFound() {
        run.logIn("token-lina")
        push("type" to "blog", "blog_slug" to "a-removed-article")

        val main = tapPush()
        run.idleUntil("page not found") { main.navController?.currentDestination?.id == R.id.pageNotFoundFragment }
    }

    @Test
    fun aGuestGetsNoNotification() {
        run.returningGuest()
        push("type" to "user", "user_slug" to "karim-aziz")

        // Without a logged-in session the push must post nothing under id 1.
        assertNull(shown())
    }
}
