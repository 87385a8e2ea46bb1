/*
 * Lambda that always returns the one fragment given at construction.
 */
package com.lorvovia.ui.fragments.home

import androidx.fragment.app.Fragment

class FragmentProviderFour(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
