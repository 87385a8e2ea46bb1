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

/** True when the device is online when asked. */
fun Context.isNetConnected(): Boolean = isNetworkAvailable()
