/*
 * Holds the backend's in-memory data: the constructor splits the seed into tables and settings,
 * hashes seed passwords and moves seed tokens into the tokens table, and routes then work through
 * table, insert, byId, where and delete. A token row ties a user id to an access token, a refresh
 * token and an expiry in milliseconds, which userByToken checks. One-time codes sit in codes under
 * "address|cause", so sendCode must come before checkCode, and a new send replaces the older code.
 * The JSON helpers read any primitive as a string first, so numbers stored as text still convert.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Part of the stand-in for the app's REST backend (see StubBackend): its in-memory state, loaded
 * from backend/seed.json. Every top-level array of the seed is a named table of JsonObjects (users,
 * tokens, services, budgets, places, media, reviews, blogs, conversations, messages, ...); the
 * routes of each area read and change these tables. Tests read and change the state directly: the
 * last one-time code sent per address and cause ([lastCode]), the card payment stand-in ([cardPaymentsPay]),
 * a wallet credit ([credit]).
 */
class BackendState(seed: JsonObject) {

    /** The named tables; a table that the seed lacks starts empty. */
    val tables = mutableMapOf<String, MutableList<JsonObject>>()
    /** Single objects of the seed (support channels, pages, bank information, prices, ...). */
    val settings = JsonObject()
    /** Bytes of uploaded files, by media id. */
    val files = mutableMapOf<Int, ByteArray>()
    /** The last one-time code sent per "address|cause" (address: e-mail, or country code + phone digits). */
    val codes = mutableMapOf<String, String>()
    /** The payment gateway stand-in: card top-ups are declined unless a test sets this. */
    var cardPaymentsPay = false
    /** Items per page of every paged list. */
    var perPage = 10
    var tokenLifetimeMillis = 24 * 3600_000L
    var twoFaSessionMillis = 30 * 24 * 3600_000L

    init {
        for ((key, value) in seed.entrySet()) {
            if (value.isJsonArray) tables[key] = value.asJsonArray.map { it.asJsonObject }.toMutableList()
            else settings.add(key, value)
        }
        // Seed users carry plain passwords and a ready token; keep a hash and a token entry.
        for (user in table("users")) {
            user.s("password")?.let { user.addProperty("password", hash(it)) }
            user.s("token")?.let { token ->
                insert("tokens", jo("user_id" to user.i("id"), "token" to token, "refresh_token" to user.s("refresh_token"),
                    "expires" to now().time + 3650L * 24 * 3600_000, "twofa_until" to Long.MAX_VALUE))
            }
            listOf("token", "refresh_token", "token_expired_at").forEach { user.remove(it) }
        }
    }

    val users get() = table("users")
    val categories get() = table("categories")
    val services get() = table("services")
    var googleVersion: Int
        get() = settings.i("google_version") ?: 0
        set(value) = settings.addProperty("google_version", value)
    var huaweiVersion: Int
        get() = settings.i("huawei_version") ?: 0
        set(value) = settings.addProperty("huawei_version", value)

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    fun nextId(name: String): Int = (table(name).mapNotNull { it.i("id") }.maxOrNull() ?: 0) + 1

    /** Adds a row with the next id and a created_at stamp; returns it. */
    fun insert(name: String, row: JsonObject): JsonObject {
        if (row.i("id") == null) row.addProperty("id", nextId(name))
        if (!row.has("created_at")) row.addProperty("created_at", stamp())
        table(name) += row
        return row
    }

    fun byId(name: String, id: Any?): JsonObject? = id?.toString()?.toIntOrNull()?.let { wanted -> table(name).firstOrNull { it.i("id") == wanted } }

    fun where(name: String, test: (JsonObject) -> Boolean): List<JsonObject> = table(name).filter(test)

    fun delete(name: String, test: (JsonObject) -> Boolean) = table(name).removeIf(test)

    fun user(id: Any?) = byId("users", id)

    /** The user a live access token belongs to; an expired token or a deleted user gives null. */
    fun tokenEntry(token: String): JsonObject? = table("tokens").firstOrNull { it.s("token") == token }

    fun userByToken(token: String): JsonObject? = tokenEntry(token)?.takeIf { (it.l("expires") ?: 0) > now().time }?.let { user(it.i("user_id")) }

    /** Signs a user in: a new access token with its expiry and a refresh token. */
    fun issueToken(user: JsonObject, twoFaChecked: Boolean = true): JsonObject = insert("tokens", jo(
        "user_id" to user.i("id"), "token" to randomToken(), "refresh_token" to randomToken(),
        "expires" to now().time + tokenLifetimeMillis, "twofa_until" to if (twoFaChecked) now().time + twoFaSessionMillis else 0L))

