/*
 * Resolves the fragment's ProvidersViewModel through Koin only when invoked. It uses the store
 * from ownerProducer, the supplied creation extras or else the fragment's defaults, the fragment's
 * Koin scope, and the optional qualifier and parameters.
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
internal class ProviderProfileViewModelProducer2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ProvidersViewModel {
    /**
     * Each call resolves again. When that store already holds a matching ProvidersViewModel, it is
     * returned instead of a new one.
     */
    override operator fun invoke(): ProvidersViewModel {
        return resolveViewModel(
            ProvidersViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
