/*
 * Resolves a ServicesViewModel through Koin each time it is invoked and stores it in the
 * ViewModelStore of the owner returned by the owner function, so the owner chosen sets its
 * lifetime and sharing. Extras from extrasProducer take precedence over the fragment's default
 * creation extras. The qualifier, parameters and the fragment's Koin scope go straight to
 * resolveViewModel.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvovia.ui.activities.main.ServicesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProviderProfileServicesViewModelProvider(
    val fragment: Fragment,
    private val qualifier: Qualifier?,
    val owner: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras)?,
    val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return resolveViewModel(
            ServicesViewModel::class,
            owner().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )

    }

}
