/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * while detached.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke() = fragment.requireActivity()
}
