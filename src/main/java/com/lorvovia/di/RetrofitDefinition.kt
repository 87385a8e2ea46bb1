/*
 * Assembles Retrofit from the HTTP client registered under the qualifier normal, the API_BASE_URL
 * base address, and Gson for body conversion.
 */
package com.lorvovia.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition:(Scope,ParametersHolder)->Retrofit{
    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
       // Retrofit rejects a base URL whose path does not end in a slash, so API_BASE_URL must keep
       // that trailing slash.
       return Retrofit.Builder()
           .client(scope.get(named("normal")))
           .baseUrl(API_BASE_URL)
           .addConverterFactory(GsonConverterFactory.create())
           .build()
    }
}
