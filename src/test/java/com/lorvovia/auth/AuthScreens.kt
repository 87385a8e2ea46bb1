/*
 * Drives the app through its screens for the sign-in tests. It launches the main activity on an
 * AppTestSupport run and finds views on whichever fragment the nav host shows. It types and taps,
 * then waits on the navigation back stack. Most calls read main, so start() must come first.
 * openLogin and openAs set the guest or signed-in state on run before they launch. The dialog
 * helpers either search the fragment managers recursively or read Robolectric's latest dialog.
 */
package com.lorvovia.auth

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import backend.s
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in tests' hands on the app (over AppTestSupport): the screen shown in the main
 * activity's nav host, its views by id, typing and tapping as a user does, and the texts of the
 * latest dialog (ErrorHandler's message dialogs).
 */
class AuthScreens(val run: AppTestSupport) {
    /**
     * Set only by start(); reading it before then throws, which is why started checks
     * isInitialized.
     */
    lateinit var main: ServicesMainActivity
    val state get() = run.backend.state

    /**
     * Runs when the helper is built, so before start() can launch any activity.
     */
    init {
        // the device's id, which a phone always has (Robolectric's is unset)
        Settings.Secure.putString(run.app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60")
    }

    fun start(): AuthScreens = apply { main = run.launch() }

    val started get() = ::main.isInitialized

    /** A fresh session of the backend's user id, as a login gives it. */
    fun tokenOf(userId: Int): String = state.issueToken(state.user(userId)!!).s("token")!!

    /** The app's own signed-in flag (what the splash and the More tab read). */
    fun loggedIn() = UserPreferences.getEncryptedSharedPreferences(run.app).getBoolean(PreferenceKeys.LOGGEDIN.value, false)

    /** A guest on the home tab taps its login link (on a phone network of networkCountry, if given). */
    fun openLogin(networkCountry: String? = null) {
        // The guest state is set before start() so the first launch finds it. The network country
        // is set after start() because onNetworkOf reads the launched activity's TelephonyManager.
        // It still comes before the tap, so the login screen sees it.
        run.returningGuest()
        start()
        networkCountry?.let { onNetworkOf(it) }
        tap(R.id.home_login_tv)
        waitFor("the login screen", R.id.loginFragment)
    }

    /**
     * Signed in with token, on the screen that another area's screen opens (its destination and
     * arguments as that screen's action gives them).
     */
    fun openAs(token: String, destinationId: Int, args: Bundle? = null) {
        // The token is stored before launch, and the controller then jumps straight to
        // destinationId, skipping the screens that would lead there.
        run.logIn(token)
        start()
        main.navController!!.navigate(destinationId, args)
        waitFor("the screen", destinationId)
    }

    /** The phone's network country (the ISO code TelephonyManager reports). */
    fun onNetworkOf(iso: String) = shadowOf(main.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso(iso)

    /** The destination shown under any dialog destination (home opens its ads dialog over itself). */
    val destination: Int?
        get() = main.navController?.currentBackStack?.value?.lastOrNull { it.destination !is DialogFragmentNavigator.Destination }?.destination?.id

    /**
     * The fragment the nav host shows now; the !! fails at once when the host has no primary
     * fragment.
     */
    val screen: Fragment
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Looks only inside the current screen's view, so it never finds a dialog's views. T is
     * unchecked, so a wrong type fails where the result is used.
     */
    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Idling after the click lets the work the click posted run before the test's next step.
     */
    fun tap(id: Int) {
        run.findable(view(id)).performClick()
        run.idle()
    }

    /**
     * Checks only the view's own visibility, so a VISIBLE view inside a GONE parent still counts
     * as shown.
     */
    fun shown(id: Int) = view<View>(id).visibility == View.VISIBLE

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** The field shows its text as dots (a password field). */
    fun masked(id: Int) = view<TextView>(id).transformationMethod is PasswordTransformationMethod

    /**
     * The label carries the destination's entry name. For example, waitFor("the login screen",
     * R.id.loginFragment) waits as "the login screen (loginFragment)".
     */
    fun waitFor(what: String, destinationId: Int) = run.idleUntil("$what (${main.resources.getResourceEntryName(destinationId)})") { destination == destinationId }

    /** A dialog fragment shown under tag by any screen (or null). */
    fun dialog(tag: String): DialogFragment? {
        // Searches depth first: it looks up the tag in this manager, then in each fragment's child
        // manager in order, and returns the first dialog it finds.
        fun find(fm: FragmentManager): DialogFragment? =
            (fm.findFragmentByTag(tag) as? DialogFragment) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find(main.supportFragmentManager)
    }

    /** Taps a button of the dialog shown under tag. */
    fun tapInDialog(tag: String, buttonId: Int) {
        // A dialog fragment gets its view only after its transaction runs, so the helper idles
        // until that view exists before clicking.
        run.idleUntil("the dialog $tag") { dialog(tag)?.view != null }
        dialog(tag)!!.requireView().findViewById<View>(buttonId).performClick()
        run.idle()
    }

    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.let { run.texts(it.window!!.decorView) } ?: emptyList()

    /** Google's sign-in screen (started for a result) answers with the account of email. */
    fun answerGoogleSignIn(email: String) {
        // Takes the activity most recently started for a result, so it must follow the tap that
        // starts Google's sign-in. The result goes back as RESULT_OK for that same intent, with
        // the account in the googleSignInAccount extra.
        val asked = shadowOf(main).nextStartedActivityForResult
        val account = GoogleSignInAccount.fromAccount(Account(email, "com.google"))
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        run.idle()
    }
}
