/*
 * Lazily produces the FilterViewModel through Koin. It resolves the view model in the fragment's
 * Koin scope and keeps it in the ViewModelStore of whatever owner ownerProducer returns.
 */
package com.lorvovia.ui.fragments.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FilterViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FilterViewModel {
    /**
     * Both producers run again on each invoke. When extrasProducer is null, the fragment's default
     * creation extras are used instead.
     */
    override fun invoke(): FilterViewModel {
        return resolveViewModel(
            FilterViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
