package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.ServiceLoader

/**
 * Stand-in for the app's REST backend (ServicesApi), which can't be had: a small HTTP server on
 * 127.0.0.1 that keeps its state in memory (BackendState) and answers in the app's ApiResponse
 * envelope {"data": ..., "message": {"txt": [...]}}; errors carry a status and a message as
 * ErrorHandler reads them (422 / 429 with a map of field -> texts). Endpoints live in Routes
 * classes, one file per area, listed in META-INF/services/backend.Routes; this core finds them
 * there, and also serves uploaded media under /media/.
 */
class StubBackend(port: Int = 0, val state: BackendState = BackendState.fromSeed()) {

    /** One multipart part that carried a file. */
    class Part(val name: String, val fileName: String, val type: String, val bytes: ByteArray) {
        /** An image by its bytes (JPEG, PNG, GIF), as the server sniffs it; apps send files as multipart/form-data. */
        val isImage: Boolean
            get() = bytes.size > 3 && ((bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) || String(bytes, 1, 3) == "PNG" || String(bytes, 0, 3) == "GIF")
    }

    /** A parsed request: path params, query, form / multipart fields, files, JSON body and the caller. */
    class Request(
        val method: String,
        val path: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val form: Map<String, String>,
        val files: List<Part>,
        val json: JsonElement?,
        val token: String?,
        val lang: String,
        /** The caller's token entry (token, refresh token, expiry, two-factor session). */
        val entry: JsonObject?,
        val user: JsonObject?
    ) {
        /** A value from the path, the query, the form or the JSON body, in that order. */
        fun arg(name: String): String? = params[name] ?: query[name] ?: form[name] ?: body?.s(name)
        fun int(name: String): Int? = arg(name)?.toDoubleOrNull()?.toInt()
        val body: JsonObject? get() = json?.takeIf { it.isJsonObject }?.asJsonObject
        /** Every query / form value whose key is name or name[...] (e.g. gender[0], gender[1]). */
        fun list(name: String): List<String> = (query + form).filterKeys { it == name || it.startsWith("$name[") }.values.filter { it.isNotEmpty() }
    }

    class Reply(val status: Int, val body: Any?, val type: String = "application/json")

    private class Route(val method: String, val parts: List<String>, val handler: (Request) -> Reply)

    private val routes = mutableListOf<Route>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /** Work done before each request (e.g. services whose holiday has ended). */
    val beforeEach = mutableListOf<() -> Unit>()

