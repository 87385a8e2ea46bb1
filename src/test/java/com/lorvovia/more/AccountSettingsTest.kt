package com.lorvovia.more

import android.widget.EditText
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.data.repository.UserRepository
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J26 a member renames himself in account settings; the name is there again after a restart. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)

    @After
    fun tearDown() {
        run.stop()
        UserRepository.currentUser = null
    }

    private fun nameField() = app.screen.view?.findViewById<EditText>(R.id.edit_account_first_name_text_input_edit_text)

    private fun openSettings() {
        More(run, app).open("token-lina")
        app.tap(R.id.more_user_name_tv)
        app.waitFor("account settings", R.id.updateAccountFragment)
    }

    @Test
    fun savedNameShowsAgainAfterRestart() {
        openSettings()
        run.idleUntil("the account form") { nameField()?.text?.toString() == "Lina Haddad" }
        nameField()!!.setText("Lina Haddadi")
        app.tap(R.id.editAccount_save_btn)
        run.idleUntil("the save answered") { app.main.navController!!.currentDestination!!.id != R.id.updateAccountFragment }

        // restart: the old screen's pending starts are dropped, then the app starts again
        while (shadowOf(run.app).nextStartedActivity != null) Unit
        app.openAs("token-lina", R.id.updateAccountFragment)
        run.idleUntil("the saved name") { nameField()?.text?.toString() == "Lina Haddadi" }
    }
}
