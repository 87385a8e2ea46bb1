/*
 * Room database with a single Categories table at schema version 4, whose listed converters turn
 * non-primitive fields into values a column can store.
 */
package com.lorvovia.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.lorvovia.data.remote.dto.Categories

@TypeConverters(ImageCategoriesTypeConverter::class,LocalizedTitleConverter::class,LocalizedContentConverter::class)
@Database(entities = [Categories::class], version = 4)
abstract class AppDatabase : RoomDatabase() {
    abstract fun categoriesDao(): CategoriesDao
}
