/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * if the fragment is not attached.
 */
package com.lorvovia.ui.fragments.filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SharedActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
