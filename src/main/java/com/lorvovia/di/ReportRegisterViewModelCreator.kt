/*
 * Produces a ReportRegisterViewModel on each invoke, resolving its ServicesRepository from the
 * Koin scope passed in. Its (Scope, ParametersHolder) shape matches what Koin expects from a
 * definition.
 */
package com.lorvovia.di

import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.ui.fragments.reportRegister.ReportRegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportRegisterViewModelCreator : (Scope, ParametersHolder) -> ReportRegisterViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReportRegisterViewModel {
        return ReportRegisterViewModel(
            scope.get<ServicesRepository>()
        )
    }
}
