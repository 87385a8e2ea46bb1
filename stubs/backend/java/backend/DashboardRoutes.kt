package backend

import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject
import java.time.LocalDateTime

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the caller's dashboard,
 * computed from the state (services favourited, reviews written, followings, followers, the most
 * seen own service) and the contacts the caller unlocked (orders), paged, or this month's
 * without a page.
 */
class DashboardRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "dashboard") { r ->
            signedIn(r) { u ->
                val id = u.i("id")
                val mine = state.where("services") { it.i("user_id") == id && it.s("status") == "published" }
                ok(jo("statistics" to jo(
                    "favorite_services" to state.where("favorites") { it.i("user_id") == id && it.s("type") == "service" }.size,
                    "reviews_count" to state.where("reviews") { it.i("user_id") == id }.size,
                    "following" to state.where("favorites") { it.i("user_id") == id && it.s("type") == "provider" }.size,
                    "followers" to state.where("favorites") { it.s("type") == "provider" && it.i("type_id") == id }.size,
                    "reviews_received" to (reviewsOf("user", id) + mine.flatMap { reviewsOf("service", it.i("id")) }).size,
                    "favorited_services" to state.where("favorites") { f -> f.s("type") == "service" && mine.any { it.i("id") == f.i("type_id") } }.size),
                    "most_seen_service" to mine.filter { (it.i("views") ?: 0) > 0 }.maxByOrNull { it.i("views") ?: 0 }?.let { serviceLegacy(it, u) }))
            }
        }

        route("GET", "dashboard/unlock-providers") { r ->
            unlocked(r, "provider") { o, u -> state.user(o.i("model_id"))?.let { jo("id" to o.i("id"), "provider" to jo("id" to it.i("id"), "name" to it.s("name"), "slug" to it.s("slug"), "media" to avatar(it)), "created_at" to createdAt(o.s("created_at"))) } }
        }
        route("GET", "dashboard/unlock-services") { r ->
            unlocked(r, "service") { o, u -> state.byId("services", o.i("model_id"))?.let { jo("id" to o.i("id"), "service" to serviceLegacy(it, u), "created_at" to createdAt(o.s("created_at"))) } }
        }
    }

    /** Paged with a page; without one, this month's unlocks (meta.total: all of them). */
    private fun StubBackend.unlocked(r: StubBackend.Request, type: String, render: (JsonObject, JsonObject) -> JsonObject?) = signedIn(r) { u ->
        val all = state.where("orders") { it.i("user_id") == u.i("id") && it.s("type") == type }.sortedByDescending { it.i("id") }.mapNotNull { o -> render(o, u)?.let { o to it } }
        if (r.query.containsKey("page")) ok(page(r, all) { it.second })
        else {
            val now = LocalDateTime.now()
            val month = all.filter { BackendState.parseDate(it.first.s("created_at"))?.let { d -> d.year == now.year && d.month == now.month } == true }
            ok(jo("data" to month.map { it.second }, "meta" to jo("total" to all.size)))
        }
    }
}
