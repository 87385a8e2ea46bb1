package backend

import backend.StubBackend.Companion.error
import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import backend.StubBackend.Companion.verified
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): a service's page (views
 * counted per device_name, the viewer's favourite / unlock / review / notify state), similar
 * services, unlocking contacts (orders), notify-when-available, reviews (stored; ratings are
 * computed from them; the reviewed user is notified), reports, and the review lists.
 */
class ServiceDetailsRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "services/{slug}") { r ->
            val s = visibleService(r.arg("slug"), r.user) ?: return@route notFound("Service")
            if (s.i("user_id") != r.user?.i("id")) countView(s, r)
            ok(serviceDetails(s, r.user))
        }

        route("GET", "similar-services/{slug}") { r ->
            val s = visibleService(r.arg("slug"), r.user) ?: return@route notFound("Service")
            val similar = listed().filter { it.i("id") != s.i("id") && (it.i("category_id") == s.i("category_id") || parentOf(it) == parentOf(s)) }
            ok(similar.take(6).map { serviceCard(it, r.user) })
        }

        // ShowServiceResponse: the older page shape, with related services and the properties as criteria.
        route("GET", "service-details/{slug}") { r ->
            val s = visibleService(r.arg("slug"), r.user) ?: return@route notFound("Service")
            fun ids(collection: String) = mediaOf("service", s.i("id"), collection).map { jo("media" to jo("id" to it.i("id"))) }
            ok(jo("service" to serviceLegacy(s, r.user).put("gallery", mediaOf("service", s.i("id"), "images").map { jo("id" to it.i("id"), "url" to mediaUrl(it)) })
                .put("service_videos", ids("videos")).put("service_audios", ids("audios")).put("service_certificates", ids("files").firstOrNull()),
                "related_services" to listed().filter { it.i("id") != s.i("id") && it.i("category_id") == s.i("category_id") }.take(6)
                    .map { jo("id" to it.i("id"), "name" to it.s("name"), "slug" to it.s("slug")) },
                "criteria" to propertiesOf(s).groupBy { it.i("id") }.values.map { entries ->
                    jo("name" to entries.first().s("name"), "value" to entries.joinToString(", ") { it.o("option")?.s("name") ?: "" }) }))
        }

        // Unlocks the contacts of a service's owner or of a provider, and records the order.
        route("POST", "orders/create") { r ->
            verified(r) { u ->
                val type = r.arg("type") ?: "service"
                val owner = if (type == "provider") state.user(r.int("model_id")) else state.byId("services", r.int("model_id"))?.let { state.user(it.i("user_id")) }
                val service = if (type == "provider") null else state.byId("services", r.int("model_id"))
                if (owner == null) return@verified notFound(if (type == "provider") "Provider" else "Service")
                if (owner.i("id") == u.i("id")) return@verified invalid("model_id" to "You can't order your own service.")
                if (state.table("orders").none { it.i("user_id") == u.i("id") && it.s("type") == type && it.i("model_id") == r.int("model_id") })
                    state.insert("orders", jo("user_id" to u.i("id"), "type" to type, "model_id" to r.int("model_id"), "owner_id" to owner.i("id")))
                ok(contacts(owner, service), "The contact details are unlocked")
            }
        }

        route("POST", "notifications/{service_id}/notify-when-available") { r ->
            signedIn(r) { u ->
                val s = state.byId("services", r.int("service_id")) ?: return@signedIn notFound("Service")
                if (!inHoliday(s)) return@signedIn invalid("service_id" to "The service is available now.")
                if (u.i("id") !in s.arr("notify").ints()) s.arr("notify").add(u.i("id"))
                ok(null, "We will notify you when the service is available")
            }
        }

        route("POST", "reviews") { r -> addReview(r, r.arg("model_type") ?: "service", r.int("model_id")) { it.second } }
        route("POST", "service-review") { r ->
            addReview(r, "service", r.int("service_id")) { (review, _) ->
                val u = state.user(review.i("user_id"))!!
                ok(jo("id" to review.i("id"), "comment" to review.s("comment"), "created_at" to review.s("created_at"), "rating" to review.s("rating"),
                    "status" to "published", "service_id" to review.s("model_id"), "user" to jo("id" to u.i("id"), "name" to u.s("name"), "img" to avatar(u).s("medium"))),
                    "Thank you for your review")
            }
        }
        route("POST", "store_seller_review") { r ->
            addReview(r, "user", r.int("seller_id")) { (review, _) -> ok(jo("id" to review.i("id"), "rate" to review.d("rating"), "comment" to review.s("comment")), "Thank you for your review") }
        }

        route("POST", "report") { r -> report(r, r.arg("model_type") ?: "service", r.int("model_id")) }
        route("POST", "report-on-provider-review/{id}") { r -> report(r, "review", r.int("id")) }
        route("POST", "report-on-service-review/{id}") { r -> report(r, "review", r.int("id")) }

        // The reviews of a provider, or of a service when the slug is a service's (AllReviews passes one).
        route("GET", "providers/{slug}/reviews") { r ->
            val slug = r.arg("slug")
            val user = state.users.firstOrNull { it.s("slug") == slug }
            val reviews = when {
                user != null -> reviewsOf("user", user.i("id"))
                else -> state.services.firstOrNull { it.s("slug") == slug }?.let { reviewsOf("service", it.i("id")) } ?: return@route notFound("Provider")
            }
            ok(page(r, reviews.sortedByDescending { it.i("id") }) { reviewShape(it, r.user) })
        }
        route("GET", "get-provider-ratings/{id}") { r -> ok(page(r, reviewsOf("user", r.int("id")).sortedByDescending { it.i("id") }) { reviewShape(it, r.user, legacy = true) }) }
        route("GET", "get-service-ratings/{id}") { r -> ok(page(r, reviewsOf("service", r.int("id")).sortedByDescending { it.i("id") }) { reviewShape(it, r.user, legacy = true) }) }

        route("GET", "service-provider/{id}") { r ->
            val u = state.user(r.int("id")) ?: return@route notFound("Provider")
            ok(jo("provider" to jo("id" to u.i("id"), "name" to u.s("name"), "slug" to u.s("slug"), "media" to avatar(u)),
                "reviews" to reviewsOf("user", u.i("id")).maxByOrNull { it.i("id")!! }?.let { reviewShape(it, r.user, legacy = true) },
                "services" to publishedServicesOf(u).map { serviceLegacy(it, r.user) }))
        }
    }

    /** Stores a review (1-5 stars and a comment, one per reviewer and item) and notifies the reviewed user. */
    private fun StubBackend.addReview(r: StubBackend.Request, type: String, id: Int?, reply: (Pair<JsonObject, StubBackend.Reply>) -> StubBackend.Reply) =
        signedIn(r) { u ->
            val modelType = if (type == "provider") "user" else type
            val service = if (modelType == "service") state.byId("services", id) else null
            val owner = if (modelType == "service") service?.let { state.user(it.i("user_id")) } else state.user(id)
            val rating = r.arg("rating")?.toDoubleOrNull() ?: 0.0
            when {
                owner == null -> notFound(if (modelType == "service") "Service" else "Provider")
                owner.i("id") == u.i("id") -> invalid("model_id" to "You can't review yourself.")
                rating < 1 || rating > 5 -> invalid("rating" to "The rating must be between 1 and 5.")
                r.arg("comment").isNullOrBlank() -> invalid("comment" to "The comment field is required.")
                reviewsOf(modelType, id).any { it.i("user_id") == u.i("id") } -> invalid("model_id" to "You have already reviewed this.")
                else -> {
                    val review = state.insert("reviews", jo("user_id" to u.i("id"), "model_type" to modelType, "model_id" to id,
                        "rating" to rating, "comment" to r.arg("comment")!!.trim(), "status" to "published"))
                    if (service != null) state.notify(owner.i("id"), "\$user_name\$ reviewed your service \$service_name\$", mapOf("service_id" to id, "user_id" to u.i("id")))
                    else state.notify(owner.i("id"), "\$user_name\$ reviewed you", mapOf("user_id" to u.i("id")))
                    reply(review to ok(null, "Thank you for your review"))
                }
            }
        }

    private fun StubBackend.report(r: StubBackend.Request, type: String, id: Int?) = signedIn(r) { u ->
        val table = when (type) { "service" -> "services"; "review" -> "reviews"; else -> "users" }
        when {
            state.byId(table, id) == null -> notFound(type.replaceFirstChar { it.uppercase() })
            r.arg("reason").isNullOrBlank() -> invalid("reason" to "The reason field is required.")
            isReported(u, if (type == "provider") "user" else type, id) -> invalid("model_id" to "You have already reported this.")
            else -> {
                state.insert("reports", jo("user_id" to u.i("id"), "model_type" to if (type == "provider") "user" else type, "model_id" to id,
                    "reason" to r.arg("reason")!!.trim(), "is_other" to (r.arg("is_other") == "1")))
                ok(null, "Thank you, your report has been sent")
            }
        }
    }
}

