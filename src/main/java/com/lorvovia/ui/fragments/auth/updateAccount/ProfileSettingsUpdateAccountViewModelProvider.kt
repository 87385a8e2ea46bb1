/*
 * Lazily resolves an UpdateAccountViewModel from Koin when invoked. The model is placed in the
 * view model store of the owner returned by the owner lambda, and is looked up in the fragment's
 * Koin scope with the given qualifier and parameters.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProfileSettingsUpdateAccountViewModelProvider(private val fragment: Fragment,
                                                    private val qualifier: Qualifier?,
                                                    private val owner: () -> ViewModelStoreOwner,
                                                    private val extrasProducer: (() -> CreationExtras)?,
                                                    private val parameters: (() -> ParametersHolder)?): () -> ViewModel{
    override fun invoke(): ViewModel = resolveViewModel(UpdateAccountViewModel::class,
        owner().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters)
}
