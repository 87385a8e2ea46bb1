package com.lorvovia.ui.fragments.providers.profile

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
internal class ProviderProfileFragmentProducer3(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment, so the ViewModel is kept in this fragment's own store.
     */
    override operator fun invoke(): Fragment {
        return fragment
    }
}
