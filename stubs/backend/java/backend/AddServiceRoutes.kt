/*
 * Each handler is installed through register on the given StubBackend and reads or writes rows in
 * its shared state tables, so a service must first be created with POST services before its
 * budgets, places, tags or media can refer to its id. Every call on an existing service goes
 * through owned or ownedById. These run inside signedIn, answer 404 when the id matches no service
 * and 403 when the service belongs to another user, and only then call the handler. Publishing
 * gathers every failed check into one invalid reply. On the first publish it also replaces a
 * missing or draft- slug and notifies the users who favourited the owner.
 */
package backend

import backend.StubBackend.Companion.error
import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import backend.StubBackend.Companion.verified
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): adding and editing a service.
 * POST services makes a draft owned by the caller; budgets, places, tags, properties and media
 * (multipart: image / main_image / audio / additional_file / video) are stored on it; PATCH
 * services/{id} checks it and publishes it (the owner's followers are notified), save-draft keeps
 * it a draft; edit and latest-draft return it; DELETE removes it.
 */
class AddServiceRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("POST", "services") { r ->
            verified(r) { u ->
                val s = state.insert("services", jo("user_id" to u.i("id"), "status" to "draft", "social_media" to socials(u.o("social_media"))))
                s.put("slug", "draft-${s.i("id")}").put("code", "SRV-%05d".format(s.i("id")))
                val dims = jo("min_width" to 300, "min_height" to 200)
                ok(jo("id" to s.i("id"), "slug" to s.s("slug"), "status" to "draft", "images_dimensions" to dims,
                    "service" to jo("id" to s.i("id"), "slug" to s.s("slug"), "status" to "draft", "images_dimensions" to dims),
                    "countries" to allCountries(), "social_links" to s.o("social_media"), "social_media" to s.o("social_media")), "Service created")
            }
        }

        route("GET", "services/{service}/edit") { r -> owned(r, "service") { s, _ -> ok(editShape(s)) } }

        route("GET", "services/latest-draft") { r ->
            signedIn(r) { u -> state.where("services") { it.i("user_id") == u.i("id") && it.s("status") == "draft" }.maxByOrNull { it.i("id")!! }?.let { ok(editShape(it)) } ?: StubBackend.none("No draft") }
        }

        fun update(r: StubBackend.Request, key: String, publish: Boolean) = owned(r, key) { s, u ->
            val body = r.body ?: JsonObject()
            val wasPublished = s.s("status") == "published"
            for (field in listOf("name", "other_cat", "type", "description")) body.s(field)?.let { s.put(field, it) }
            body.i("category_id")?.let { s.put("category_id", it) }
            body.i("currency_id")?.let { s.put("currency_id", it) }
            body.s("expired_at")?.let { s.put("expired_at", BackendState.parseDate(it)?.let { d -> BackendState.stamp(d) }) }
            for (field in listOf("experience", "gender")) body.get(field)?.let { s.add(field, if (it.isJsonArray) it else ja(listOf(it.asString))) }
            body.get("properties")?.takeIf { it.isJsonArray }?.let { s.add("properties", it) }
            body.o("social_media")?.let { s.add("social_media", it) }
            if (!publish) {
                if (!wasPublished) s.put("status", "draft")
                return@owned ok(null, "Your service has been saved as a draft")
            }
            val images = mediaOf("service", s.i("id"), "images").size
            val problems = listOfNotNull(
                ("name" to "The name field is required.").takeIf { s.s("name").isNullOrBlank() },
                ("category_id" to "The category field is required.").takeIf { state.byId("categories", s.i("category_id")) == null },
                ("type" to "The type must be provided or requested.").takeIf { s.s("type") !in listOf("provided", "requested") },
                ("description" to "The description field is required.").takeIf { s.s("description").isNullOrBlank() },
                ("budgets" to "Add at least one budget.").takeIf { budgetsOf(s).isEmpty() },
                ("images" to "A provided service needs at least 3 images.").takeIf { s.s("type") == "provided" && images < 3 })
            if (problems.isNotEmpty()) return@owned invalid(*problems.distinctBy { it.first }.toTypedArray())
            if (s.s("slug")?.startsWith("draft-") != false) s.put("slug", state.uniqueSlug(s.s("name")!!, "services", "users"))
            s.put("status", "published")
            if (!wasPublished) {
                s.put("published_at", BackendState.stamp())
                state.where("favorites") { it.s("type") == "provider" && it.i("type_id") == u.i("id") }.forEach {
                    state.notify(it.i("user_id"), "\$user_name\$ published a new service \$service_name\$", mapOf("service_id" to s.i("id"), "user_id" to u.i("id")))
                }
            }
            ok(null, if (wasPublished) "Your service has been updated" else "Your service has been published")
        }
        route("PATCH", "services/{service}") { r -> update(r, "service", publish = true) }
        route("POST", "services/{service}/save-draft") { r -> update(r, "service", publish = false) }

        route("DELETE", "services/{service}") { r ->
            owned(r, "service") { s, _ ->
                val id = s.i("id")
                state.services.remove(s)
                listOf("budgets", "places").forEach { t -> state.delete(t) { it.i("service_id") == id } }
                state.delete("media") { m -> (m.s("model") == "service" && m.i("model_id") == id).also { if (it) state.files.remove(m.i("id")) } }
                state.delete("favorites") { it.s("type") == "service" && it.i("type_id") == id }
                ok(null, "The service has been deleted")
            }
        }

        // Budgets: one per type (individual, basic, standard, premium), price and delivery days of at least 1.
        fun budget(r: StubBackend.Request, s: JsonObject, b: JsonObject?): StubBackend.Reply {
            val type = r.arg("type") ?: b?.s("type")
            return when {
                (r.int("price") ?: 0) < 1 -> invalid("price" to "The price must be at least 1.")
                (r.int("delivery_days") ?: 0) < 1 -> invalid("delivery_days" to "The delivery days must be at least 1.")
                type !in listOf("individual", "basic", "standard", "premium") -> invalid("type" to "The selected type is invalid.")
                state.table("budgets").any { it.i("service_id") == s.i("id") && it.s("type") == type && it !== b } -> invalid("type" to "This budget already exists.")
                else -> {
                    val row = b ?: state.insert("budgets", jo("service_id" to s.i("id")))
                    row.put("type", type).put("price", r.int("price")).put("description", r.arg("description")).put("delivery_days", r.int("delivery_days"))
                    ok(jo("id" to row.i("id"), "type" to type, "price" to row.i("price"), "description" to row.s("description"), "delivery_days" to row.i("delivery_days")), "Budget saved")
                }
            }
        }
        route("POST", "budgets") { r -> owned(r, "service_id") { s, _ -> budget(r, s, null) } }
        route("POST", "budgets/{budget_id}") { r ->
            val b = state.byId("budgets", r.int("budget_id")) ?: return@route notFound("Budget")
            ownedById(r, b.i("service_id")) { s, _ -> budget(r, s, b) }
        }
        route("DELETE", "budgets/{budget_id}") { r ->
            val b = state.byId("budgets", r.int("budget_id")) ?: return@route notFound("Budget")
            ownedById(r, b.i("service_id")) { _, _ -> state.table("budgets").remove(b); ok(null, "Budget deleted") }
        }

        // Places: country, state, city (0 or missing: all of it).
        route("POST", "services/{service}/add-place") { r ->
            owned(r, "service") { s, _ ->
                fun id(k: String) = r.int(k)?.takeIf { it > 0 }
                // No country: the service is offered in all of them.
                val country = id("country_id")
                if (country != null && state.byId("countries", country) == null) return@owned invalid("country_id" to "The selected country is invalid.")
                if (state.table("places").any { it.i("service_id") == s.i("id") && it.i("country_id") == country && it.i("state_id") == id("state_id") && it.i("city_id") == id("city_id") })
                    return@owned invalid("city_id" to "This location has already been added.")
                ok(jo("id" to state.insert("places", jo("service_id" to s.i("id"), "country_id" to country, "state_id" to id("state_id"), "city_id" to id("city_id"))).i("id")), "Location added")
            }
        }
        route("DELETE", "services/{service}/places/{placeId}") { r ->
            owned(r, "service") { s, _ ->
                val places = state.where("places") { it.i("service_id") == s.i("id") }
                val place = places.firstOrNull { it.i("id") == r.int("placeId") } ?: places.firstOrNull { it.i("city_id") == r.int("placeId") } ?: return@owned notFound("Location")
                state.table("places").remove(place)
                ok(null, "Location deleted")
            }
        }

        route("POST", "services/{service}/add-tag") { r ->
            owned(r, "service") { s, u ->
                val names = r.body?.arr("tags")?.strings() ?: emptyList()
                val ids = (s.arr("tags").ints() + state.tagIds(names, parentOf(s) ?: s.i("category_id"), u.i("id"))).distinct()
                if (ids.size > 20) return@owned invalid("tags" to "A service can have at most 20 tags.")
                s.add("tags", ja(ids))
                ok(serviceTags(s).map { tagShape(it) }, "Tags saved")
            }
        }
        route("DELETE", "services/{service}/tags/{tagId}") { r ->
            owned(r, "service") { s, _ -> s.arr("tags").removeWhere { it.asInt == r.int("tagId") }; ok(null, "Tag removed") }
        }

        route("POST", "services/{service}/media") { r ->
            owned(r, "service") { s, _ ->
                if (r.files.isEmpty()) return@owned invalid("image" to "Choose a file to upload.")
                val stored = r.files.map { part ->
                    val (collection, limit) = when (part.name.removeSuffix("[]")) {
                        "audio" -> "audios" to 5; "additional_file" -> "files" to 5; "video" -> "videos" to 50; else -> "images" to 5
                    }
                    if (part.bytes.size > limit * 1024 * 1024) return@owned invalid(part.name to "The file must not be greater than $limit MB.")
                    store(part, "service", s.i("id"), collection).also { if (part.name == "main_image") s.put("main_image_id", it.i("id")) }
                }
                ok(jo("media" to jo("id" to stored.first().i("id"))), "Uploaded")
            }
        }
        route("POST", "services/{service}/select-main-image") { r ->
            owned(r, "service") { s, _ ->
                val m = mediaOf("service", s.i("id"), "images").firstOrNull { it.i("id") == r.int("media_id") } ?: return@owned notFound("Image")
                s.put("main_image_id", m.i("id"))
                ok(null, "Main image selected")
            }
        }
        route("DELETE", "services/{service}/media/{media}") { r ->
            owned(r, "service") { s, _ ->
                val m = mediaOf("service", s.i("id")).firstOrNull { it.i("id") == r.int("media") } ?: return@owned notFound("Media")
                state.table("media").remove(m)
                state.files.remove(m.i("id"))
                ok(null, "Deleted")
            }
        }
        // Replaces the file of a gallery item (multipart "gallery", _method=PATCH).
        route("POST", "update-service-gallery/{id}") { r ->
            val m = state.byId("media", r.int("id"))?.takeIf { it.s("model") == "service" } ?: return@route notFound("Media")
            ownedById(r, m.i("model_id")) { _, _ ->
                val part = r.files.firstOrNull() ?: return@ownedById invalid("gallery" to "Choose a file to upload.")
                m.put("file_name", part.fileName).put("mime", part.type).put("size", part.bytes.size)
                state.files[m.i("id")!!] = part.bytes
                ok(null, "Updated")
            }
        }
    }
}

