/*
 * Builds the JSON answers of the endpoints from rows of BackendState. Each shape function reads
 * rows through state.where, byId and user and nests smaller shapes: serviceCard gathers budgets,
 * main image, tags, places, category, rating and the owner's person shape, and serviceLegacy adds
 * the older fields on top of a card with integer ratings. Ratings come from mean, which averages
 * the rows' rating values and rounds to one decimal, so 4 and 5 give 4.5 and no reviews give 0.0.
 * createdAt, iso and day render stored stamps, each giving null when the stamp does not parse.
 * page slices a list by the request's page and the per-page size, so 25 items at 10 a page give
 * last_page 3, and page 3 holds items 21 to 25.
 */
package backend

import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDateTime
import kotlin.math.ceil
import kotlin.math.roundToInt

/*
 * Part of the stand-in for the app's REST backend (see StubBackend): renders the state's rows in
 * the JSON shapes the app's DTOs read. Where several DTOs read one entity, a shape carries the
 * union of their fields (Gson skips the ones a class lacks); where they disagree on a field's
 * type (a rating as Int or Double, user_id as a number or an object), the caller picks.
 */

/* ---- time ---- */

fun createdAt(stamp: String?): JsonObject? = BackendState.parseDate(stamp)?.let {
    jo("value" to BackendState.stamp(it), "human" to human(it), "since" to human(it))
}

fun human(at: LocalDateTime): String {
    val d = Duration.between(at, LocalDateTime.now())
    return when {
        d.isNegative -> BackendState.stamp(at).take(10)
        d.toMinutes() < 1 -> "just now"
        d.toHours() < 1 -> "${d.toMinutes()} minutes ago"
        d.toDays() < 1 -> "${d.toHours()} hours ago"
        d.toDays() < 30 -> "${d.toDays()} days ago"
        else -> BackendState.stamp(at).take(10)
    }
}

/** Laravel's ISO form, yyyy-MM-dd'T'HH:mm:ss.000000Z, that the my-services screens parse. */
fun iso(stamp: String?): String? = BackendState.parseDate(stamp)?.let { BackendState.stamp(it).replace(' ', 'T') + ".000000Z" }

fun day(stamp: String?): String? = BackendState.parseDate(stamp)?.let { BackendState.stamp(it).take(10) }

fun slugify(text: String): String = text.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-').ifEmpty { "item" }

/** A slug for name that no row of the given tables holds yet. */
fun BackendState.uniqueSlug(name: String, vararg tables: String): String {
    val base = slugify(name)
    var slug = base
    var n = 1
    while (tables.any { t -> table(t).any { it.s("slug") == slug } }) slug = "$base-${++n}"
    return slug
}

/* ---- paging ---- */

/** One page of items as the paging sources read it: data, links and meta (meta.last_page). */
fun <T> StubBackend.page(request: StubBackend.Request, items: List<T>, per: Int = state.perPage, render: (T) -> Any?): JsonObject {
    val last = maxOf(1, ceil(items.size / per.toDouble()).toInt())
    val page = (request.int("page") ?: 1).coerceAtLeast(1)
    val slice = items.drop((page - 1) * per).take(per)
    val path = url + request.path
    fun link(p: Int) = "$path?page=$p"
    return jo(
        "data" to ja(slice.map(render)),
        "links" to jo("first" to link(1), "last" to link(last), "prev" to if (page > 1) link(page - 1) else null,
            "next" to if (page < last) link(page + 1) else null),
        "meta" to jo("current_page" to page, "current_age" to page, "from" to (page - 1) * per + 1, "to" to (page - 1) * per + slice.size,
            "last_page" to last, "per_page" to per, "total" to items.size, "path" to path, "links" to ja(emptyList()))
    )
}

/* ---- media ---- */

fun StubBackend.placeholder() = jo(
    "small_no_bg" to "$origin/media/placeholders/small-no-bg.png",
    "medium_bg" to "$origin/media/placeholders/medium.png",
    "small_bg" to "$origin/media/placeholders/small.png"
)

fun StubBackend.mediaUrl(m: JsonObject): String = m.s("path")?.let { "$origin/$it" } ?: "$origin/media/${m.i("id")}/${m.s("file_name")}"

