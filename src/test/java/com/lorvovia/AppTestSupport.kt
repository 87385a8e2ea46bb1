package com.lorvovia

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.StubBackend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.activities.splash.SplashActivity
import com.lorvovia.utils.MyApplication
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/**
 * Runs the app the way its launcher does, for the journey tests (Robolectric, paused looper;
 * MyApplication from the manifest has started Koin before the test):
 *  - AppTestSupport() starts a StubBackend on a free port and points the app's base-url setting
 *    (lorvovia.api.base.url) at it; starts the manifest's content providers as the system does at
 *    process start (Robolectric leaves them to the test; FirebaseInitProvider sets FirebaseApp up
 *    from the google-services resources); stop() (call it in @After) stops Koin, the setting and the
 *    backend.
 *  - online(false): the device without a network (it is online from the start, as the host's part).
 *  - returningGuest(): OPEN_BEFORE set, as after a first launch (skips the onboarding).
 *  - logIn(token): the prefs a finished login leaves: the backend's user-information for that token
 *    (seed tokens: token-lina, token-omar, ...) as the current user, LOGGEDIN and OPEN_BEFORE set.
 *  - launch(intent): SplashActivity as the launcher starts it; idles until it starts
 *    ServicesMainActivity, then builds that from the started intent; returns it, resumed.
 *    rotate(): that screen re-created from its saved state, as after a turn of the device;
 *    rotateShowing(tag): the same while a sheet or dialog shows, which shows again.
 *  - idleUntil(what) { condition }: idles the main looper, with short sleeps while Retrofit and Room
 *    work on their threads, until condition holds (fails after timeoutMs).
 *  - texts(view): the texts of the shown TextViews under view; find(view) { predicate }: such views.
 *  - findable(view): fails unless view is shown with a size and shows a picture, a word or a hint (a tap
 *    target a user can see); tap(view): a finger's tap on it, once findable, at its middle.
 *  - pickDate(activity, day): the date picker that the app shows answered: day chosen in it, OK tapped.
 */
class AppTestSupport {
    val backend = StubBackend().start()
    val app: MyApplication get() = MyApplication.instance

    init {
        System.setProperty("lorvovia.api.base.url", backend.url)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        online(true)
    }

