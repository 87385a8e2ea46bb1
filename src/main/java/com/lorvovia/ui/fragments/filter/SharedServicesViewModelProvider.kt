/*
 * Lazily produces the ServicesViewModel through Koin within the fragment's Koin scope. It stores
 * the view model in the ViewModelStore of the owner that owner returns, so when that owner is the
 * activity, its fragments get one shared instance.
 */
package com.lorvovia.ui.fragments.filter

import androidx.fragment.app.Fragment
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
) : () -> ServicesViewModel {
    /**
     * owner and extrasProducer run again on every invoke. A null extrasProducer falls back to the
     * fragment's default creation extras.
     */
    override fun invoke(): ServicesViewModel {
        return resolveViewModel(
            ServicesViewModel::class,
            owner().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