/** A picture in every image shape (Media, Image, HomeImage, GalleryItem...); none: only the placeholder. */
fun StubBackend.media(m: JsonObject?): JsonObject {
    if (m == null) return jo("place_holder" to placeholder())
    val u = mediaUrl(m)
    return jo("id" to m.i("id"), "url" to u, "name" to m.s("file_name"), "original" to u, "large" to u, "medium" to u, "small" to u,
        "thumbnail" to u, "mime_type" to m.s("mime"), "place_holder" to placeholder(),
        "custom_properties" to jo("width" to (m.i("width") ?: 800), "height" to (m.i("height") ?: 600)))
}

fun StubBackend.mediaOf(model: String, id: Int?, collection: String? = null) =
    state.where("media") { it.s("model") == model && it.i("model_id") == id && (collection == null || it.s("collection") == collection) }

/** Stores an uploaded file as a media row of model / id / collection. */
fun StubBackend.store(part: StubBackend.Part, model: String, id: Int?, collection: String): JsonObject {
    val row = state.insert("media", jo("model" to model, "model_id" to id, "collection" to collection,
        "file_name" to part.fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }, "mime" to part.type, "size" to part.bytes.size))
    state.files[row.i("id")!!] = part.bytes
    return row
}

/* ---- users ---- */

fun StubBackend.avatar(u: JsonObject?): JsonObject = media(u?.i("avatar_id")?.let { state.byId("media", it) })

fun StubBackend.reviewsOf(type: String, id: Int?) = state.where("reviews") { it.s("model_type") == type && it.i("model_id") == id }

/** A provider's rating: the mean of the reviews of the provider and of the provider's services. */
fun StubBackend.userRating(u: JsonObject): Double {
    val ids = state.where("services") { it.i("user_id") == u.i("id") }.map { it.i("id") }.toSet()
    val rs = reviewsOf("user", u.i("id")) + state.where("reviews") { it.s("model_type") == "service" && it.i("model_id") in ids }
    return mean(rs)
}

fun mean(reviews: List<JsonObject>): Double =
    if (reviews.isEmpty()) 0.0 else ((reviews.mapNotNull { it.d("rating") }.average()) * 10).roundToInt() / 10.0

fun rating(value: Double, asInt: Boolean): Any = if (asInt) value.roundToInt() else value

fun StubBackend.isFavorite(viewer: JsonObject?, type: String, id: Int?) =
    viewer != null && state.table("favorites").any { it.i("user_id") == viewer.i("id") && it.s("type") == type && it.i("type_id") == id }

fun StubBackend.isReported(viewer: JsonObject?, type: String, id: Int?) =
    viewer != null && state.table("reports").any { it.i("user_id") == viewer.i("id") && it.s("model_type") == type && it.i("model_id") == id }

fun StubBackend.publishedServicesOf(u: JsonObject) = state.where("services") { it.i("user_id") == u.i("id") && it.s("status") == "published" }

/** A person in the shapes of providers, authors, reviewers, members and followings. */
fun StubBackend.person(u: JsonObject, viewer: JsonObject?, intRating: Boolean = false): JsonObject {
    val m = avatar(u)
    return jo("id" to u.i("id"), "name" to u.s("name"), "slug" to u.s("slug"), "about" to u.s("about"),
        "image" to m, "media" to m, "avatar" to m.s("medium"), "img" to m.s("medium"),
        "rating" to rating(userRating(u), intRating), "reviews_count" to reviewsOf("user", u.i("id")).size,
        "services_count" to publishedServicesOf(u).size,
        "blogs_count" to state.where("blogs") { it.i("user_id") == u.i("id") && it.s("status") == "published" }.size,
        "views_count" to (u.i("views") ?: 0), "created_at" to createdAt(u.s("created_at")),
        "is_favorite" to isFavorite(viewer, "provider", u.i("id")), "is_reported" to isReported(viewer, "user", u.i("id")))
}

