package com.lorvovia.ui.fragments.live_chat.download.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * defaultGson builds a new instance on every call.
 */
object DatabaseUtils {

    /**
     * Returns a [Gson] with default FieldNamingPolicy and lenient = true
     */
    fun defaultGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

}
