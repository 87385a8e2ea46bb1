/*
 * Resolves ServicesViewModel through Koin when invoked, taking the store from the owner function
 * at that moment, extras from extrasProducer or the fragment's defaults, and passing the
 * fragment's Koin scope, qualifier and parameters with no key.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvovia.ui.activities.main.ServicesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ServicesViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ServicesViewModel {

    override fun invoke(): ServicesViewModel {

        val store = owner().viewModelStore
        // Explicit extras win; without a producer the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            ServicesViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
