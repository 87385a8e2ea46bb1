package com.lorvovia.db

import androidx.room.TypeConverter

import com.lorvovia.data.remote.dto.ImageCategories
import com.google.gson.Gson

/**
 * Stores ImageCategories as one JSON text column, so its fields cannot be queried individually.
 */
class ImageCategoriesTypeConverter {

    // Convert ImageCategories to String (for storing in the database)
    @TypeConverter
    fun fromImageCategories(imageCategories: ImageCategories?): String? {
        return imageCategories?.let {
            Gson().toJson(it) // Convert the ImageCategories object to JSON string
        }
    }

    // Convert String back to ImageCategories (for retrieving from the database)
    @TypeConverter
    fun toImageCategories(json: String?): ImageCategories? {
        // Null columns map back to null without calling Gson.
        return json?.let {
            Gson().fromJson(it, ImageCategories::class.java) // Convert the JSON string back to ImageCategories
        }
    }
}
