/*
 * Lazily resolves ProvidersViewModel through Koin from the store given by ownerProducer. It falls
 * back to the fragment's default creation extras when none are supplied, and passes the fragment's
 * Koin scope, qualifier and parameters.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Deferred resolution of viewModel
 */
internal class ProviderProfileViewModelProducer4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProvidersViewModel {
    /**
     * Repeated calls against the same store return the view model already held there rather than
     * creating another.
     */
    override operator fun invoke(): ProvidersViewModel =
        resolveViewModel(
            ProvidersViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
}
