/*
 * Builds the Room database stored under the file name app_database, using the Android context Koin
 * was started with.
 */
package com.lorvovia.di

import androidx.room.Room
import com.lorvovia.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppDatabaseDefinition:(Scope,ParametersHolder)->AppDatabase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDatabase {
        // With destructive fallback, a schema version change that has no matching migration drops
        // and recreates the tables, so stored rows are lost.
        return Room.databaseBuilder(
            scope.androidContext(),
            AppDatabase::class.java,
            "app_database"
        ).fallbackToDestructiveMigration()
            .build()
    }
}