    fun online(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun stop() {
        stopKoin()
        System.clearProperty("lorvovia.api.base.url")
        backend.stop()
    }

    fun returningGuest() = UserPreferences.savePreference(app, PreferenceKeys.OPEN_BEFORE, true)

    fun logIn(token: String) {
        val answer = URL(backend.url + "user-information").openConnection().run {
            setRequestProperty("Authorization", token)
            getInputStream().reader().readText()
        }
        val user = JsonParser.parseString(answer).asJsonObject["data"]
        UserRepository.currentUser = Gson().fromJson(user, UserResponse::class.java)
        UserPreferences.savePreference(app, PreferenceKeys.LOGGEDIN, true)
        returningGuest()
    }

    /** The splash as the launcher starts it, left where it is (e.g. showing the update dialog). */
    fun startSplash(intent: Intent? = null): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    fun launch(intent: Intent? = null): ServicesMainActivity {
        val splash = startSplash(intent)
        var next: Intent? = null
        idleUntil("the splash starts the main screen") {
            next = next ?: shadowOf(splash).nextStartedActivity
            next != null
        }
        assertTrue(next!!.component!!.className, next!!.component!!.className == ServicesMainActivity::class.java.name)
        controller = Robolectric.buildActivity(ServicesMainActivity::class.java, next).setup()
        idle()
        return controller.get()
    }

    /** The main screen launch() built last; rotate(): it re-created from its saved state, as a turn of the device does. */
    lateinit var controller: ActivityController<ServicesMainActivity>
    fun rotate(): ServicesMainActivity = controller.recreate().get().also { idle() }

    /** rotate() while the sheet or dialog under tag shows; fails unless the re-created screen shows it again. */
    fun rotateShowing(tag: String): ServicesMainActivity = rotate().also { main ->
        fun find(fm: FragmentManager): DialogFragment? =
            (fm.findFragmentByTag(tag) as? DialogFragment) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        idleUntil("$tag shows again") { find(main.supportFragmentManager)?.dialog?.isShowing == true }
    }

    /** A response screen's "try again" in activity: offline it starts nothing, online it restarts the app from the splash. */
    fun tryAgainRestartsTheApp(activity: Activity, tryAgain: View) {
        online(false)
        tryAgain.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        online(true)
        tryAgain.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleUntil(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting until $what")
            Thread.sleep(20)
        }
    }

    fun find(root: View, predicate: (View) -> Boolean): List<View> = buildList {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (predicate(v)) add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /** The screen drawn a frame at a time, as the user looks on: runs frames, for two seconds at most, until view is laid out so. */
    private fun drawn(view: View, until: () -> Boolean = { view.isShown && view.width > 0 && view.height > 0 }) {
        for (i in 0 until 100) {
            if (!view.isLayoutRequested && until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    private fun name(view: View) = if (view.id == View.NO_ID) "${view.javaClass.simpleName} \"${(view as? TextView)?.text}\"" else app.resources.getResourceEntryName(view.id)

    /** view, once it is seen shown with a size and showing a picture, a word or a field's hint, so that a user can find it to tap it. */
    fun findable(view: View): View = view.also {
        drawn(it)
        assertTrue("${name(it)} has no size", it.isShown && it.width > 0 && it.height > 0)
        val shows = when (it) {
            is TextView -> it.text.isNotBlank() || !it.hint.isNullOrBlank() ||
                generateSequence(it.parent) { p -> p.parent }.any { p -> !(p as? TextInputLayout)?.hint.isNullOrBlank() }
            is ImageView -> it.drawable != null || it.background != null
            else -> true
        }
        assertTrue("${name(it)} shows nothing", shows)
    }

    /**
     * A finger's tap on what the user sees: view, once findable and scrolled whole into its window as
     * a user would, gets a down / up touch sent to the window at its middle (a word's: the middle of
     * the word); whatever the window hands the touch to answers it.
     */
    fun tap(view: View) {
        findable(view)
        val at = IntArray(2)
        val window = view.rootView
        // whole in its window, and not cut by the list or screen it scrolls in
        fun inWindow(): Boolean {
            view.getLocationInWindow(at)
            val shown = Rect()
            return view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height &&
                at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height
        }
        if (!inWindow()) {
            // a sheet the view sits low in is first drawn up to the top, as a finger does
            generateSequence(view.parent as? View) { it.parent as? View }.mapNotNull { p ->
                ((p.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)
            }.firstOrNull()?.state = BottomSheetBehavior.STATE_EXPANDED
            drawn(view) { inWindow() }
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        }
        drawn(view) { inWindow() }
        assertTrue("${name(view)} shows whole in its window (${at.toList()} ${view.width}x${view.height} in ${window.width}x${window.height})", inWindow())
        // a word is tapped where it stands on its line, anything else at its middle
        val word = (view as? TextView)?.takeIf { it !is EditText && it.text.isNotBlank() && it.layout != null }
        val x = at[0] + if (word == null) view.width / 2f else {
            val room = (word.width - word.totalPaddingLeft - word.totalPaddingRight).toFloat()
            val length = minOf(word.layout.getLineWidth(0), room)
            word.totalPaddingLeft + when (Gravity.getAbsoluteGravity(word.gravity, word.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> room / 2
                Gravity.RIGHT -> room - length / 2
                else -> length / 2
            }
        }
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        idle()
    }

    fun pickDate(activity: FragmentActivity, day: LocalDate) {
        var picker: DatePickerDialog? = null
        idleUntil("the date picker shows") {
            picker = activity.supportFragmentManager.findFragmentByTag("dd") as? DatePickerDialog
            picker?.dialog?.isShowing == true
        }
        picker!!.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
        tap(picker!!.requireView().findViewById(R.id.mdtp_ok))
    }

    fun texts(root: View): List<String> =
        find(root) { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The window of the sheet (or dialog) that host shows under tag, once it is showing. */
    fun sheet(host: Fragment, tag: String): View {
        idleUntil("sheet $tag") { (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }
}
