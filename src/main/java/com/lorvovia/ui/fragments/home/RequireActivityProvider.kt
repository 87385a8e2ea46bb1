/*
 * Lambda that returns the host activity. requireActivity throws IllegalStateException while the
 * fragment is not attached.
 */
package com.lorvovia.ui.fragments.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
