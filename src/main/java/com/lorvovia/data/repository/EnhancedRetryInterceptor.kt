/*
 * OkHttp interceptor that retries a request only when proceeding throws IOException, sleeping
 * between tries with a doubling delay capped at maxBackoffMillis. Any response that arrives,
 * including HTTP error codes, is returned without retrying.
 */
package com.lorvovia.data.repository

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class EnhancedRetryInterceptor(
    private val maxRetries: Int,
    private val  initialBackoffMillis: Long = 1000,
    private val  maxBackoffMillis: Long = 32000
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 0
        var backoffMillis = initialBackoffMillis

        var response: Response? = null
        // maxRetries counts total attempts: with 3, proceed runs at most three times and the third
        // failure is rethrown.
        while (response == null && attempt < maxRetries) {
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                attempt++
                if (attempt >= maxRetries) {
                    throw e
                }
                println("Retry #$attempt: ${e.message}")
                // Blocks the calling thread for the whole delay.
                Thread.sleep(backoffMillis)
                // With defaults the delays run 1000, 2000, 4000, … up to 32000 ms.
                backoffMillis = minOf(backoffMillis * 2, maxBackoffMillis)
            }
        }

        // A null response here only occurs when maxRetries is zero or less.
        return response ?: throw IOException("Maximum number of retries exceeded")
    }
}
