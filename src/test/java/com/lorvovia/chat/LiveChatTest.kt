/*
 * Robolectric tests of the live chat tab and of chats opened from a service's details page. They
 * cover the support tab's channels and its email intent, a guest's active-chats tab that leads to
 * login, a member's conversation list and messages, sending text, image, PDF and voice from a
 * service's contact sheet, and muting then blocking a conversation. Helpers switch the bottom
 * navigation, wait for a chat's shimmer to go, find dialogs by tag among the chat's child
 * fragments, and tap option rows. Results are checked on screen and in the fake backend, which
 * messagesOf also reads over HTTP with a member's token.
 */
package com.lorvovia.chat

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.s
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.data.repository.ChatSettings
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.details.DetailsSupport
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.live_chat.LiveChatFragment
import com.lorvovia.ui.fragments.live_chat.UserChatFragment
import com.lorvovia.ui.fragments.live_chat.adapters.ActiveChatAdapter
import com.lorvovia.ui.fragments.serviceDetails.ServiceDetailsViewModel
import com.lorvovia.utils.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** J83-J86 and J44: the live chat tab, its conversations, and a chat with a member from a service's contact sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: a chat shows several rows
class LiveChatTest {
    private val run = AppTestSupport()
    /**
     * A getter, so each use reads the backend's current state.
     */
    private val state get() = run.backend.state
    private lateinit var main: ServicesMainActivity

    @After
    fun tearDown() {
        // chatSettings is static, and the guest test sets isComeFromLiveChat on it. Without this
        // reset the flag would carry into later tests.
        UserRepository.chatSettings = ChatSettings()
        run.stop()
    }

    /**
     * The activity's primary navigation fragment is taken as the nav host, and its last child,
     * dialogs included, as the current screen.
     */
    private fun screen(): Fragment? = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()

    private fun liveChat(): View {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_live_chat
        run.idleUntil("the live chat shows") { screen() is LiveChatFragment }
        return screen()!!.requireView()
    }

    private fun tapText(root: View, text: String) {
        run.idleUntil("$text shows") { text in run.texts(root) }
        var view = run.find(root) { it is TextView && it.text.toString() == text }.first()
        // Climbs from the label to the view directly under a RecyclerView, or to the root. A tap
        // in a list therefore hits the row and not the label.
        while (view.parent is View && view.parent !is RecyclerView && view.parent != root) view = view.parent as View
        view.performClick()
        run.idle()
    }

    private fun chat(): UserChatFragment {
        // The shimmer turning GONE marks the messages as loaded. The current screen is put in the
        // message, so a timeout shows where the app was.
        run.idleUntil("the chat's messages load (${screen()})") {
            (screen() as? UserChatFragment)?.view?.findViewById<View>(R.id.layout_shimmer)?.visibility == View.GONE
        }
        return screen() as UserChatFragment
    }

    private fun dialog(chat: UserChatFragment, tag: String): DialogFragment {
        // Waits for the dialog itself, not just the fragment, because the dialog exists only after
        // the fragment is created.
        run.idleUntil("the dialog $tag shows") { (chat.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog != null }
        return chat.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** A row of the chat's options sheet (mute / block / report). */
    private fun option(chat: UserChatFragment, title: String) {
        run.findable(chat.requireView().findViewById(R.id.image_options)).performClick()
        run.idleUntil("the options sheet shows") { chat.childFragmentManager.findFragmentByTag("MyBottomSheetDialogFragment")?.view != null }
        tapText(chat.childFragmentManager.findFragmentByTag("MyBottomSheetDialogFragment")!!.requireView(), title)
    }

    /**
     * Reads a conversation straight from the backend over HTTP, bypassing the app, and takes
     * data.messages.data from the JSON. Any missing key throws.
     */
    private fun messagesOf(receiverId: Int, token: String) = URL(run.backend.url + "messages/$receiverId").openConnection().run {
        setRequestProperty("Authorization", token)
        JsonParser.parseString(getInputStream().reader().readText()).asJsonObject["data"].asJsonObject["messages"].asJsonObject["data"].asJsonArray
    }

    @Test
    fun theSupportTabListsTheChannelsAndWritesToSupport() {
        run.returningGuest()
        main = run.launch()
        val list = liveChat().findViewById<RecyclerView>(R.id.rv_active_chat)
        val channels = { (list.adapter as ActiveChatAdapter).currentList }
        // A guest's support tab lists five channels, in the string order asserted next.
        run.idleUntil("the channels show") { channels().size == 5 }
        assertEquals(listOf(R.string.live_chat_whatsapp, R.string.live_chat_telegram, R.string.live_chat_messenger, R.string.instagram, R.string.email_address)
            .map { main.getString(it) }, channels().map { it.title })
        (screen() as ActiveChatAdapter.LatestArticleItemAction).onItemClicked(channels()[4])
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@lorvovia.example", mail.dataString)
    }

    @Test
    fun aGuestsActiveChatTabAsksToLogInAndTheLoginKnowsItCameFromChat() {
        run.returningGuest()
        main = run.launch()
        val view = liveChat()
        view.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.view_not_authorized).visibility)
        run.findable(view.findViewById(R.id.tv_login)).performClick()
        // The login destination opening is not enough: the static chat settings must also record
        // that login came from the live chat.
        run.idleUntil("the login opens") { main.navController!!.currentDestination?.id == R.id.loginFragment }
        assertEquals(true, UserRepository.chatSettings.isComeFromLiveChat)
    }

