/*
 * Configures the HTTP client with 30-second connect and read timeouts and a 30-second ping
 * interval; other timeouts keep the builder defaults.
 */
package com.lorvovia.di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : (Scope,ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // Pings are sent only on HTTP/2 and web socket connections, and an unanswered ping fails
        // that connection.
        return  OkHttpClient.Builder()
            .pingInterval(30,TimeUnit.SECONDS)
            .connectTimeout(30,TimeUnit.SECONDS)
            .readTimeout(30,TimeUnit.SECONDS)
            .build()
    }
}
