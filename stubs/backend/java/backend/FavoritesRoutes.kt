package backend

import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): favourite services and
 * followed providers (a new follower is notified), their paged lists, and the caller's
 * notifications, which are marked read once listed.
 */
class FavoritesRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("POST", "favorites") { r -> setFavorite(r, r.arg("type"), r.int("type_id"), true) }
        route("DELETE", "favorites") { r -> setFavorite(r, r.arg("type"), r.int("type_id"), false) }
        route("POST", "favorite-service/{id}") { r -> setFavorite(r, "service", r.int("id"), !isFavorite(r.user, "service", r.int("id"))) }
        route("POST", "add_favorite_seller/{id}") { r -> setFavorite(r, "provider", r.int("id"), !isFavorite(r.user, "provider", r.int("id"))) }

        fun favorites(u: JsonObject, type: String) = state.where("favorites") { it.i("user_id") == u.i("id") && it.s("type") == type }.sortedByDescending { it.i("id") }
        route("GET", "favorites/service") { r ->
            signedIn(r) { u -> ok(page(r, favorites(u, "service").mapNotNull { state.byId("services", it.i("type_id")) }) { serviceCard(it, u, intRating = true) }) }
        }
        route("GET", "favorites/provider") { r ->
            signedIn(r) { u -> ok(page(r, favorites(u, "provider").mapNotNull { state.user(it.i("type_id")) }) { person(it, u) }) }
        }

        // DataNotificationItem; raw_message.data carries the service, blog, user and category it names.
        route("GET", "notifications") { r ->
            signedIn(r) { u ->
                val mine = state.where("notifications") { it.i("user_id") == u.i("id") }.sortedByDescending { it.i("id") }
                val reply = ok(page(r, mine) { n ->
                    val d = n.o("data") ?: JsonObject()
                    val actor = state.user(d.i("user_id"))
                    val blog = state.byId("blogs", d.i("blog_id"))
                    jo("id" to n.s("id"), "read_at" to createdAt(n.s("read_at")), "created_at" to createdAt(n.s("created_at")), "raw_message" to jo("message" to n.s("message"),
                        "data" to jo("service" to state.byId("services", d.i("service_id"))?.let { serviceLegacy(it, u) },
                            "blog" to blog?.let { jo("id" to it.i("id"), "name" to blogText(it, r.lang).s("title"), "slug" to it.s("slug")) },
                            "user" to (actor?.let { jo("id" to it.i("id"), "name" to it.s("name"), "slug" to it.s("slug"), "avatar" to avatar(it).s("medium")) }
                                ?: jo("id" to 0, "name" to "Lorvovia team", "slug" to "lorvovia_team", "avatar" to "$origin/media/placeholders/team.png")),
                            "category" to d.i("category_id")?.let { jo("id" to it) })))
                })
                val per = state.perPage
                mine.drop(((r.int("page") ?: 1) - 1) * per).take(per).forEach { if (it.s("read_at") == null) it.put("read_at", BackendState.stamp()) }
                reply
            }
        }
    }

    private fun StubBackend.setFavorite(r: StubBackend.Request, type: String?, id: Int?, on: Boolean) = signedIn(r) { u ->
        val kind = if (type == "provider" || type == "user") "provider" else "service"
        val target = if (kind == "provider") state.user(id) else state.byId("services", id)
        val ownerId = if (kind == "provider") target?.i("id") else target?.i("user_id")
        when {
            target == null -> notFound(if (kind == "provider") "Provider" else "Service")
            ownerId == u.i("id") -> invalid("type_id" to if (kind == "provider") "You can't follow yourself." else "You can't favourite your own service.")
            on -> {
                if (!isFavorite(u, kind, id)) {
                    state.insert("favorites", jo("user_id" to u.i("id"), "type" to kind, "type_id" to id))
                    if (kind == "provider") state.notify(id, "\$user_name\$ started following you", mapOf("user_id" to u.i("id")))
                }
                ok(null, if (kind == "provider") "You follow this provider now" else "Added to your favourites")
            }
            else -> {
                state.delete("favorites") { it.i("user_id") == u.i("id") && it.s("type") == kind && it.i("type_id") == id }
                ok(null, if (kind == "provider") "You no longer follow this provider" else "Removed from your favourites")
            }
        }
    }
}
