/*
 * Returns the host activity of the fragment each time it is called, failing with
 * IllegalStateException if the fragment is detached.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SharedFragmentActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
