/*
 * Room turns a locale-to-title map into Gson JSON on write and back into a map on read; for
 * example, a map of en to Hi is stored as {"en":"Hi"}, and null stays null.
 */
package com.lorvovia.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a title given per language (locale code -> title) as one JSON text column.
 */
class LocalizedTitleConverter {

    @TypeConverter
    fun fromLocalizedTitle(titles: Map<String, String>?): String? {
        return titles?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toLocalizedTitle(json: String?): Map<String, String>? {
        // The TypeToken carries Map<String, String>, a type that a plain class literal cannot
        // express, so Gson knows what map to build.
        return json?.let { Gson().fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }
    }
}
