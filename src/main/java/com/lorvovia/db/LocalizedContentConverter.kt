/*
 * Room calls the first method when it writes a FillBlogInfoRequest field and the second when it
 * reads one back, converting through a new Gson each time. A null passes through as null in both
 * directions.
 */
package com.lorvovia.db

import androidx.room.TypeConverter
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoRequest
import com.google.gson.Gson

/**
 * Stores a blog's content in one language (title, body, tags and its locale) as one JSON text
 * column.
 */
class LocalizedContentConverter {

    @TypeConverter
    fun fromLocalizedContent(content: FillBlogInfoRequest?): String? {
        return content?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toLocalizedContent(json: String?): FillBlogInfoRequest? {
        return json?.let { Gson().fromJson(it, FillBlogInfoRequest::class.java) }
    }
}