/** The countries a service may be offered in, after an "All" entry (id 0) that stands for every country. */
fun StubBackend.allCountries() = listOf(jo("id" to 0, "name" to "All", "country_name" to "All", "currency" to null)) + state.table("countries")

/** The caller's service named by the request's key (path or field), or 401 / 403 / 404. */
fun StubBackend.owned(r: StubBackend.Request, key: String, handler: (JsonObject, JsonObject) -> StubBackend.Reply) = ownedById(r, r.int(key), handler)

fun StubBackend.ownedById(r: StubBackend.Request, id: Int?, handler: (JsonObject, JsonObject) -> StubBackend.Reply) = signedIn(r) { u ->
    val s = state.byId("services", id) ?: return@signedIn notFound("Service")
    if (s.i("user_id") != u.i("id")) error(403, "This service is not yours") else handler(s, u)
}

/** EditService: a service as the add / edit screens read it. */
fun StubBackend.editShape(s: JsonObject): JsonObject {
    val sub = state.byId("categories", s.i("category_id"))
    fun files(c: String) = mediaOf("service", s.i("id"), c).map { media(it) }
    return jo("id" to s.i("id"), "name" to s.s("name"), "slug" to s.s("slug"), "type" to s.s("type"), "code" to s.s("code"),
        "category_id" to (s.i("category_id") ?: 0), "main_category_id" to (sub?.s("parent_id")?.toIntOrNull() ?: sub?.i("id")),
        "other_cat" to s.s("other_cat"), "description" to s.s("description"), "experience" to s.arr("experience"), "gender" to s.arr("gender"),
        "currency" to s.i("currency_id"), "expired_at" to s.s("expired_at"), "budgets" to budgetsOf(s), "countries" to allCountries(),
        "places" to placesOf(s), "properties" to propertiesOf(s), "tags" to serviceTags(s).map { tagShape(it) },
        "social_media" to socials(s.o("social_media")), "status" to s.s("status"), "main_image_id" to s.i("main_image_id"),
        "all_media" to jo("images" to serviceImages(s), "audios" to files("audios"), "files" to files("files"), "videos" to files("videos")),
        "images_dimensions" to jo("min_width" to 300, "min_height" to 200))
}
