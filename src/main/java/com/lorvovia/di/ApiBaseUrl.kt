package com.lorvovia.di

import android.content.Context
import com.lorvovia.BuildConfig
import com.lorvovia.utils.extenstions.isNetworkAvailable

/**
 * The REST backend every Retrofit of the app talks to: the Java system property
 * lorvovia.api.base.url when it is set (tests and the start command point it at the stand-in
 * backend), else BuildConfig.BASE_URL. Read at each use; it must end in "/".
 */
val API_BASE_URL: String
    get() = System.getProperty("lorvovia.api.base.url") ?: BuildConfig.BASE_URL

/**
 * The country-code lookup: the public ip-api.com service, or the country-codes of the backend
 * that lorvovia.api.base.url points to when that setting is given.
 */
val COUNTRY_CODE_URL: String
    get() = System.getProperty("lorvovia.api.base.url")?.let { it + "country-codes" } ?: "http://ip-api.com/json"

/** True when the device is online when asked. */
fun Context.isNetConnected(): Boolean = isNetworkAvailable()
