/*
 * Creates a NotificationsViewModel for Koin by resolving two unqualified dependencies from the
 * same scope, ServicesRepository and then CategoriesDao, in the order the constructor takes them;
 * the ParametersHolder argument is never consulted.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.db.CategoriesDao
import com.lorvovia.ui.fragments.notifications.NotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsViewModelFactory : Function2<Scope, ParametersHolder, NotificationsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsViewModel {
        return NotificationsViewModel(scope.get(ServicesRepository::class, null, null),scope.get(CategoriesDao::class, null, null))
    }
}
