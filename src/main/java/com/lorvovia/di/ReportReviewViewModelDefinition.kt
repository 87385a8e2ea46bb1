/*
 * Creates ReportReviewViewModel for Koin injection; its sole dependency comes from scope.get(),
 * whose target type Kotlin infers from the constructor parameter.
 */
package com.lorvovia.di

import com.lorvovia.ui.fragments.reportReview.ReportReviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportReviewViewModelDefinition : (Scope, ParametersHolder) -> ReportReviewViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReportReviewViewModel {
            return ReportReviewViewModel(scope.get())
    }
}
