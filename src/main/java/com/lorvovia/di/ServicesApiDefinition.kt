/*
 * Creates the ServicesApi implementation from the Retrofit instance registered as normalRetrofit;
 * Retrofit generates a proxy that turns each interface method into an HTTP call.
 */
package com.lorvovia.di

import com.lorvovia.data.remote.ServicesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ServicesApiDefinition:(Scope,ParametersHolder)->ServicesApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServicesApi {
        return scope.get<Retrofit>(named("normalRetrofit")).create(ServicesApi::class.java)
    }
}
