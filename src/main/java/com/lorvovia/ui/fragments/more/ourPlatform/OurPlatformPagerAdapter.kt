/*
 * Supplies the carousel's four pages, creating a fresh fragment for each position in a fixed
 * order. Any position outside 0 to 3 throws NullPointerException.
 */
package com.lorvovia.ui.fragments.more.ourPlatform

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OurPlatformPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LivePlatformPageFragment()
            1 -> HotSalePlatformFragment()
            2 -> ServicePlatformPageFragment()
            3 -> FranchisePlatformPageFragment()
            else -> throw NullPointerException()
        }
    }
}
