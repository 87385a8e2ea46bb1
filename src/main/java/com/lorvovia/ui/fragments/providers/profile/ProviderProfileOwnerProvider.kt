/*
 * Returns the wrapped fragment itself each time it is invoked.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.fragment.app.Fragment

class ProviderProfileOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