/** A service by slug (or id) that the viewer may see: published or closed, or any of the viewer's own. */
fun StubBackend.visibleService(slug: String?, viewer: JsonObject?): JsonObject? =
    state.services.firstOrNull { it.s("slug") == slug || it.s("id") == slug }?.takeIf { it.s("status") != "draft" || it.i("user_id") == viewer?.i("id") }

/** Counts a view once per device_name (each view without one counts). */
fun StubBackend.countView(row: JsonObject, r: StubBackend.Request) {
    val device = r.arg("device_name")?.takeIf { it.isNotEmpty() } ?: r.user?.let { "user:${it.i("id")}" }
    if (device != null && row.arr("viewers").strings().contains(device)) return
    if (device != null) row.arr("viewers").add(device)
    row.put("views", (row.i("views") ?: 0) + 1)
}

/**
 * The contacts an unlock reveals: ContactsResponse; the phone without the country code, which comes
 * in its own field in the "+" form the contact sheet dials ("+20"), whatever form the owner gave.
 */
fun StubBackend.contacts(owner: JsonObject, service: JsonObject?): JsonObject {
    val links = socials(service?.o("social_media") ?: owner.o("social_media"), owner.s("email"), owner.s("phone"))
    return jo("email" to links.s("email"), "phone" to links.s("phone"), "whatsapp" to links.s("whatsapp"), "social_media" to links.put("country_code", owner.s("country_code")?.let { "+" + digits(it) }))
}

