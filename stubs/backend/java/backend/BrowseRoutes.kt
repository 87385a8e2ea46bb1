package backend

import backend.StubBackend.Companion.ok
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): browsing and finding. Lists
 * of published services and of providers with the app's filters (name, main / sub category,
 * country / state / city, currency, budget range, gender[], experience[], type[], property
 * options "<propertyId>[i]" (0: any option), tag_name) and sort_by (latest, rating), paged; the
 * older search endpoints; search suggestions.
 */
class BrowseRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "services") { r -> ok(page(r, findServices(r)) { serviceCard(it, r.user) }) }
        route("GET", "services-filter") { r -> ok(page(r, findServices(r)) { serviceLegacy(it, r.user) }) }
        route("GET", "services-search") { r ->
            val q = r.arg("q")?.trim() ?: ""
            ok(page(r, listed().filter { it.s("name")?.contains(q, true) == true || it.s("description")?.contains(q, true) == true }) { serviceLegacy(it, r.user) })
        }
        route("GET", "services-categories-search/{id}") { r ->
            val id = r.int("id")
            val sub = r.arg("type") == "sub_category"
            ok(page(r, listed().filter { s -> s.i("category_id") == id || (!sub && parentOf(s) == id) }) { serviceLegacy(it, r.user) })
        }

        // Providers: users with published services, filtered by their name, tags and services.
        // The paged call (getProviders) reads ratings as Double, the unpaged one as Int.
        route("GET", "providers") { r ->
            val serviceFilters = r.query.keys.any { it !in setOf("name", "tag_name", "sort_by", "page") && !r.query[it].isNullOrEmpty() && r.query[it] != "-1" && r.query[it] != "0" }
            val matching = findServices(r, withName = false).map { it.i("user_id") }.toSet()
            val name = r.arg("name")?.trim()
            val tag = r.arg("tag_name")?.trim()
            var providers = state.users.filter { u -> state.services.any { it.i("user_id") == u.i("id") && it.s("status") == "published" } }
                .filter { u -> name.isNullOrEmpty() || u.s("name")?.contains(name, true) == true }
                .filter { u -> tag.isNullOrEmpty() || u.arr("tags").ints().any { state.byId("tags", it)?.s("name").equals(tag, true) } }
                .filter { u -> !serviceFilters || u.i("id") in matching }
            providers = if (r.arg("sort_by") == "rating") providers.sortedByDescending { userRating(it) } else providers.sortedByDescending { it.s("created_at") }
            val paged = r.query.containsKey("page")
            ok(page(r, providers) { person(it, r.user, intRating = !paged) })
        }

        route("GET", "search-suggestions") { r ->
            val name = r.arg("name")?.trim() ?: ""
            ok(if (r.arg("type") == "provider")
                state.users.filter { u -> u.s("name")?.contains(name, true) == true && publishedServicesOf(u).isNotEmpty() }.take(10)
                    .map { jo("id" to it.i("id"), "name" to it.s("name"), "slug" to it.s("slug"), "media" to avatar(it)) }
            else listed().filter { it.s("name")?.contains(name, true) == true }.take(10)
                .map { jo("id" to it.i("id"), "name" to it.s("name"), "slug" to it.s("slug"), "media" to media(mainImage(it))) })
        }
    }
}

/** Published services, promoted ones first, newest first. */
fun StubBackend.listed(): List<JsonObject> = state.services.filter { it.s("status") == "published" }
    .sortedWith(compareByDescending<JsonObject> { isMarked(it) }.thenByDescending { it.s("published_at") ?: it.s("created_at") })

fun StubBackend.parentOf(s: JsonObject): Int? = state.byId("categories", s.i("category_id"))?.s("parent_id")?.toIntOrNull()

/** The published services that the request's filters select, in its sort order. */
fun StubBackend.findServices(r: StubBackend.Request, withName: Boolean = true): List<JsonObject> {
    fun id(key: String) = r.arg(key)?.toIntOrNull()?.takeIf { it > 0 }
    val name = r.arg("name")?.trim().takeIf { withName && !it.isNullOrEmpty() }
    val main = id("main_category"); val sub = id("sub_category")
    val country = id("country"); val stateId = id("state"); val city = id("city"); val currency = id("currency")
    val from = r.arg("budget_from")?.toDoubleOrNull(); val to = r.arg("budget_to")?.toDoubleOrNull()
    val genders = r.list("gender"); val experiences = r.list("experience"); val types = r.list("type").filter { it != "all" }
    val tag = r.arg("tag_name")?.trim()?.takeIf { it.isNotEmpty() }
    // "<propertyId>[i]" = option id; 0 (the filter's "All") is any option of that property
    val options = (r.query + r.form).filterKeys { Regex("\\d+\\[\\d*]").matches(it) }.entries
        .groupBy({ it.key.substringBefore('[').toInt() }, { it.value.toIntOrNull() })
    val found = listed().filter { s ->
        val places = state.where("places") { it.i("service_id") == s.i("id") }
        val prices = state.where("budgets") { it.i("service_id") == s.i("id") }.mapNotNull { it.d("price") }
        (name == null || s.s("name")?.contains(name, true) == true || s.s("description")?.contains(name, true) == true) &&
            (main == null || parentOf(s) == main || s.i("category_id") == main) && (sub == null || s.i("category_id") == sub) &&
            (country == null || places.any { it.i("country_id") == country }) && (stateId == null || places.any { it.i("state_id") == stateId || it.i("state_id") == null }) &&
            (city == null || places.any { it.i("city_id") == city || it.i("city_id") == null }) && (currency == null || s.i("currency_id") == currency) &&
            (from == null || prices.any { it >= from }) && (to == null || prices.any { it <= to }) &&
            (genders.isEmpty() || s.arr("gender").strings().any { it in genders }) &&
            (experiences.isEmpty() || s.arr("experience").strings().any { it in experiences }) &&
            (types.isEmpty() || s.s("type") in types) &&
            (tag == null || serviceTags(s).any { it.s("name").equals(tag, true) }) &&
            options.all { (property, wanted) ->
                s.arr("properties").map { it.asJsonObject }.any { p -> p.i("property_id") == property && (0 in wanted || p.arr("option_id").ints().any { it in wanted }) }
            }
    }
    return if (r.arg("sort_by") == "rating") found.sortedByDescending { serviceRating(it) } else found
}
