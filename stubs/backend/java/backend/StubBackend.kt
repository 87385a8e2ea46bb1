package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.ServiceLoader

/**
 * Stand-in for the app's REST backend (ServicesApi), which can't be had: a small HTTP server on
 * 127.0.0.1 that keeps its state in memory (BackendState) and answers in the app's ApiResponse
 * envelope {"data": ..., "message": ...}; errors carry a status and a message as ErrorHandler
 * reads them (422 with a map of field messages). Endpoints live in Routes classes, one file per
 * area, listed in META-INF/services/backend.Routes; this core finds them there.
 */
class StubBackend(port: Int = 0, val state: BackendState = BackendState.fromSeed()) {

    /** A parsed request: path params, query, form / multipart fields, JSON body and the caller. */
    class Request(
        val method: String,
        val path: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val form: Map<String, String>,
        val files: Map<String, ByteArray>,
        val json: JsonElement?,
        val user: BackendState.User?
    ) {
        /** A value from the path, the query, the form or the JSON body, in that order. */
        fun arg(name: String): String? = params[name] ?: query[name] ?: form[name]
            ?: json?.takeIf { it.isJsonObject }?.asJsonObject?.get(name)?.takeIf { !it.isJsonNull }?.asString
    }

    class Reply(val status: Int, val body: Any?)

    private class Route(val method: String, val parts: List<String>, val handler: (Request) -> Reply)

    private val routes = mutableListOf<Route>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base url the app's API_BASE_URL is set to. */
    val url: String get() = "http://127.0.0.1:${server.address.port}$PREFIX"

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
        var reply = error(404, "Not found")
        for (route in routes) {
            if (route.method != exchange.requestMethod || route.parts.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{")) { params[part.trim('{', '}')] = segments[i]; true } else part == segments[i]
            }
            if (!matches) continue
            reply = route.handler(parse(exchange, path, params))
            break
        }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parse(exchange: HttpExchange, path: String, params: Map<String, String>): Request {
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val form = mutableMapOf<String, String>()
        val files = mutableMapOf<String, ByteArray>()
        var json: JsonElement? = null
        when {
            type.startsWith("application/json") && body.isNotEmpty() -> json = JsonParser.parseString(String(body))
            type.startsWith("application/x-www-form-urlencoded") -> form += fields(String(body))
            type.startsWith("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'), form, files)
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        return Request(exchange.requestMethod, path, params, fields(exchange.requestURI.rawQuery ?: ""),
            form, files, json, token?.let { state.userByToken(it) })
    }

    private fun multipart(body: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            if (head.contains("filename=")) files[name] = content.toByteArray(Charsets.ISO_8859_1)
            else form[name] = String(content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun fields(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        const val PREFIX = "/api/v1/"
        val gson: Gson = Gson()

        /** The ApiResponse envelope with a success text, as SuccessMessage reads it. */
        fun ok(data: Any?, text: String? = null) = Reply(200, mapOf("data" to data, "message" to text?.let { mapOf("txt" to listOf(it)) }))

        /** An error status; message is a text, or a map of field -> texts for 422. */
        fun error(status: Int, message: Any) = Reply(status, mapOf("data" to null, "message" to message))

        /** 401 unless the request carries a known user's token. */
        fun signedIn(request: Request, handler: (BackendState.User) -> Reply): Reply =
            request.user?.let(handler) ?: error(401, "Unauthenticated")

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
