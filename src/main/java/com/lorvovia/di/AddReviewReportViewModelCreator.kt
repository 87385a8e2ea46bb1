/*
 * Creates a fresh AddReviewReportViewModel per invoke call, wired to the ServicesRepository
 * resolved from the Koin scope. Resolution fails with Koin's error if no repository definition is
 * reachable.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.serviceDetails.reportReview.AddReviewReportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddReviewReportViewModelCreator : (Scope, ParametersHolder) -> AddReviewReportViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddReviewReportViewModel {
        return AddReviewReportViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
