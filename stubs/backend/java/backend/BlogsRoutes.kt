package backend

import backend.StubBackend.Companion.error
import backend.StubBackend.Companion.imageRefusal
import backend.StubBackend.Companion.invalid
import backend.StubBackend.Companion.notFound
import backend.StubBackend.Companion.ok
import backend.StubBackend.Companion.signedIn
import backend.StubBackend.Companion.verified
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): blogs (articles) with a text
 * per locale, an image and tags. POST blogs reserves an article of the caller; blogs/{id}/update
 * writes one language and sends it for review (status pending); a pending article is published
 * by the moderation stand-in: POST admin/blogs/{id}/publish (or a test's state change), which
 * notifies the author.
 */
class BlogsRoutes : Routes {
    override fun register(backend: StubBackend) = with(backend) {
        route("GET", "blogs") { r ->
            val tag = r.arg("tag_name")?.takeIf { it.isNotBlank() }
            ok(page(r, state.where("blogs") { b -> b.s("status") == "published" && (tag == null || blogTags(b).any { it.s("name").equals(tag, true) }) }
                .sortedByDescending { it.s("created_at") }) { blogShape(it, r.user, r.lang) })
        }

        route("GET", "blogs/{slug}") { r ->
            val b = state.table("blogs").firstOrNull { it.s("slug") == r.arg("slug") || it.s("id") == r.arg("slug") }
                ?.takeIf { it.s("status") == "published" || it.i("user_id") == r.user?.i("id") } ?: return@route notFound("Article")
            if (b.i("user_id") != r.user?.i("id")) countView(b, r)
            ok(blogShape(b, r.user, r.arg("locale")))
        }

        route("GET", "my-blogs") { r ->
            signedIn(r) { u ->
                val status = r.arg("status")?.lowercase()?.takeIf { it.isNotEmpty() }
                ok(page(r, state.where("blogs") { it.i("user_id") == u.i("id") && it.s("status") != "draft" && (status == null || it.s("status") == status) }
                    .sortedByDescending { it.i("id") }) { blogShape(it, u, r.lang) })
            }
        }

        // Reserves a new article (its images are added before its text).
        route("POST", "blogs") { r ->
            verified(r) { u ->
                val b = state.insert("blogs", jo("user_id" to u.i("id"), "status" to "draft", "translations" to JsonObject()))
                ok(jo("id" to b.i("id"), "images_dimensions" to jo("min_width" to 300, "min_height" to 200)))
            }
        }

        route("POST", "blogs/{blogId}/add-image") { r ->
            ownBlog(r, "blogId") { b ->
                val part = r.files.firstOrNull()
                imageRefusal(part)?.let { return@ownBlog it }
                store(part!!, "blog", b.i("id"), "images")
                ok(jo("id" to b.i("id"), "media" to mediaOf("blog", b.i("id")).map { media(it) }), "Image uploaded")
            }
        }
        route("DELETE", "blogs/{blogId}/media/{mediaId}") { r ->
            ownBlog(r, "blogId") { b ->
                val m = mediaOf("blog", b.i("id")).firstOrNull { it.i("id") == r.int("mediaId") } ?: return@ownBlog notFound("Image")
                state.table("media").remove(m); state.files.remove(m.i("id"))
                ok(JsonObject(), "Image deleted")
            }
        }

        // Writes one language's title and body (and the tags); the article then waits for review.
        route("POST", "blogs/{blog_id}/update") { r ->
            ownBlog(r, "blog_id") { b ->
                val body = r.body ?: JsonObject()
                val locale = body.s("locale")?.takeIf { it.isNotEmpty() } ?: r.lang
                when {
                    body.s("title").isNullOrBlank() -> invalid("title" to "The title field is required.")
                    body.s("body").isNullOrBlank() -> invalid("body" to "The body field is required.")
                    else -> {
                        b.o("translations")!!.add(locale, jo("title" to body.s("title")!!.trim(), "body" to body.s("body")))
                        body.get("tags")?.takeIf { it.isJsonArray }?.let { b.add("tags", ja(state.tagIds(it.asJsonArray.strings(), null, b.i("user_id")))) }
                        if (b.s("slug") == null) b.put("slug", state.uniqueSlug(body.s("title")!!, "blogs"))
                        if (b.s("status") == "draft") b.put("status", "pending")
                        ok(jo("id" to b.i("id"), "slug" to b.s("slug"), "title" to body.s("title")), "We received your article; it will be published after review")
                    }
                }
            }
        }

        route("GET", "blogs/{blog_id}/edit") { r ->
            ownBlog(r, "blog_id") { b ->
                val text = b.o("translations")?.o(r.arg("locale") ?: r.lang) ?: JsonObject()
                ok(blogShape(b, r.user, null).put("title", text.s("title")).put("body", text.s("body")))
            }
        }

        // The languages an article can be written in: BlogLanguagesResponse.
        route("GET", "blogs/{blogId}/available-languages") { r ->
            ownBlog(r, "blogId") { _ -> ok(LANGUAGES.map { (code, name) -> jo("code" to code, "name" to name) }) }
        }

        route("POST", "blogs/{blogId}/update-tags") { r ->
            ownBlog(r, "blogId") { b -> b.add("tags", ja(state.tagIds(r.body?.arr("tags")?.strings() ?: emptyList(), null, b.i("user_id")))); ok(null, "Tags saved") }
        }

        route("DELETE", "blogs/{blogId}") { r ->
            ownBlog(r, "blogId") { b ->
                state.table("blogs").remove(b)
                state.delete("media") { m -> (m.s("model") == "blog" && m.i("model_id") == b.i("id")).also { if (it) state.files.remove(m.i("id")) } }
                ok(null, "The article has been deleted")
            }
        }

        // The moderation stand-in (not part of the app's API): publishes a pending article.
        route("POST", "admin/blogs/{id}/publish") { r ->
            val b = state.byId("blogs", r.int("id")) ?: return@route notFound("Article")
            publishBlog(b)
            ok(null, "Published")
        }
    }

    private fun StubBackend.ownBlog(r: StubBackend.Request, key: String, handler: (JsonObject) -> StubBackend.Reply) = signedIn(r) { u ->
        val b = state.byId("blogs", r.int(key)) ?: return@signedIn notFound("Article")
        if (b.i("user_id") != u.i("id")) error(403, "This article is not yours") else handler(b)
    }

    companion object {
        val LANGUAGES = listOf("ar" to "العربية", "en" to "English", "tr" to "Türkçe", "fr" to "Français")
    }
}

/** Publishes a pending article and tells its author. */
fun StubBackend.publishBlog(b: JsonObject) {
    if (b.s("status") == "published") return
    b.put("status", "published")
    state.notify(b.i("user_id"), "Your article \$blog_name\$ has been published", mapOf("blog_id" to b.i("id")))
}
