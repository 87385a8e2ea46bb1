package backend

import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): live chat. Conversations of
 * the caller, the messages with a member (a day a page, newest first), sending text and files
 * (multipart attachments[]: images, PDF, voice); opening the messages with a member opens the
 * conversation, a first message shows it to both. Each member sets a status (NORMAL, MUTED, BLOCKED, or REPORTED, which
 * also reports the other member); a blocked conversation refuses new messages.
 */
class ChatRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "conversations") { r ->
            signedIn(r) { u ->
                val mine = state.where("conversations") { u.i("id") in it.arr("members").ints() && lastMessageId(it) > 0 }.sortedByDescending { c -> lastMessageId(c) }
                ok(page(r, mine) { c ->
                    val last = state.where("messages") { it.i("conversation_id") == c.i("id") }.maxByOrNull { it.i("id")!! }
                    val others = c.arr("members").ints().filter { it != u.i("id") }.mapNotNull { state.user(it) }
                        .map { member(it).put("latest_message", last?.let { m -> jo("body" to m.s("body"), "created_at" to createdAt(m.s("created_at"))) }) }
                    jo("conversation" to jo("id" to c.i("id"), "status" to status(c, u)), "members" to others, "member" to others.firstOrNull())
                })
            }
        }

        // The messages with a member (receiver_id is the member's user id); opening them opens the
        // conversation, which the conversations list shows once it has a message.
        route("GET", "messages/{receiver_id}") { r ->
            signedIn(r) { u ->
                val other = state.user(r.int("receiver_id"))?.takeIf { it.i("id") != u.i("id") } ?: return@signedIn notFound("Member")
                val c = conversationOf(u, other) ?: state.insert("conversations", jo("members" to listOf(u.i("id"), other.i("id")), "statuses" to JsonObject()))
                val messages = c?.let { conv -> state.where("messages") { it.i("conversation_id") == conv.i("id") }.sortedByDescending { it.i("id") } } ?: emptyList()
                // one day a page, newest first; date_index is that day, as the app's date row shows it
                val days = page(r, messages.groupBy { it.s("created_at")!!.take(10) }.entries.toList(), 1) { (day, ms) ->
                    ja(ms.map { m ->
                        jo("id" to m.i("id"), "body" to m.s("body"), "payload" to m.o("payload"), "created_at" to createdAt(m.s("created_at")),
                            "type" to if (m.i("user_id") == u.i("id")) "sended" else "received", "date_index" to day,
                            "attachments" to m.arr("attachments").ints().mapNotNull { state.byId("media", it) }.map { a ->
                                jo("name" to a.s("file_name"), "url" to mediaUrl(a), "mime_type" to a.s("mime"), "size" to a.s("size"),
                                    "file_type" to a.s("mime")?.substringBefore('/'))
                            })
                    })
                }
                days.add("data", ja(days.arr("data").flatMap { it.asJsonArray }))
                ok(jo("receiver" to member(other), "conversation" to c?.let { jo("id" to it.i("id"), "status" to status(it, u)) }, "messages" to days))
            }
        }

        // conversation_id: a conversation of the caller, or else the user id of the member to write to.
        route("POST", "messages") { r ->
            signedIn(r) { u ->
                val key = r.int("conversation_id") ?: return@signedIn invalid("conversation_id" to "The conversation field is required.")
                val body = r.arg("body")?.trim() ?: ""
                if (body.isEmpty() && r.files.isEmpty()) return@signedIn invalid("body" to "Write a message or attach a file.")
                val c = state.byId("conversations", key)?.takeIf { u.i("id") in it.arr("members").ints() }
                    ?: state.user(key)?.takeIf { it.i("id") != u.i("id") }?.let { other ->
                        conversationOf(u, other) ?: state.insert("conversations", jo("members" to listOf(u.i("id"), other.i("id")), "statuses" to JsonObject()))
                    } ?: return@signedIn notFound("Conversation")
                if (c.o("statuses")?.entrySet()?.any { it.value.asString == "BLOCKED" } == true) return@signedIn invalid("conversation_id" to "You can't send messages in this conversation.")
                val tooBig = r.files.firstOrNull { it.bytes.size > 5 * 1024 * 1024 }
                if (tooBig != null) return@signedIn invalid("attachments" to "A file must not be greater than 5 MB.")
                val m = state.insert("messages", jo("conversation_id" to c.i("id"), "user_id" to u.i("id"), "body" to body, "payload" to r.arg("service_id")?.let { jo("service_id" to it) }))
                m.add("attachments", ja(r.files.map { store(it, "message", m.i("id"), "attachments").i("id") }))
                ok(jo("conversation_id" to c.i("id"), "body" to body, "attachments" to m.arr("attachments").ints().map { mediaUrl(state.byId("media", it)!!) }), "Sent")
            }
        }

        route("POST", "conversations/{conversationId}/status") { r ->
            signedIn(r) { u ->
                val c = state.byId("conversations", r.int("conversationId"))?.takeIf { u.i("id") in it.arr("members").ints() } ?: return@signedIn notFound("Conversation")
                val status = r.arg("status")?.uppercase() ?: ""
                if (status !in listOf("NORMAL", "MUTED", "BLOCKED", "REPORTED")) return@signedIn invalid("status" to "The selected status is invalid.")
                if (c.o("statuses") == null) c.add("statuses", JsonObject())
                c.o("statuses")!!.addProperty(u.s("id"), status)
                if (status == "REPORTED") c.arr("members").ints().filter { it != u.i("id") }.forEach {
                    state.insert("reports", jo("user_id" to u.i("id"), "model_type" to "user", "model_id" to it, "reason" to "Reported from a chat", "is_other" to false))
                }
                ok(null, "Saved")
            }
        }
    }

    private fun StubBackend.member(u: JsonObject) = jo("id" to u.i("id"), "name" to u.s("name"), "slug" to u.s("slug"), "media" to avatar(u))

    /** BLOCKED when either member blocked it, else the caller's own status. */
    private fun status(c: JsonObject, u: JsonObject): String {
        val statuses = c.o("statuses") ?: JsonObject()
        return if (statuses.entrySet().any { it.value.asString == "BLOCKED" }) "BLOCKED" else statuses.s(u.s("id")!!) ?: "NORMAL"
    }

    private fun StubBackend.lastMessageId(c: JsonObject) = state.where("messages") { it.i("conversation_id") == c.i("id") }.maxOfOrNull { it.i("id")!! } ?: 0

    private fun StubBackend.conversationOf(a: JsonObject, b: JsonObject) =
        state.table("conversations").firstOrNull { c -> c.arr("members").ints().toSet() == setOf(a.i("id"), b.i("id")) }
}
