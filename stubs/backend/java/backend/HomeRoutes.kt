package backend

import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): the home feed, computed from
 * the state (latest published services, providers by rating, latest published blogs), and the ad
 * that check-for-ads offers a signed-in user.
 */
class HomeRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "home") { r ->
            val providers = state.users.filter { publishedServicesOf(it).isNotEmpty() && !it.b("blocked") }
                .sortedByDescending { userRating(it) }.take(8)
            val blogs = state.where("blogs") { it.s("status") == "published" }.sortedByDescending { it.s("created_at") }.take(6)
            ok(jo("latest_services" to listed().take(10).map { serviceCard(it, r.user) },
                "top_providers" to providers.map { person(it, r.user) },
                "blogs" to blogs.map { blogShape(it, r.user, r.lang) }))
        }

        // AdsResponse: the active ad, its navigation an in-app path (services/..., provider/..., blog/..., category=...).
        route("GET", "check-for-ads") { r ->
            signedIn(r) {
                state.where("ads") { it.b("active") }.firstOrNull()?.let { ad ->
                    ok(jo("id" to ad.i("id"), "navigation" to ad.s("navigation"), "media" to media(ad)))
                } ?: StubBackend.none("No ads")
            }
        }
    }
}