/** A user's contact links in the SocialLinks / ServiceSocialMedia / SocialMedia shapes. */
fun socials(links: JsonObject?, email: String? = null, phone: String? = null): JsonObject = (links?.deepCopy() ?: JsonObject()).apply {
    if (email != null && !has("email")) put("email", email)
    if (phone != null && !has("phone")) put("phone", phone)
    s("phone")?.let { put("phone_number", it) }
    s("wechat")?.let { put("we_chat", it) }
    s("dribbble")?.let { put("dribble", it) }
}

/* ---- geography, categories ---- */

fun StubBackend.categoryShape(id: Int?): JsonObject? = state.byId("categories", id)?.let {
    jo("id" to it.i("id"), "name" to it.s("name"), "slug" to it.s("slug"), "parent_id" to it.s("parent_id"),
        "img" to "$origin/${it.o("image")?.s("medium")}", "phone_img" to "$origin/${it.o("image")?.s("medium")}")
}

fun StubBackend.currencyShape(countryId: Int?): JsonObject? = state.byId("countries", countryId)?.let {
    jo("id" to it.i("id"), "currency" to it.s("currency"), "name" to it.s("currency_name"), "currency_name" to it.s("currency_name"))
}

fun StubBackend.placeShape(p: JsonObject) = jo("id" to p.i("id"), "country" to state.byId("countries", p.i("country_id")),
    "state" to state.byId("states", p.i("state_id")), "city" to state.byId("cities", p.i("city_id")))

/* ---- services ---- */

fun StubBackend.budgetsOf(s: JsonObject) = state.where("budgets") { it.i("service_id") == s.i("id") }
    .map { jo("id" to it.i("id"), "description" to it.s("description"), "type" to it.s("type"), "price" to it.i("price"), "delivery_days" to it.i("delivery_days")) }

fun StubBackend.placesOf(s: JsonObject) = state.where("places") { it.i("service_id") == s.i("id") }.map { placeShape(it) }

fun StubBackend.serviceTags(s: JsonObject) = s.arr("tags").ints().mapNotNull { state.byId("tags", it) }

fun StubBackend.mainImage(s: JsonObject): JsonObject? = mediaOf("service", s.i("id"), "images").let { images ->
    images.firstOrNull { it.i("id") == s.i("main_image_id") } ?: images.firstOrNull()
}

fun StubBackend.serviceRating(s: JsonObject) = mean(reviewsOf("service", s.i("id")))

fun inHoliday(s: JsonObject): Boolean {
    val from = BackendState.parseDate(s.s("holiday_start")) ?: return false
    val to = BackendState.parseDate(s.s("holiday_end")) ?: return false
    val now = LocalDateTime.now()
    return !now.isBefore(from) && now.isBefore(to)
}

/** The card of a service in lists (LatestServicesItems, SimilarServices, MyServiceDataItem, favourites...). */
fun StubBackend.serviceCard(s: JsonObject, viewer: JsonObject?, intRating: Boolean = false): JsonObject {
    val budgets = budgetsOf(s)
    val owner = state.user(s.i("user_id"))
    return jo("id" to s.i("id"), "user_id" to s.i("user_id"), "name" to s.s("name"), "type" to s.s("type"), "slug" to s.s("slug"),
        "status" to s.s("status"), "description" to s.s("description"), "budgets" to budgets,
        "budget_from" to budgets.mapNotNull { it.i("price") }.minOrNull(), "budget_to" to budgets.mapNotNull { it.i("price") }.maxOrNull(),
        "currency" to currencyShape(s.i("currency_id")), "created_at" to createdAt(s.s("created_at")),
        "media" to media(mainImage(s)), "tags" to serviceTags(s).map { it.s("name") }, "places" to placesOf(s),
        "category" to categoryShape(s.i("category_id")), "rating" to rating(serviceRating(s), intRating),
        "is_favorite" to isFavorite(viewer, "service", s.i("id")),
        "expired_at" to iso(if (s.s("type") == "requested") s.s("expired_at") else s.s("holiday_start")),
        "reopened_at" to iso(s.s("holiday_end")), "in_holiday" to inHoliday(s), "marked" to isMarked(s),
        "author" to owner?.let { person(it, viewer) })
}

fun isMarked(s: JsonObject) = BackendState.parseDate(s.s("marked_until"))?.isAfter(LocalDateTime.now()) == true