fun StubBackend.ordered(viewer: JsonObject?, type: String, id: Int?) =
    viewer?.let { v -> state.table("orders").firstOrNull { it.i("user_id") == v.i("id") && it.s("type") == type && it.i("model_id") == id } }

/**
 * A service's chosen property options, one entry per option (property and option objects; a free
 * text "other" value as an option without id), each also carrying its property's fields, options
 * and chosen ids (value).
 */
fun StubBackend.propertiesOf(s: JsonObject): List<JsonObject> = s.arr("properties").map { it.asJsonObject }.flatMap { chosen ->
    val p = state.byId("properties", chosen.i("property_id")) ?: return@flatMap emptyList()
    val options = p.arr("options").map { o -> o.asJsonObject.let { jo("id" to it.i("id"), "name" to it.s("name"), "slug" to (it.s("slug") ?: slugify(it.s("name") ?: "")), "child" to false) } }
    val base = jo("id" to p.i("id"), "name" to p.s("name"), "slug" to p.s("slug"), "type" to p.s("type"), "parent_id" to p.i("category_id"),
        "options" to options, "value" to chosen.arr("option_id"), "other_value" to listOfNotNull(chosen.s("other_value")), "additional_values" to ja(emptyList()),
        "property" to jo("id" to p.i("id"), "name" to p.s("name"), "slug" to p.s("slug")))
    options.filter { it.i("id") in chosen.arr("option_id").ints() }.map { base.deepCopy().put("option", it) } +
        listOfNotNull(chosen.s("other_value")?.takeIf { it.isNotBlank() }?.let { base.deepCopy().put("option", jo("id" to null, "name" to it, "slug" to "other")) })
}

/** A service's images, the main one first and marked (custom_properties.is_main_image). */
fun StubBackend.serviceImages(s: JsonObject): List<JsonObject> {
    val main = mainImage(s)?.i("id")
    return mediaOf("service", s.i("id"), "images").sortedByDescending { it.i("id") == main }
        .map { m -> media(m).apply { o("custom_properties")!!.put("is_main_image", m.i("id") == main) } }
}

/** ServiceDetails: the service's page for the viewer. */
fun StubBackend.serviceDetails(s: JsonObject, viewer: JsonObject?): JsonObject {
    val owner = state.user(s.i("user_id"))
    val order = ordered(viewer, "service", s.i("id"))
    val own = viewer != null && viewer.i("id") == s.i("user_id")
    fun files(collection: String) = mediaOf("service", s.i("id"), collection)
    val reviews = reviewsOf("service", s.i("id")).sortedByDescending { it.i("id") }
    return jo("id" to s.i("id"), "name" to s.s("name"), "slug" to s.s("slug"), "type" to s.s("type"), "code" to s.s("code"),
        "description" to s.s("description"), "other_cat" to s.s("other_cat"), "experience" to s.arr("experience"), "gender" to s.arr("gender"),
        "all_media" to jo("images" to serviceImages(s),
            "videos" to files("videos").map { media(it) }, "audios" to files("audios").map { media(it) }, "files" to files("files").map { media(it) }),
        "author" to owner?.let { u -> person(u, viewer).put("country_code", u.s("country_code")).put("locale", u.s("locale")) },
        "budgets" to budgetsOf(s), "category" to categoryShape(s.i("category_id")), "currency" to currencyShape(s.i("currency_id")),
        "places" to placesOf(s), "properties" to propertiesOf(s), "tags" to serviceTags(s).map { jo("id" to it.i("id"), "name" to it.s("name")) },
        "rating" to serviceRating(s), "reviews" to reviews.map { reviewShape(it, viewer) }, "reviews_count" to reviews.size,
        "is_favorite" to isFavorite(viewer, "service", s.i("id")), "is_reported" to isReported(viewer, "service", s.i("id")),
        "is_reviewed_by_user" to (viewer != null && reviews.any { it.i("user_id") == viewer.i("id") }),
        "ordered_at" to order?.let { createdAt(it.s("created_at")) },
        "social_media" to if (own || order != null) owner?.let { contacts(it, s).o("social_media") } else null,
        "in_holiday" to inHoliday(s), "reopened_at" to if (inHoliday(s)) day(s.s("holiday_end")) else null,
        "registered_for_notify" to (viewer != null && viewer.i("id") in s.arr("notify").ints()),
        "views_count" to (s.i("views") ?: 0), "expired_at" to day(s.s("expired_at")),
        "status" to s.s("status"))
}
