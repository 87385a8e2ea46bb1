/*
 * Resolves a ServiceDetailsViewModel through Koin when invoked. The instance is kept in the
 * ViewModelStore of whatever owner the owner function returns, so that owner decides which screens
 * share it. Creation extras come from extrasProducer when one is given and otherwise from the
 * fragment's defaults. The fragment's Koin scope, the optional qualifier and the parameters feed
 * the resolution.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvovia.ui.fragments.serviceDetails.ServiceDetailsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProviderProfileServiceDetailsViewModelProvider(
    val fragment: Fragment,
    private val qualifier: Qualifier?,
    val owner: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras)?,
    val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return resolveViewModel(
            ServiceDetailsViewModel::class,
            owner().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )

    }

}
