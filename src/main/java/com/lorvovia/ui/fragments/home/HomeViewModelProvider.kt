/*
 * When invoked, resolves HomeViewModel through Koin. The owner producer picks the ViewModelStore,
 * extras fall back to the fragment's default creation extras, and the fragment's Koin scope, the
 * qualifier and the parameters go to resolveViewModel.
 */
package com.lorvovia.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Both producers run only inside invoke, so the owner and extras are read at resolution
        // time.
        val owner = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // A null key gives the class's default key, so later calls on the same store reuse the
        // held instance.
        return resolveViewModel(
            HomeViewModel::class,
            owner,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
