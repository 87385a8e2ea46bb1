package backend

import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): categories with their counts
 * of published services and the store versions, countries / states / cities (with an "All" entry
 * when asked), a category's properties and tags, and removing a tag from what the caller owns.
 */
class CategoriesRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        // ServiceCategoriesResponse: every category with its count of published services.
        route("GET", "all-categories") {
            val published = state.services.filter { it.s("status") == "published" }
            val categories = state.categories.map { category ->
                category.deepCopy().apply {
                    // Seed image paths are served from this backend's own origin.
                    o("image")?.let { image ->
                        image.s("medium")?.let { image.addProperty("medium", "$origin/$it") }
                        image.add("place_holder", placeholder())
                    }
                    addProperty("services_count", published.count { s ->
                        s.i("category_id") == category.i("id") || state.byId("categories", s.i("category_id"))?.i("parent_id") == category.i("id")
                    })
                }
            }
            ok(mapOf("categories" to categories, "google_version" to state.googleVersion, "huawei_version" to state.huaweiVersion))
        }

        fun withAll(r: StubBackend.Request, rows: List<JsonObject>, all: JsonObject) =
            ok(if (r.arg("with_all") == "1") listOf(all.put("name", allWord(r.lang))) + rows else rows)

        route("GET", "countries") { r -> withAll(r, state.table("countries"), jo("id" to 0, "country_name" to allWord(r.lang), "currency" to null)) }
        route("GET", "states/{id}") { r -> withAll(r, state.where("states") { it.i("country_id") == r.int("id") }, jo("id" to 0, "country_id" to r.int("id"))) }
        route("GET", "cities/{id}") { r -> withAll(r, state.where("cities") { it.i("state_id") == r.int("id") }, jo("id" to 0, "state_id" to r.int("id"), "code" to "", "type" to "")) }

        // CategoryPropertiesResponseItem: the dynamic properties of a (sub-)category.
        route("GET", "properties/{id}") { r ->
            ok(state.where("properties") { it.i("category_id") == r.int("id") }.map { p ->
                jo("id" to p.i("id"), "name" to p.s("name"), "slug" to p.s("slug"), "type" to p.s("type"), "parent_id" to p.s("category_id"),
                    "category_id" to p.i("category_id"), "rules" to (p.get("rules") ?: ja(listOf("required"))),
                    "options" to p.arr("options").map { o -> o.asJsonObject.let { jo("id" to it.i("id"), "name" to it.s("name"), "slug" to (it.s("slug") ?: slugify(it.s("name") ?: "")), "child" to false) } },
                    "value" to ja(emptyList()), "other_value" to ja(emptyList()), "additional_values" to ja(emptyList()))
            })
        }

        // TagsResponse: the tags used in a category (its own and its sub-categories').
        route("GET", "tags/{category}") { r ->
            val id = r.int("category")
            ok(state.where("tags") { t -> t.i("category_id") == id || state.byId("categories", t.i("category_id"))?.i("parent_id") == id }.map { tagShape(it) })
        }

        // Removes the tag from the caller's profile, services and blogs.
        route("DELETE", "tags/{tagId}") { r ->
            signedIn(r) { u ->
                val id = r.int("tagId")
                val owned = listOf(u) + state.where("services") { it.i("user_id") == u.i("id") } + state.where("blogs") { it.i("user_id") == u.i("id") }
                owned.forEach { row -> row.arr("tags").removeWhere { it.asInt == id } }
                ok(null, "The tag has been removed")
            }
        }
    }

    private fun allWord(lang: String) = when (lang) { "ar" -> "الكل"; "tr" -> "Tümü"; "fr" -> "Tout"; else -> "All" }
}

fun tagShape(t: JsonObject) = jo("id" to t.i("id"), "name" to t.s("name"), "category_id" to t.i("category_id"))

/** The ids of the tags named, creating the ones the category lacks. */
fun BackendState.tagIds(names: List<String>, categoryId: Int?, userId: Int?): List<Int> = names.map { it.trim() }.filter { it.isNotEmpty() }.distinct().map { name ->
    (table("tags").firstOrNull { it.s("name").equals(name, true) && it.i("category_id") == categoryId }
        ?: insert("tags", jo("name" to name, "category_id" to categoryId, "user_id" to userId))).i("id")!!
}
