/*
 * Room access to the categories table, where a whole list is saved in one call and read back in
 * full.
 */
package com.lorvovia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorvovia.data.remote.dto.Categories

@Dao
interface CategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) // Replaces if category already exists
    suspend fun insertCategory(category: List<Categories>)

    /**
     * Returns every row with no filter or ORDER BY, so row order is left to SQLite.
     */
    @Query("SELECT * FROM categories")
    suspend fun getAllCategories(): List<Categories>
}