    /** The expiry as the app's AuthAuthenticator parses it: yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ. */
    fun expiry(token: JsonObject): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US).format(Date(token.l("expires")!!))

    /** The plain stand-in for the SMS / e-mail gateway: prints the code and keeps it for tests. */
    fun sendCode(address: String, cause: String, channel: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$address|$cause"] = code
        println("[stub-backend $channel] to $address: your code for $cause is $code")
        return code
    }

    fun lastCode(address: String, cause: String): String? = codes["$address|$cause"]

    /** True when code is the last one sent to address for cause; consume drops it. */
    fun checkCode(address: String, cause: String, code: String?, consume: Boolean = true): Boolean {
        val ok = code != null && codes["$address|$cause"] == code
        if (ok && consume) codes.remove("$address|$cause")
        return ok
    }

    /** Test hook: credits a user's wallet (nothing in the backend itself adds money). */
    fun credit(userId: Int, amount: Double) {
        val user = user(userId)!!
        user.addProperty("balance", (user.d("balance") ?: 0.0) + amount)
        insert("wallet_activities", jo("user_id" to userId, "type" to "credit", "amount" to amount, "status" to "completed"))
    }

    /** A notification to a user; message holds $service_name$ / $user_name$ / $blog_name$ / $category_name$ marks. */
    fun notify(userId: Int?, message: String, data: Map<String, Any?>) {
        if (userId == null) return
        insert("notifications", jo("user_id" to userId, "message" to message, "data" to jo(*data.toList().toTypedArray()), "read_at" to null))
    }

    companion object {
        val gson: Gson = Gson()
        private val random = SecureRandom()
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun fromSeed(): BackendState = BackendState(
            JsonParser.parseString(BackendState::class.java.getResource("/backend/seed.json")!!.readText()).asJsonObject
        )

        fun now() = Date()
        fun stamp(at: LocalDateTime = LocalDateTime.now()): String = at.format(STAMP)

        /** Reads the dates the app sends: yyyy-MM-dd[ HH:mm:ss], ISO with T, or dd-MM-yyyy. */
        fun parseDate(text: String?): LocalDateTime? {
            val t = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            Regex("""(\d{4})-(\d{1,2})-(\d{1,2})(?:[ T](\d{1,2}):(\d{2})(?::(\d{2}))?)?""").find(t)?.groupValues?.let { g ->
                return LocalDateTime.of(g[1].toInt(), g[2].toInt(), g[3].toInt(), g[4].toIntOrNull() ?: 0, g[5].toIntOrNull() ?: 0, g[6].toIntOrNull() ?: 0)
            }
            Regex("""(\d{1,2})[-/](\d{1,2})[-/](\d{4})""").find(t)?.groupValues?.let { g ->
                return LocalDate.of(g[3].toInt(), g[2].toInt(), g[1].toInt()).atStartOfDay()
            }
            return null
        }

        fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest("stub-salt:$password".toByteArray()).joinToString("") { "%02x".format(it) }

        fun randomToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        fun newTotpSecret(): String = (1..16).map { BASE32[random.nextInt(32)] }.joinToString("")

        /** RFC 6238 TOTP: HMAC-SHA1 over the 30 s step counter, 6 digits. */
        fun totp(secret: String, at: Long = System.currentTimeMillis()): String {
            val bits = secret.uppercase().filter { it in BASE32 }.map { BASE32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
            val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
            val h = mac.doFinal(ByteBuffer.allocate(8).putLong(at / 30_000).array())
            val o = h[h.size - 1].toInt() and 0xf
            val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return (n % 1_000_000).toString().padStart(6, '0')
        }

        /** A code is good within one step either side. */
        fun totpMatches(secret: String?, code: String?): Boolean =
            secret != null && code != null && (-1..1).any { totp(secret, System.currentTimeMillis() + it * 30_000L) == code.trim() }
    }
}

/* JSON helpers shared by the stand-in backend's files. */

fun JsonObject.s(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(key: String): Int? = s(key)?.toDoubleOrNull()?.toInt()
fun JsonObject.l(key: String): Long? = s(key)?.toBigDecimalOrNull()?.toLong()
fun JsonObject.d(key: String): Double? = s(key)?.toDoubleOrNull()
fun JsonObject.b(key: String): Boolean = s(key).let { it == "true" || it == "1" }
fun JsonObject.o(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }
fun JsonObject.put(key: String, value: Any?): JsonObject = apply { add(key, toJson(value)) }
fun JsonArray.strings(): List<String> = mapNotNull { it.takeUnless { e -> e.isJsonNull }?.asString }
fun JsonArray.removeWhere(test: (JsonElement) -> Boolean) { val it = iterator(); while (it.hasNext()) if (test(it.next())) it.remove() }
fun JsonArray.ints(): List<Int> = strings().mapNotNull { it.toDoubleOrNull()?.toInt() }

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    else -> BackendState.gson.toJsonTree(value)
}

/** A JsonObject of the given pairs (values: JsonElements, Kotlin values, maps or lists). */
fun jo(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

fun ja(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(toJson(it)) } }
