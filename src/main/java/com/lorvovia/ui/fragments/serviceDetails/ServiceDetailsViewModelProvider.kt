/*
 * Resolves ServiceDetailsViewModel through Koin with a caller-chosen store owner, qualifier,
 * creation extras and parameters. Each invoke() reads the owner's ViewModelStore, so an activity
 * owner gives one instance shared by its fragments.
 */
package com.lorvovia.ui.fragments.serviceDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ServiceDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ServiceDetailsViewModel> {

    override operator fun invoke(): ServiceDetailsViewModel = resolveViewModel(
        vmClass = ServiceDetailsViewModel::class,
                  viewModelStore = owner.invoke().viewModelStore,
                  extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
                  qualifier = qualifier,
                  scope = fragment.getKoinScope(),
                  parameters = parameters
    )
}
