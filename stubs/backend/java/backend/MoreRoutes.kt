package backend

import backend.StubBackend.Companion.imageRefusal
import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the More menu's account and
 * profile settings (name, e-mail, phone, about, tags, social links; avatar of at most 5 MB), the
 * app ratings and suggestions, the "why not register" survey with its contact, FAQ, the about /
 * terms / privacy pages, contact-us, support channels and the company's social links.
 */
class MoreRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "edit-profile") { r -> signedIn(r) { u -> ok(account(u, r.entry)) } }

        route("PATCH", "update-auth-information") { r ->
            signedIn(r) { u ->
                val b = r.body ?: JsonObject()
                val email = b.s("email")?.trim()?.lowercase()
                val phone = b.s("phone")?.let { digits(it) }
                val tags = b.get("tags")?.takeIf { it.isJsonArray }?.asJsonArray?.strings()
                val problems = listOfNotNull(
                    ("name" to "The name must be at least 3 characters, letters only.").takeIf { b.s("name") != null && !NAME.matches(b.s("name")!!.trim()) },
                    ("email" to "The email must be a valid email address.").takeIf { email != null && !AuthRoutes.EMAIL.matches(email) },
                    ("email" to "The email has already been taken.").takeIf { email != null && state.users.any { it.s("email") == email && it !== u } },
                    ("phone" to "The phone has already been taken.").takeIf { !phone.isNullOrEmpty() && userByPhone(b.s("country_code") ?: u.s("country_code"), phone).let { it != null && it !== u } },
                    ("tags" to "You can add at most 20 tags.").takeIf { (tags?.size ?: 0) > 20 })
                if (problems.isNotEmpty()) return@signedIn invalid(*problems.distinctBy { it.first }.toTypedArray())
                b.s("name")?.let { u.put("name", it.trim()) }
                if (email != null && email != u.s("email")) u.put("email", email).put("email_verified_at", null)
                b.s("country_code")?.let { u.put("country_code", it) }
                if (!phone.isNullOrEmpty() && phone != digits(u.s("phone"))) u.put("phone", phone).put("phone_verified_at", null)
                b.s("about")?.let { u.put("about", it) }
                b.o("social_media")?.let { u.add("social_media", it) }
                tags?.let { u.add("tags", ja(state.tagIds(it, null, u.i("id")))) }
                ok(account(u, r.entry), "Your profile has been updated")
            }
        }

        route("POST", "upload-auth-media") { r ->
            signedIn(r) { u ->
                val part = r.files.firstOrNull()
                imageRefusal(part)?.let { return@signedIn it }
                u.i("avatar_id")?.let { old -> state.delete("media") { it.i("id") == old }; state.files.remove(old) }
                val m = store(part!!, "user", u.i("id"), "avatar")
                u.put("avatar_id", m.i("id"))
                ok(media(m), "Your picture has been updated")
            }
        }
        route("DELETE", "delete-auth-media") { r ->
            signedIn(r) { u ->
                val old = u.i("avatar_id") ?: return@signedIn notFound("Picture")
                state.delete("media") { it.i("id") == old }; state.files.remove(old); u.remove("avatar_id")
                ok(null, "Your picture has been removed")
            }
        }

        // A rating (form) or a suggestion (JSON), stored; RateResponse reads data.message.
        route("POST", "application/rating") { r ->
            signedIn(r) { u ->
                when {
                    r.arg("rating") !in RATINGS -> invalid("rating" to "Choose a rating.")
                    r.arg("rating") in listOf("very_bad", "bad") && r.arg("comment").isNullOrBlank() -> invalid("comment" to "The comment field is required.")
                    else -> {
                        val row = state.insert("app_ratings", jo("user_id" to u.i("id"), "kind" to "rating", "rating" to r.arg("rating"), "comment" to r.arg("comment"), "platform" to r.arg("platform")))
                        ok(jo("id" to row.i("id"), "rating" to row.s("rating"), "message" to jo("txt" to listOf("Thank you for your feedback"))), "Thank you for your feedback")
                    }
                }
            }
        }
        route("POST", "reason-of-not-register") { r ->
            if (r.arg("comment").isNullOrBlank()) return@route invalid("comment" to "Please tell us the reason.")
            val row = state.insert("app_ratings", jo("kind" to "not_register", "rating" to "not_register", "comment" to r.arg("comment"), "platform" to r.arg("platform")))
            ok(jo("id" to row.i("id"), "rating" to row.s("rating")), "Thank you")
        }
        route("POST", "application/rating/{id}/contact") { r ->
            val row = state.byId("app_ratings", r.int("id")) ?: return@route notFound("Rating")
            val email = r.arg("email")?.trim()
            if (!email.isNullOrEmpty() && !AuthRoutes.EMAIL.matches(email)) return@route invalid("email" to "The email must be a valid email address.")
            if (email.isNullOrEmpty() && r.arg("phone").isNullOrBlank()) return@route invalid("phone" to "Leave a phone number or an e-mail.")
            row.put("phone", r.arg("phone")).put("email", email)
            ok(null, "Thank you, we will contact you")
        }

        route("GET", "faqs") { ok(state.table("faqs").map { jo("id" to it.i("id"), "question" to it.s("question"), "answer" to it.s("answer")) }) }
        for (key in listOf("about", "privacy", "terms")) route("GET", "blogs/$key") { r ->
            val pages = state.where("pages") { it.s("key") == key }
            val p = pages.firstOrNull { it.s("locale") == r.lang } ?: pages.firstOrNull { it.s("locale") == "en" } ?: return@route notFound("Page")
            ok(jo("title" to p.s("title"), "body" to p.s("body")))
        }

        route("POST", "contacts") { r ->
            val email = r.arg("email")?.trim() ?: ""
            when {
                !AuthRoutes.EMAIL.matches(email) -> invalid("email" to "The email must be a valid email address.")
                r.arg("message").isNullOrBlank() -> invalid("message" to "The message field is required.")
                else -> { state.insert("contacts", jo("user_id" to r.user?.i("id"), "email" to email, "message" to r.arg("message"))); ok(null, "Your message has been sent") }
            }
        }
        route("GET", "support-channels") { ok(state.settings.o("support_channels")) }
        route("GET", "lorvovia-social-media") { ok(state.settings.o("social_media")) }
    }

    companion object {
        val NAME = Regex("^[\\p{L} ]{3,}$")
        val RATINGS = listOf("very_bad", "bad", "good", "very_good", "excellent")
    }
}

/** UpdateAccountResponse: the account and public profile as the settings screens read them. */
fun StubBackend.account(u: JsonObject, entry: JsonObject?): JsonObject = userResponse(u, entry).apply {
    put("about", u.s("about"))
    put("rating", userRating(u).toInt())
    put("reviews_count", reviewsOf("user", u.i("id")).size)
    put("created_at", createdAt(u.s("created_at")))
    put("tags", u.arr("tags").ints().mapNotNull { state.byId("tags", it) }.map { jo("id" to it.i("id"), "name" to it.s("name")) })
    put("images_dimensions", jo("min_width" to 100, "min_height" to 100))
}
