package backend

/**
 * Stand-in backend endpoints of the categories area (see StubBackend).
 */
class CategoriesRoutes : Routes {
    override fun register(backend: StubBackend) {
        val state = backend.state
        // ServiceCategoriesResponse: every category with its count of published services, and
        // the app versions the stores offer.
        backend.route("GET", "all-categories") {
            val categories = state.categories.map { category ->
                category.deepCopy().apply {
                    // Seed image paths are served from this backend's own origin.
                    getAsJsonObject("image")?.let { image ->
                        image.entrySet().filter { it.value.isJsonPrimitive }.forEach { (key, path) ->
                            image.addProperty(key, backend.url.substringBefore("/api/") + "/" + path.asString)
                        }
                    }
                    addProperty("services_count", state.services.count { service ->
                        service["category_id"]?.asInt == category["id"].asInt ||
                            service["sub_category_id"]?.asInt == category["id"].asInt
                    })
                }
            }
            StubBackend.ok(mapOf(
                "categories" to categories,
                "google_version" to state.googleVersion,
                "huawei_version" to state.huaweiVersion
            ))
        }
    }
}
