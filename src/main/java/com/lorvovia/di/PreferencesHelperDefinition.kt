/*
 * Provides PreferencesHelper through its PreferencesHelperImp implementation, built with the
 * Android context from Koin; callers see only the interface type declared as the return.
 */
package com.lorvovia.di

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.local.PreferencesHelperImp
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferencesHelperDefinition : (Scope,ParametersHolder)->PreferencesHelper{
    override fun invoke(scope: Scope, parameters: ParametersHolder): PreferencesHelper {
        return PreferencesHelperImp(scope.androidContext())
    }
}
