/*
 * Gives every Koin scope builder functions for the HTTP client, Retrofit, the services API,
 * preferences, the Room database and the categories dao. Each builder runs its definition with the
 * resolving scope itself and an empty parameters holder, so none of them takes arguments.
 */
package com.lorvovia.di

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.db.AppDatabase
import com.lorvovia.db.CategoriesDao
import okhttp3.OkHttpClient
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The builders dataModule's singles call, each one the matching *Definition of this package run in
 * the resolving scope.
 */
fun Scope.createNormalOkHttpClient(): OkHttpClient = OkHttpClientDefinition(this, emptyParametersHolder())

fun Scope.createNormalRetrofit(): Retrofit = RetrofitDefinition(this, emptyParametersHolder())

fun Scope.createNormalServicesApi(): ServicesApi = ServicesApiDefinition(this, emptyParametersHolder())

fun Scope.createPreferencesHelper(): PreferencesHelper = PreferencesHelperDefinition(this, emptyParametersHolder())

/**
 * No parameters given at resolution reach the definition, because the holder passed on is always
 * empty.
 */
fun Scope.createAppDatabase(): AppDatabase = AppDatabaseDefinition(this, emptyParametersHolder())

fun Scope.createCategoriesDao(): CategoriesDao = CategoriesDaoDefinition(this, emptyParametersHolder())
