/*
 * Function that always returns the fragment given when it was built.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
