/*
 * Constructs an AddReviewViewModel on every invoke by resolving ServicesRepository from the
 * supplied Koin scope. Its function type fits Koin's Scope.(ParametersHolder) -> T definition
 * shape.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.serviceDetails.addReview.AddReviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddReviewViewModelCreator : (Scope, ParametersHolder) -> AddReviewViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddReviewViewModel {
        return AddReviewViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
