// Stand-in for the ihsanbal LoggingInterceptor library (not served by any registry here): an
// okhttp3 Interceptor that adds the headers set to each request and logs each request and
// response to android.util.Log at the level, priority and tags set.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

enum class Level { NONE, BASIC, HEADERS, BODY }

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            builder.headers.forEach { (name, value) -> addHeader(name, value) }
        }.build()
        val level = builder.level
        if (level != Level.NONE) {
            val body = request.body
            val text = StringBuilder("${request.method} ${request.url}")
            if (level >= Level.HEADERS) text.append('\n').append(request.headers)
            if (level == Level.BODY && body != null) text.append('\n').append(Buffer().also(body::writeTo).readUtf8())
            Log.println(builder.priority, "${builder.tag}-${builder.requestTag}", text.toString())
        }
        val started = System.nanoTime()
        val response = chain.proceed(request)
        if (level != Level.NONE) {
            val ms = (System.nanoTime() - started) / 1_000_000
            val text = StringBuilder("${response.code} ${response.message} ${response.request.url} (${ms} ms)")
            if (level >= Level.HEADERS) text.append('\n').append(response.headers)
            if (level == Level.BODY) text.append('\n').append(response.peekBody(Long.MAX_VALUE).string())
            Log.println(builder.priority, "${builder.tag}-${builder.responseTag}", text.toString())
        }
        return response
    }

    class Builder {
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var tag = "LoggingI"
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        internal val headers = mutableListOf<Pair<String, String>>()

        fun setLevel(level: Level) = apply { this.level = level }

        /** The android.util.Log priority to log at (okhttp3's Platform.INFO is Log.INFO). */
        fun log(priority: Int) = apply { this.priority = priority }

        fun tag(tag: String) = apply { this.tag = tag }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun addHeader(name: String, value: String) = apply { headers += name to value }

        fun build() = LoggingInterceptor(this)
    }
}
