/*
 * Builds a ReportServiceBottomSheetViewModel per invoke, passing in the ServicesRepository that
 * scope.get resolves from Koin. The object keeps no state, so repeated calls each return an
 * independent view model.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.reportService.ReportServiceBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportServiceBottomSheetViewModelCreator : (Scope, ParametersHolder) -> ReportServiceBottomSheetViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReportServiceBottomSheetViewModel {
        return ReportServiceBottomSheetViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