    /** The base url the app's API_BASE_URL is set to. */
    val url: String get() = "$origin$PREFIX"
    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        ServiceLoader.load(Routes::class.java, javaClass.classLoader).forEach { it.register(this) }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    /** Registers an endpoint; pattern is relative to the base url, e.g. "services/{slug}". */
    fun route(method: String, pattern: String, handler: (Request) -> Reply) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    fun start(): StubBackend = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix(PREFIX.trimEnd('/')).trim('/')
        val segments = path.split('/').map { decode(it) }
        // The route with the most literal segments wins (services/latest-draft over services/{slug}).
        val match = routes.filter { it.method == exchange.requestMethod && it.parts.size == segments.size }
            .filter { r -> r.parts.indices.all { r.parts[it].startsWith("{") || r.parts[it] == segments[it] } }
            .maxByOrNull { r -> r.parts.count { !it.startsWith("{") } }
        val reply = synchronized(state) {
            try {
                beforeEach.forEach { it() }
                match?.let { r ->
                    val params = r.parts.indices.filter { r.parts[it].startsWith("{") }.associate { r.parts[it].trim('{', '}') to segments[it] }
                    r.handler(parse(exchange, path, params))
                } ?: error(404, "Not found")
            } catch (e: Exception) {
                e.printStackTrace()
                error(500, "Server error: $e")
            }
        }
        val bytes = reply.body as? ByteArray ?: BackendState.gson.toJson(toJson(reply.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun parse(exchange: HttpExchange, path: String, params: Map<String, String>): Request {
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val form = mutableMapOf<String, String>()
        val files = mutableListOf<Part>()
        var json: JsonElement? = null
        when {
            type.startsWith("application/json") && body.isNotEmpty() -> json = JsonParser.parseString(String(body))
            type.startsWith("application/x-www-form-urlencoded") -> form += fields(String(body))
            type.startsWith("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'), form, files)
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
        return Request(exchange.requestMethod, path, params, fields(exchange.requestURI.rawQuery ?: ""), form, files, json,
            token, exchange.requestHeaders.getFirst("content-language") ?: "en", token?.let { state.tokenEntry(it) }, token?.let { state.userByToken(it) })
    }

    private fun multipart(body: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableList<Part>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val declared = Regex("Content-Type: *([^\r\n;]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
            // a wildcard (image/*) or a form type says nothing of the file: its own type comes from its name
            if (fileName != null) files += Part(name, fileName,
                if ('*' in declared || declared.startsWith("multipart/")) typeOf(fileName) ?: declared else declared, content)
            else form[name] = String(content)
        }
    }

    /** A file's type from its name's extension, in the forms that the app's FileType lists. */
    private fun typeOf(fileName: String) = mapOf("png" to "image/png", "jpg" to "image/jpg", "jpeg" to "image/jpeg", "gif" to "image/gif",
        "webp" to "image/webp", "pdf" to "application/pdf", "txt" to "text/plain", "zip" to "application/zip", "m4a" to "audio/m4a",
        "mp3" to "audio/mp3", "wav" to "audio/x-wav", "ogg" to "audio/ogg", "mp4" to "video/mp4", "mov" to "video/mov", "webm" to "video/webm",
        "doc" to "application/msword", "xls" to "application/vnd.ms-excel", "ppt" to "application/vnd.ms-powerpoint")[fileName.substringAfterLast('.').lowercase()]

    private fun fields(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        const val PREFIX = "/api/v1/"

        /**
         * The ApiResponse envelope with a success text, as SuccessMessage reads it. No data gives
         * an empty object (screens read data!! of untyped answers); [none] answers a null data.
         */
        fun ok(data: Any?, text: String = "Done") = Reply(200, mapOf("data" to (data?.let { toJson(it) } ?: JsonObject()), "message" to mapOf("txt" to listOf(text))))

        fun none(text: String = "Nothing found") = Reply(200, mapOf("data" to null, "message" to mapOf("txt" to listOf(text))))

        /** An error status; message is a text, or a map of field -> texts for 422. */
        fun error(status: Int, message: Any) = Reply(status, mapOf("data" to null, "message" to message))

        /** 422 with the field messages, as ErrorHandler lists them. */
        fun invalid(vararg fields: Pair<String, String>) = error(422, fields.associate { (k, v) -> k to listOf(v) })

        fun notFound(what: String = "Item") = error(404, "$what not found")

        /** An image field's rule (given, an image, at most 5 MB): the 422 answer, or null when part passes. */
        fun imageRefusal(part: Part?) = when {
            part == null -> invalid("image" to "Choose an image to upload.")
            !part.isImage -> invalid("image" to "The file must be an image.")
            part.bytes.size > 5 * 1024 * 1024 -> invalid("image" to "The image must not be greater than 5 MB.")
            else -> null
        }

        /**
         * The caller, or the status the app expects: 401 without a live token, 403 for a blocked
         * user, 302 when the user's two-factor session has run out.
         */
        fun signedIn(request: Request, handler: (JsonObject) -> Reply): Reply {
            val user = request.user ?: return error(401, "Unauthenticated")
            if (user.b("blocked")) return error(403, "Your account is blocked")
            if (user.b("google2fa_enable") && (request.entry?.l("twofa_until") ?: 0) < System.currentTimeMillis()) return error(302, "Two-factor session expired")
            return handler(user)
        }

        /** signedIn, and the phone (412) and e-mail (406) verified, as the app routes them. */
        fun verified(request: Request, handler: (JsonObject) -> Reply): Reply = signedIn(request) { user ->
            when {
                user.s("phone_verified_at") == null -> error(412, "Please verify your phone number")
                user.s("email_verified_at") == null -> error(406, "Please verify your e-mail address")
                else -> handler(user)
            }
        }

        /** Runs the backend alone: `main [port]`; prints its base url. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StubBackend(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Stand-in backend at ${backend.url}")
        }
    }
}

/** An area's endpoints; each implementation is listed in META-INF/services/backend.Routes. */
interface Routes {
    fun register(backend: StubBackend)
}
