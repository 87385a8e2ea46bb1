package backend

import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): a provider's profile (views
 * counted per device_name; tags; contact links once the viewer unlocked them; follow, review and
 * report state) and its paged services and blogs.
 */
class ProviderRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "providers/{slug}") { r ->
            val u = state.users.firstOrNull { it.s("slug") == r.arg("slug") } ?: return@route notFound("Provider")
            val own = r.user?.i("id") == u.i("id")
            if (!own) countView(u, r)
            ok(person(u, r.user, intRating = true).put("tags", u.arr("tags").ints().mapNotNull { state.byId("tags", it) }.map { jo("id" to it.s("id"), "name" to it.s("name")) })
                .put("is_reviewed_by_user", r.user != null && reviewsOf("user", u.i("id")).any { it.i("user_id") == r.user.i("id") })
                .put("social_media", if (own || ordered(r.user, "provider", u.i("id")) != null) contacts(u, null).o("social_media") else null))
        }

        route("GET", "providers/{slug}/services") { r ->
            val u = state.users.firstOrNull { it.s("slug") == r.arg("slug") } ?: return@route notFound("Provider")
            ok(page(r, listed().filter { it.i("user_id") == u.i("id") }) { serviceCard(it, r.user, intRating = true) })
        }

        route("GET", "providers/{slug}/blogs") { r ->
            val u = state.users.firstOrNull { it.s("slug") == r.arg("slug") } ?: return@route notFound("Provider")
            val blogs = state.where("blogs") { it.i("user_id") == u.i("id") && it.s("status") == "published" }.sortedByDescending { it.s("created_at") }
            ok(page(r, blogs) { blogShape(it, r.user, r.lang, tagsAsNames = true) })
        }
    }
}
