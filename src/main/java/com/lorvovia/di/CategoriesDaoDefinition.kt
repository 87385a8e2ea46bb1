/*
 * Supplies CategoriesDao by first resolving AppDatabase from the scope, so an AppDatabase
 * definition must be registered for this lookup to succeed.
 */
package com.lorvovia.di

import com.lorvovia.db.AppDatabase
import com.lorvovia.db.CategoriesDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CategoriesDaoDefinition:(Scope,ParametersHolder)->CategoriesDao{
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoriesDao {
        return scope.get<AppDatabase>().categoriesDao()
    }
}
