/*
 * Returns the fragment's host activity when invoked, and throws if the fragment is detached.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ProfileSettingsActivityLookup(private val fragment: Fragment): () -> FragmentActivity{
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
