/*
 * Builds an AddReportViewModel each time invoke runs, taking its ServicesRepository from the given
 * Koin scope. The (Scope, ParametersHolder) signature matches a Koin definition lambda.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.serviceDetails.addReport.AddReportViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddReportViewModelCreator : (Scope, ParametersHolder) -> AddReportViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddReportViewModel {
        return AddReportViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