/** The older Service shape (search results, dashboard, notifications): the card with the older fields. */
fun StubBackend.serviceLegacy(s: JsonObject, viewer: JsonObject?): JsonObject {
    val owner = state.user(s.i("user_id"))
    val sub = state.byId("categories", s.i("category_id"))
    return serviceCard(s, viewer, intRating = true).apply {
        put("user_id", owner?.let { u ->
            person(u, viewer, intRating = true).put("wishlist", isFavorite(viewer, "provider", u.i("id"))).put("qr_url", "$origin/provider/${u.s("slug")}")
        })
        put("img", mainImage(s)?.let { mediaUrl(it) })
        put("code", s.s("code"))
        put("experience", s.arr("experience").strings().joinToString(", "))
        put("gender", s.arr("gender").strings().joinToString(", "))
        put("main_category_id", categoryShape(sub?.s("parent_id")?.toIntOrNull() ?: sub?.i("id")))
        put("sub_category_id", categoryShape(s.i("category_id")))
        put("other_cat", s.s("other_cat"))
        put("placess", placesOf(s))
        put("required_service", if (s.s("type") == "requested") 1 else 0)
        put("social_media", socials(s.o("social_media")))
        put("views", s.i("views") ?: 0)
    }
}

/* ---- reviews ---- */

/** A review in the ItemProviderReview / Review shapes, or with legacy = true the older Reviews shape. */
fun StubBackend.reviewShape(r: JsonObject, viewer: JsonObject?, legacy: Boolean = false): JsonObject {
    val reviewer = state.user(r.i("user_id"))
    val base = jo("id" to r.i("id"), "rating" to (r.d("rating") ?: 0.0).roundToInt(), "comment" to r.s("comment"),
        "status" to (r.s("status") ?: "published"), "type" to r.s("model_type"), "is_reported" to isReported(viewer, "review", r.i("id")))
    return if (legacy) base.put("created_at", r.s("created_at"))
        .put("user", reviewer?.let { jo("id" to it.i("id"), "name" to it.s("name"), "email" to null, "img" to avatar(it).s("medium")) })
    else base.put("created_at", createdAt(r.s("created_at")))
        .put("reviewer", reviewer?.let { jo("id" to it.i("id"), "slug" to it.s("slug"), "name" to it.s("name"), "media" to avatar(it)) })
}

/* ---- blogs ---- */

/** A blog's text in the wanted locale, else in its first language. */
fun blogText(b: JsonObject, locale: String?): JsonObject {
    val t = b.o("translations") ?: JsonObject()
    return locale?.let { t.o(it) } ?: t.entrySet().firstOrNull()?.value?.asJsonObject ?: JsonObject()
}

fun StubBackend.blogTags(b: JsonObject) = b.arr("tags").ints().mapNotNull { state.byId("tags", it) }
    .map { jo("id" to it.i("id"), "name" to it.s("name"), "category_id" to it.i("category_id")) }

/** A blog in the list and detail shapes; tagsAsNames for ItemProviderBlog (tags: [String]). */
fun StubBackend.blogShape(b: JsonObject, viewer: JsonObject?, locale: String?, tagsAsNames: Boolean = false): JsonObject {
    val text = blogText(b, locale)
    val body = text.s("body") ?: ""
    val langs = b.o("translations")?.keySet()?.toList() ?: emptyList()
    val tags = blogTags(b)
    return jo("id" to b.i("id"), "slug" to b.s("slug"), "title" to text.s("title"), "body" to body,
        "excerpt" to body.replace(Regex("<[^>]*>"), "").take(150), "status" to b.s("status"),
        "media" to media(mediaOf("blog", b.i("id")).firstOrNull()), "author" to state.user(b.i("user_id"))?.let { person(it, viewer) },
        "tags" to if (tagsAsNames) tags.map { it.s("name") } else tags, "created_at" to createdAt(b.s("created_at")),
        "views_count" to (b.i("views") ?: 0).toString(), "languages" to langs, "available_languages" to langs,
        "images_dimensions" to jo("min_width" to 300, "min_height" to 200))
}
