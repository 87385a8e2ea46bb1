/*
 * Tests the wallet screens under Robolectric for user 1, reached from the More tab. They cover the
 * balance and paged activity lists, card add, edit and delete, top-up by card and by bank
 * transfer, bank accounts with withdrawals, and cash-pickup personal information. Each test seeds
 * backend state (credits, cards, personal information), moves through screens with the AuthScreens
 * helpers, and asserts on backend tables after each action. Flows that move money pass through
 * VerifyEmailFragment, where enterCode types the last code the backend recorded for a given cause.
 * Local helpers find list rows by their text, tap rows in sheets by tag, and wrap waits with extra
 * diagnostics.
 */
package com.lorvovia.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.d
import backend.jo
import backend.s
import com.google.android.material.tabs.TabLayout
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.auth.AuthScreens
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.more.More
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletsAdapter
import org.junit.After
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * J75-J82: Lina's wallet, reached from the More tab's wallet row: balance and activities, cards,
 * top-up by card and by bank transfer, bank accounts, personal information and withdrawals, the
 * e-mailed codes entered on VerifyEmailFragment.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val run = AppTestSupport()
    private val app = AuthScreens(run)
    private val state get() = run.backend.state
    /**
     * A getter, so every read repeats the user(1) lookup at that moment; a balance asserted after
     * an action does not come from a row fetched earlier.
     */
    private val lina get() = state.user(1)!!

    @After
    fun tearDown() = run.stop()

    /**
     * Opens More with the token-lina token, taps the wallet row and waits for myWalletFragment.
     */
    private fun openWallet() {
        More(run, app).open("token-lina").item(R.string.my_wallet)
        app.waitFor("the wallet", R.id.myWalletFragment)
    }

    private fun str(id: Int) = app.main.getString(id)

    /** The top-up screen's tab (0 by card, 1 by bank transfer), once resumed. */
    private fun topUpTab(index: Int): Fragment {
        app.tap(R.id.btn_top_up)
        app.waitFor("the top-up screen", R.id.topUpWalletFragment)
        // The page fragment is tagged f plus index in the top-up screen's child manager. It is
        // looked up only after the tab is selected.
        app.view<TabLayout>(R.id.tab).getTabAt(index)!!.select()
        var tab: Fragment? = null
        run.idleUntil("top-up tab $index") { tab = app.screen.childFragmentManager.findFragmentByTag("f$index"); tab?.isResumed == true }
        return tab!!
    }

    /**
     * These act on a given fragment's own view rather than on app's current screen. tap() idles
     * afterwards, while type() and shown() do not.
     */
    private fun Fragment.tap(id: Int) { requireView().findViewById<View>(id).performClick(); run.idle() }
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<TextView>(id).setText(text)
    private fun Fragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    /** The row of a list under root that shows text. */
    private fun row(root: View, text: String): View? = run.find(root) { it is TextView && it.text.toString() == text }.firstOrNull()?.let {
        var v: View = it
        while (v.parent !is RecyclerView) v = v.parent as View
        v
    }

    /** Taps the row showing text in the dialog / sheet shown under tag. */
    private fun pick(tag: String, text: String) {
        // Waits until the dialog under tag has a window whose decor view holds a row with the
        // text. It then clicks that row's item view and idles.
        run.idleUntil("$text in $tag") { app.dialog(tag)?.dialog?.window?.decorView?.let { row(it, text) } != null }
        row(app.dialog(tag)!!.dialog!!.window!!.decorView, text)!!.performClick()
        run.idle()
    }

    /** idleUntil, telling on failure where the app stands. */
    private fun until(what: String, condition: () -> Boolean) = try {
        // A timed-out wait is rethrown with the current destination's entry name, the dialog
        // texts, the last toast, the wallet_activities rows and the user's
        // walletsTopUpByCardRequest, so a failure shows where the flow stopped.
        run.idleUntil(what, condition = condition)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; screen ${app.destination?.let { app.main.resources.getResourceEntryName(it) }}, " +
            "dialog ${app.dialogTexts()}, toast ${ShadowToast.getTextOfLatestToast()}, activities ${state.table("wallet_activities")}, user ${UserRepository.currentUser?.walletsTopUpByCardRequest}")
    }

    /** Presses back until the screen is destination (a verified user's first back on the code screen offers to change the e-mail). */
    private fun backTo(destination: Int) {
        // Presses back at most three times, skipping each press once the destination is reached.
        // waitFor then fails if it never is.
        repeat(3) { if (app.destination != destination) { app.main.onBackPressedDispatcher.onBackPressed(); run.idle() } }
        app.waitFor("back", destination)
    }

    /** Types the code the backend last e-mailed Lina for cause on the verify screen. */
    private fun enterCode(cause: String) {
        app.waitFor("the verify-email screen", R.id.verifyEmailFragment)
        // Waits until the backend has a code for this cause before typing it into the PIN entry.
        // The !! relies on that wait.
        run.idleUntil("the $cause code") { state.lastCode("lina@example.com", cause) != null }
        app.type(R.id.PinEntryView, state.lastCode("lina@example.com", cause)!!)
        run.idle()
    }

    /**
     * The card is stored already masked to its last four digits, the same form the backend keeps
     * for cards added through the form (see cardIsAddedEditedAndDeleted).
     */
    private fun addCard() = state.insert("cards", jo("user_id" to 1, "card_number" to "**** **** **** 4242", "type" to "visa", "expiry_date" to "12/39", "holder_name" to "Lina Haddad"))

    @Test
    fun walletShowsBalanceAndActivities() {
        state.credit(1, 40.0)
        openWallet()
        // Only the end of the balance text, " 40", is matched; whatever precedes it is ignored.
        run.idleUntil("the balance") { app.text(R.id.tv_available_balance).endsWith(" 40") }
        run.idleUntil("the activity") { "Credit (completed)" in run.texts(app.view<View>(R.id.rv_account_activities)) }
        // a balance with a fraction shows it
        state.credit(1, 0.5)
        // Going back to More and entering the wallet again makes the screen load the balance
        // afresh. 40 + 0.5 must show as 40.5, while a whole 40 showed with no fraction.
        app.main.onBackPressedDispatcher.onBackPressed()
        run.idleUntil("the More tab") { app.destination == R.id.navigation_more && app.screen.view != null }
        More(run, app).item(R.string.my_wallet)
        app.waitFor("the wallet", R.id.myWalletFragment)
        run.idleUntil("the balance's fraction") { app.text(R.id.tv_available_balance).endsWith(" 40.5") }
    }

    /** J76: 13 activities, 10 a page: scrolling on to the end and past it lists each of them once. */
    @Test
    fun seeAllListsEveryActivity() {
        (1..13).forEach { state.credit(1, it.toDouble()) }
        openWallet()
        app.tap(R.id.tv_see_all)
        app.waitFor("all activities", R.id.seeAllWalletsFragment)
        val list = app.view<RecyclerView>(R.id.rv_account_activities)
        // The expected order is every activity id, highest first.
        val all = state.table("wallet_activities").map { it.get("id").asInt }.sortedDescending()
        fun shown() = (list.adapter as MyWalletsAdapter).currentList.map { it.id }
        // Scrolling to the last item on each check asks for the next page, until the adapter holds
        // all 13: 10 from the first page and 3 from the second.
        run.idleUntil("every activity listed") { list.scrollToPosition(list.adapter!!.itemCount - 1); shown() == all }
        // Scrolling back to the top and again to the end asks for a page past the last. Once the
        // shimmer hides, the list must still hold each id exactly once.
        list.scrollToPosition(0); run.idle()
        list.scrollToPosition(all.size - 1); run.idle()
        run.idleUntil("the page past the last") { !app.shown(R.id.view_shimmer) }
        assertEquals(all, shown())
    }

    @Test
    fun cardIsAddedEditedAndDeleted() {
        openWallet()
        // The add-card entry sits on the by-card top-up tab.
        topUpTab(0).tap(R.id.add_new_card)
        app.waitFor("the add-card screen", R.id.addCardFragment)
        app.type(R.id.et_name_card, "Lina Haddad")
        // Ten digits are too short, and the empty expiry date shows its own error.
        app.type(R.id.et_card_number, "4242424242")
        app.tap(R.id.btn_confirm)
        assertTrue("a short number is refused", app.shown(R.id.error_card_number) && app.shown(R.id.error_expired_date))
        app.type(R.id.et_card_number, "4242424242424242")
        app.type(R.id.et_expired_date, "12/39")
        app.tap(R.id.btn_confirm)
        run.idleUntil("the card stored") { state.table("cards").size == 1 }
        // Sixteen digits were typed, but the backend keeps only the masked last four, 4242.
        assertEquals("**** **** **** 4242", state.table("cards")[0].s("card_number"))
        app.tapInDialog("top_up_has_done_successfully", R.id.close)
        app.waitFor("back on the top-up screen", R.id.topUpWalletFragment)

        // The f0 tab is looked up again after returning to the top-up screen, not reused.
        var byCard = app.screen.childFragmentManager.findFragmentByTag("f0")!!
        run.idleUntil("the card listed") { row(byCard.requireView(), "**** **** **** 4242") != null }
        run.findable(row(byCard.requireView(), "**** **** **** 4242")!!.findViewById(R.id.image_options)).performClick()
        pick("MyBottomSheetDialogFragment", str(R.string.edit))
        app.waitFor("the edit-card screen", R.id.addCardFragment)
        run.idleUntil("the card loaded") { app.text(R.id.et_name_card) == "Lina Haddad" }
        app.type(R.id.et_name_card, "Lina M Haddad")
        app.type(R.id.et_card_number, "5555555555554444")
        app.tap(R.id.btn_confirm)
        run.idleUntil("the card updated") { state.table("cards")[0].s("holder_name") == "Lina M Haddad" }
        // The edited number is stored masked as its last four, 4444.
        assertEquals("**** **** **** 4444", state.table("cards")[0].s("card_number"))

        app.main.onBackPressedDispatcher.onBackPressed()
        app.waitFor("back on the top-up screen", R.id.topUpWalletFragment)
        byCard = app.screen.childFragmentManager.findFragmentByTag("f0")!!
        run.idleUntil("the edited card listed") { row(byCard.requireView(), "**** **** **** 4444") != null }
        row(byCard.requireView(), "**** **** **** 4444")!!.findViewById<View>(R.id.image_options).performClick()
        pick("MyBottomSheetDialogFragment", str(R.string.delete))
        app.tapInDialog("deleteCardDialog", R.id.btn_primary_ok)
        run.idleUntil("the card deleted") { state.table("cards").isEmpty() }
    }

    @Test
    fun topUpByCardIsDeclinedUnlessThePaymentPays() {
        // The card is added before the wallet opens, so the by-card tab lists it.
        addCard()
        openWallet()
        val firstVisit = topUpTab(0)
        run.idleUntil("the card listed") { row(firstVisit.requireView(), "**** **** **** 4242") != null }
        // Confirming with no amount is refused by a toast before any CVV dialog.
        firstVisit.tap(R.id.btn_confirm)
        assertEquals(str(R.string.top_up_amount_is_required), ShadowToast.getTextOfLatestToast())

        // Waits for a resumed f0 tab that lists the card, because after backTo an earlier
        // reference is not reused. It then selects the card, enters 25, confirms and types cvv
        // into the CVV dialog.
        fun confirm(cvv: String) {
            var found: Fragment? = null
            run.idleUntil("the card listed") {
                found = app.screen.childFragmentManager.findFragmentByTag("f0")?.takeIf { it.isResumed }
                found?.let { row(it.requireView(), "**** **** **** 4242") } != null
            }
            val byCard = found!!
            row(byCard.requireView(), "**** **** **** 4242")!!.performClick()
            byCard.type(R.id.et_top_up_amount, "25")
            byCard.tap(R.id.btn_confirm)
            run.idleUntil("the CVV dialog") { app.dialog("dialogFragmentCcv")?.view != null }
            app.dialog("dialogFragmentCcv")!!.requireView().findViewById<TextView>(R.id.et_ccv).text = cvv
            app.tapInDialog("dialogFragmentCcv", R.id.btn_primary_ok)
        }
        // A two-digit CVV is refused by a toast and the dialog stays open, so the next lines
        // retype in that same dialog.
        confirm("12")
        assertEquals(str(R.string.ccv_must_be_3_digits), ShadowToast.getTextOfLatestToast())
        app.dialog("dialogFragmentCcv")!!.requireView().findViewById<TextView>(R.id.et_ccv).text = "123"
        app.tapInDialog("dialogFragmentCcv", R.id.btn_primary_ok)
        enterCode("top_up_wallet")
        // Card payments are declined until cardPaymentsPay is set, so the balance stays at 0.
        until("the decline shown") { app.dialogTexts().any { "declined" in it } }
        assertEquals(0.0, lina.d("balance")!!, 0.0)

        // With this set, the second attempt is paid and the balance goes from 0 to 25.
        state.cardPaymentsPay = true
        backTo(R.id.topUpWalletFragment)
        confirm("123")
        enterCode("top_up_wallet")
        app.waitFor("back on the top-up screen", R.id.topUpWalletFragment)
        run.idleUntil("the success dialog") { app.dialog("top_up_has_done_successfully") != null }
        assertEquals(25.0, lina.d("balance")!!, 0.0)
    }

    @Test
    fun bankAccountAddedThenWithdrawalsCheckedAgainstTheBalance() {
        state.credit(1, 50.0)
        openWallet()
        app.tap(R.id.btn_withdraw)
        app.waitFor("the withdraw screen", R.id.withdrawFragment)
        run.idleUntil("the empty list") { app.shown(R.id.add_new_account_info) }
        app.tap(R.id.add_new_account_info)
        app.waitFor("the add-bank-account screen", R.id.addBankAccountFragment)
        // Confirming the empty form shows the bank-name and IBAN errors.
        app.tap(R.id.btn_confirm)
        assertTrue(app.shown(R.id.error_bank_name) && app.shown(R.id.error_iban))
        app.type(R.id.et_bank_name, "Example Bank")
        app.type(R.id.et_bank_number, "0012345678")
        app.type(R.id.et_beneficiary_name, "Lina Haddad")
        app.type(R.id.et_swift_code, "EXMPJOAX")
        app.type(R.id.et_iban, "JO71EXMP0000000012345678901234")
        // Waits until the country field shows before tapping it to open the countries sheet.
        run.idleUntil("the countries") { app.shown(R.id.til_country_name) }
        app.tap(R.id.et_country_name)
        pick("countriesSheet", "Jordan")
        app.tap(R.id.btn_confirm)
        until("the account stored") { state.table("bank_accounts").size == 1 }
        // Jordan is stored as country id 1, the same id pickAbdoun's assertion expects.
        assertEquals(1, state.table("bank_accounts")[0].get("country_id").asInt)
        app.tapInDialog("account_added_successfully", R.id.close)
        app.waitFor("back on the withdraw screen", R.id.withdrawFragment)

        // Selects the listed account, enters the amount and confirms. Every withdrawal then needs
        // the withdraw_wallet code.
        fun withdraw(amount: String) {
            run.idleUntil("the account listed") { row(app.screen.requireView(), "Example Bank") != null }
            row(app.screen.requireView(), "Example Bank")!!.performClick()
            app.type(R.id.et_top_up_amount, amount)
            app.tap(R.id.btnConfirm)
            enterCode("withdraw_wallet")
        }
        // 80 is more than the 50 balance, so it is refused after the code and the balance stays at
        // 50.
        withdraw("80")
        until("the refusal shown") { app.dialogTexts().any { "more than your wallet balance" in it } }
        assertEquals(50.0, lina.d("balance")!!, 0.0)

        backTo(R.id.withdrawFragment)
        // 20 fits within the balance: 50 − 20 leaves 30.
        withdraw("20")
        app.waitFor("back on the withdraw screen", R.id.withdrawFragment)
        assertEquals(30.0, lina.d("balance")!!, 0.0)
    }

    /** On the personal-information form, picks Jordan, Amman, Abdoun; as a user does, each pick waits for the lists that it reloads (their shimmers gone). */
    private fun pickAbdoun() {
        // True only when the country, state and city fields are all shown. Each pick is followed
        // by this wait before the next field is tapped.
        val settled = { listOf(R.id.til_country, R.id.til_state, R.id.til_city).all { app.shown(it) } }
        run.idleUntil("the countries") { settled() }
        app.tap(R.id.et_country)
        pick("countriesSheet", "Jordan")
        run.idleUntil("Jordan's states") { settled() }
        app.tap(R.id.et_state)
        pick("statesSheet", "Amman")
        run.idleUntil("Amman's cities") { settled() }
        app.tap(R.id.et_city)
        pick("citiesSheet", "Abdoun")
    }

    @Test
    fun personalInformationIsAdded() {
        openWallet()
        app.onNetworkOf("jo")
        app.tap(R.id.btn_withdraw)
        app.waitFor("the withdraw screen", R.id.withdrawFragment)
        // Tab 1 of the withdraw screen holds the personal-information list.
        app.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idleUntil("the empty list") { app.shown(R.id.add_new_account_info) }
        app.tap(R.id.add_new_account_info)
        app.waitFor("the add-personal-info screen", R.id.addPersonalInfoFragment)
        pickAbdoun()
        app.type(R.id.et_full_name, "Lina Haddad")
        app.type(R.id.et_phone_number, "791234567")
        // An address with nothing after the @ must show the e-mail error.
        app.type(R.id.et_email, "lina@")
        app.tap(R.id.btn_confirm)
        assertTrue("a wrong e-mail is refused", app.shown(R.id.error_email))
        app.type(R.id.et_email, "lina@example.com")
        app.tap(R.id.btn_confirm)
        run.idleUntil("the information stored") { state.table("personal_information").size == 1 }
        val info = state.table("personal_information")[0]
        // Jordan, Amman and Abdoun are each id 1 at their level.
        assertEquals(listOf(1, 1, 1), listOf("country_id", "state_id", "city_id").map { info.get(it).asInt })
    }

    /** J82: an edited cash-pickup contact shows its phone without the country code (a two-digit one) and keeps it stored with it. */
    @Test
    fun cashPickupContactIsEdited() {
        state.insert("personal_information", jo("user_id" to 1, "country_id" to 1, "state_id" to 1, "city_id" to 1,
            "name" to "Lina Haddad", "phone" to "+201001234567", "email" to "lina@example.com"))
        openWallet()
        app.onNetworkOf("jo")
        app.tap(R.id.btn_withdraw)
        app.waitFor("the withdraw screen", R.id.withdrawFragment)
        app.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idleUntil("the contact listed") { row(app.screen.requireView(), "Lina Haddad | +201001234567") != null }
        row(app.screen.requireView(), "Lina Haddad | +201001234567")!!.findViewById<View>(R.id.image_options).performClick()
        pick("MyBottomSheetDialogFragment", str(R.string.edit))
        app.waitFor("the edit screen", R.id.addPersonalInfoFragment)
        run.idleUntil("the contact loaded") { app.text(R.id.et_full_name) == "Lina Haddad" }
        // "+201001234567" splits into the code "0020", the two digits 20 written with 00 in front,
        // and the rest, "1001234567".
        assertEquals(listOf("0020", "1001234567"), listOf(app.text(R.id.country_code_tv), app.text(R.id.et_phone_number)))
        // the form's country, state and city are filled only when the record answers before the countries list
        pickAbdoun()
        app.type(R.id.et_full_name, "Lina M Haddad")
        app.tap(R.id.btn_confirm)
        until("the contact saved") { state.table("personal_information")[0].s("name") == "Lina M Haddad" }
        // The stored phone keeps its country code after only the name is edited.
        assertEquals("+201001234567", state.table("personal_information")[0].s("phone"))
    }

    /** J79: the bank's details, a transfer without receipt refused, then one with a PDF receipt (its thumbnail drawn by the renderer's stand-in) stored as pending. */
    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun bankTransferWithAPdfReceiptIsPending() {
        openWallet()
        val byTransfer = topUpTab(1)
        // Waits until the transfer tab has loaded the bank's details from the backend.
        run.idleUntil("the bank's details") { byTransfer.requireView().findViewById<TextView>(R.id.tv_bank_name).text.toString() == "Example Bank" }
        byTransfer.tap(R.id.btn_confirm)
        // An empty value and operation number show both errors.
        assertTrue(byTransfer.shown(R.id.error_transfer_value) && byTransfer.shown(R.id.error_operation_number))
        byTransfer.type(R.id.et_transfer_value, "30")
        byTransfer.type(R.id.et_operation_number, "OP-7781")
        byTransfer.tap(R.id.btn_confirm)
        // With both fields filled but no receipt, a toast refuses the transfer and nothing is
        // stored.
        assertEquals(str(R.string.please_upload_the_receipt), ShadowToast.getTextOfLatestToast())
        assertTrue(state.table("bank_transfers").isEmpty())

        // A minimal one-page PDF written into the app's files directory serves as the receipt.
        val receipt = File(run.app.filesDir, "receipt.pdf").apply {
            writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
                "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        }
        byTransfer.tap(R.id.imageUpload)
        pick("MyBottomSheetDialogFragment", str(R.string.wallet_choose_pdf_file))
        // The chooser row must start an activity for result that asks for application/pdf. Its
        // result is delivered back with the file's URI.
        val picker = shadowOf(app.main).nextStartedActivityForResult
        assertEquals("application/pdf", picker.intent.type)
        shadowOf(app.main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        run.idle()
        assertTrue("the receipt's thumbnail", byTransfer.shown(R.id.receit_image))
        byTransfer.tap(R.id.btn_confirm)
        until("the transfer stored") { state.table("bank_transfers").size == 1 }
        val transfer = state.table("bank_transfers")[0]
        // The transfer is stored as pending with the typed operation number, and the uploaded
        // receipt is linked by receipt_id.
        assertEquals(listOf("pending", "OP-7781"), listOf(transfer.s("status"), transfer.s("operation_number")))
        assertTrue("the receipt stored", transfer.has("receipt_id"))
    }
}
