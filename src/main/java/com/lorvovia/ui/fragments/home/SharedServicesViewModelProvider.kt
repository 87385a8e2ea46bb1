/*
 * When invoked, resolves ServicesViewModel through Koin in the store of whatever owner the
 * producer returns. With an activity owner, for example from RequireActivityProvider, all
 * fragments of that activity share one instance. Extras fall back to the fragment's default
 * creation extras.
 */
package com.lorvovia.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvovia.ui.activities.main.ServicesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedServicesViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is produced on each invoke, so it is looked up lazily.
        val storeOwner = owner().viewModelStore
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // A null key means Koin's default key for the class is used.
        return resolveViewModel(
            ServicesViewModel::class,
            storeOwner,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
