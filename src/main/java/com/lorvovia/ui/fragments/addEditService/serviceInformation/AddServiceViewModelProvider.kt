/*
 * Resolves AddServiceViewModel through Koin when invoked: the store comes from the owner function
 * called at that moment, extras come from extrasProducer or else the fragment's defaults, and the
 * fragment's Koin scope, the qualifier and the parameters function are passed on with no key.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddServiceViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AddServiceViewModel {

    override fun invoke(): AddServiceViewModel {
        // The owner decides sharing: an activity's store yields one instance for every fragment
        // that asks.
        val store = owner().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            AddServiceViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
