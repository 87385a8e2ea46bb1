/*
 * Supplies the fragment's host activity on demand; invoke() throws IllegalStateException while the
 * fragment is detached.
 */
package com.lorvovia.ui.fragments.serviceDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ServiceDetailsActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {

    override operator fun invoke(): FragmentActivity = fragment.requireActivity()
}