    @Test
    fun aMembersConversationsListTheirChatsAndOneOpensWithItsMessages() {
        run.logIn("token-omar")
        main = run.launch()
        val view = liveChat()
        view.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val list = view.findViewById<RecyclerView>(R.id.rv_support_chat)
        run.idleUntil("Sara's conversation shows") { "Sara Nabil" in run.texts(list) }
        // The conversation row shows the last message as its preview; the texts are printed if the
        // assertion fails.
        assertTrue(run.texts(list).toString(), "Sure! Send me the name and a few photos of the place." in run.texts(list))
        tapText(list, "Sara Nabil")
        val chat = chat()
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.rv_active_chat)
        val conversation = listOf("2024-06-10", "Hello Sara, can you design a logo for my bakery?", "Sure! Send me the name and a few photos of the place.")
        // The rows start with a date row before the first message. Waiting on the full list lets
        // the adapter settle before the checks.
        run.idleUntil("the conversation shows (${rows(messages)})") { rows(messages) == conversation }
        assertTrue("a text message shows no audio seek bar", run.find(messages) { it is SeekBar }.isEmpty())

        // what he sends comes last, just above the input
        chat.requireView().findViewById<EditText>(R.id.et_message).setText("Thank you, I will send them tonight.")
        chat.requireView().findViewById<View>(R.id.view_send).performClick()
        run.idleUntil("his message shows last (${rows(messages)})") { rows(messages) == conversation + "Thank you, I will send them tonight." }
    }

    /** The chat's rows top to bottom, each by its message or, for a date row, its date. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        .map { (it.findViewById<TextView>(R.id.tv_message) ?: it.findViewById<TextView>(R.id.tv_date)).text.toString() }

    @Test
    fun fromAServicesContactSheetAMemberSendsTextImagePdfAndVoiceAndTheOwnerGetsThem() {
        run.logIn("token-omar")
        main = run.launch()
        val details = DetailsSupport(run)
        details.open(main, "Emergency plumbing repairs")
        fun openChat(): UserChatFragment {
            details.view(R.id.contact_btn).performClick()
            run.idle()
            details.dialog("contact_social_chat_sheet").requireView().findViewById<View>(R.id.social_chat_message_tv).performClick()
            return chat()
        }
        val chat = openChat()
        val input = chat.requireView().findViewById<EditText>(R.id.et_message)
        val send = chat.requireView().findViewById<View>(R.id.view_send)
        // User 2's messages outside conversation 101 are the ones this test sends, so the seeded
        // conversation is left out.
        fun sent() = state.where("messages") { it.i("user_id") == 2 && it.i("conversation_id") != 101 }

        // an empty message is not sent: the button records a voice note instead
        input.setText("   ")
        send.performClick()
        run.idle()
        (dialog(chat, "VoiceSenderDialog").dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run.idle()
        assertTrue(sent().isEmpty())

        input.setText("Hello Lina, is Saturday possible?")
        send.performClick()
        run.idleUntil("the text is sent") { sent().size == 1 }

        // Clicks an attach button, answers the picker it started for a result with the file's URI,
        // and idles so the upload can start.
        fun pick(button: Int, file: File) {
            run.findable(chat.requireView().findViewById(button)).performClick()
            run.idle()
            val picker = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            run.idle()
        }
        pick(R.id.image_attach_image, File(main.cacheDir, "kitchen.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) })
        run.idleUntil("the image is sent") { sent().size == 2 }
        pick(R.id.image_attach_file, File(main.cacheDir, "quote.pdf").apply { writeText("%PDF-1.4 quote") })
        run.idleUntil("the PDF is sent") { sent().size == 3 }

        // The microphone permission is granted on the application before the positive button is
        // pressed, so the voice note can be recorded and sent.
        shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        input.setText("")
        send.performClick()
        run.idle()
        (dialog(chat, "VoiceSenderDialog").dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idleUntil("the voice note is sent") { sent().size == 4 }

        // Lina, the service's owner, has them in her conversation with Omar
        val hers = messagesOf(2, "token-lina")
        // All four messages arrive on the owner's side as received. Three carry attachments, the
        // image, the PDF and the voice note, so three file names appear.
        assertEquals(4, hers.size())
        assertTrue(hers.all { it.asJsonObject.s("type") == "received" })
        val files = hers.map { m -> m.asJsonObject["attachments"].asJsonArray.map { it.asJsonObject.s("name") } }.flatten()
        assertEquals(3, files.size)
        assertTrue(files.toString(), files.containsAll(listOf("kitchen.png", "quote.pdf")))
        assertTrue(hers.any { it.asJsonObject.s("body") == "Hello Lina, is Saturday possible?" })

        // opened again, Omar's rows show the picture, the PDF's name and size, and the voice note's play button
        main.onBackPressedDispatcher.onBackPressed()
        // Waits both for the chat to close and for the service details to be Success again, so the
        // contact button opens its sheet on loaded details.
        run.idleUntil("the service's page loads again") { screen() !is UserChatFragment && main.getViewModel<ServiceDetailsViewModel>().serviceDetails.value is Resource.Success }
        val reopened = openChat().requireView().findViewById<RecyclerView>(R.id.rv_active_chat)
        fun shown(id: Int) = run.find(reopened) { it.id == id && it.isShown }
        // Only shown views count, so recycled or hidden views in the reopened list cannot satisfy
        // the checks.
        run.idleUntil("the voice note's row shows") { shown(R.id.play_voice).size == 1 }
        assertEquals(1, shown(R.id.image).size)
        // The PDF row shows the file's name and the size text exactly as the app formats it.
        assertEquals(listOf("quote.pdf", "14 KB . pdf"), listOf(R.id.tv_file_name, R.id.tv_file_size).map { (shown(it).single() as TextView).text.toString() })
    }

    @Test
    fun aMemberMutesThenBlocksAChatAndTheBlockedChatTakesNoMessages() {
        run.logIn("token-omar")
        main = run.launch()
        val view = liveChat()
        view.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        tapText(view.findViewById(R.id.rv_support_chat), "Sara Nabil")
        val chat = chat()
        // Before any block, the can't-send notice is hidden.
        assertEquals(View.GONE, chat.requireView().findViewById<View>(R.id.tvYouCanTSend).visibility)
        fun status() = state.byId("conversations", 101)!!.getAsJsonObject("statuses").s("2")

        // each change waits, as a user does, until the app has taken the server's answer (a later
        // answer closes the block dialog that the next step opens)
        fun change(title: String, expected: String) {
            // The previous value is kept so the wait can tell a new answer, a different object,
            // from the one already there.
            val before = chat.chatViewModel.changeConversationStatus.value
            option(chat, title)
            // Passes only when the backend status and a fresh Success both hold. Another option
            // opened before the answer arrives could be closed by it.
            run.idleUntil("the chat is $expected") { status() == expected && chat.chatViewModel.changeConversationStatus.value.let { it !== before && it is Resource.Success } }
        }
        change(main.getString(R.string.mute), "MUTED")
        change(main.getString(R.string.un_mute), "NORMAL")

        option(chat, main.getString(R.string.block))
        val confirm = dialog(chat, "dialogFragmentBlockUser")
        // Blocking goes through a confirmation dialog, and its primary button sends the change.
        confirm.requireView().findViewById<View>(R.id.btn_primary_ok).performClick()
        run.idleUntil("the chat is blocked") { status() == "BLOCKED" }
        val notice = chat.requireView().findViewById<TextView>(R.id.tvYouCanTSend)
        // Waits for the notice to be shown and laid out with a height, which is when it has
        // replaced the input.
        run.idleUntil("the input gives way to the notice") { notice.isShown && notice.height > 0 }
        assertEquals(main.getString(R.string.chat_you_can_t_send), notice.text.toString())
        assertEquals(View.GONE, chat.requireView().findViewById<View>(R.id.view_typing).visibility)

        // Posts directly to the backend as the blocking member, outside the app. The 422 shows
        // that the server itself refuses new messages in the blocked conversation.
        val refused = (URL(run.backend.url + "messages?conversation_id=101&body=hi").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "token-omar")
            responseCode
        }
        assertEquals(422, refused)
    }
}
