/*
 * Supplies a ViewPager2 with two pages, account settings at position 0 and profile settings at 1;
 * any other position fails the non-null assertion.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UpdateAccountAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
       return  when (position) {
            0 -> AccountSettingsFragment()
            1 -> ProfileSettingsFragment()
            else -> null
        }!!

    }
}
