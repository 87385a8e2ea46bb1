/*
 * Yields the fragment's host activity when called; calling it before the fragment attaches or
 * after it detaches makes requireActivity throw.
 */
package com.lorvovia.ui.fragments.providers.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class ProviderProfileHostActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
