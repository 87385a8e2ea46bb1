/*
 * Lazily resolves an AddServiceViewModel from Koin when invoked, and keeps it in the store of
 * whatever owner the owner lambda returns. The instance therefore lives as long as that owner,
 * which may be the activity rather than the fragment.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProfileSettingsAddServiceViewModelProvider(private val fragment: Fragment,
                                                 private val qualifier: Qualifier?,
                                                 private val owner: () -> ViewModelStoreOwner,
                                                 private val extrasProducer: (() -> CreationExtras)?,
                                                 private val parameters: (() -> ParametersHolder)?): () -> ViewModel{
    override fun invoke(): ViewModel = resolveViewModel(AddServiceViewModel::class,
        owner().viewModelStore,
        extras = extrasProducer?.invoke()?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
        )
}
