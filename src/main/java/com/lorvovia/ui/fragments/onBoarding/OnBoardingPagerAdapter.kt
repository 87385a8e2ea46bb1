/*
 * Supplies a ViewPager2 with three onboarding pages. createFragment builds a new fragment for
 * positions 0, 1 and 2, and getItemCount fixes the count at 3.
 */
package com.lorvovia.ui.fragments.onBoarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment)  {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0-> OnBoardingOneFragment()
            1-> OnBoardingTwoFragment()
            2-> OnBoardingThreeFragment()
            else -> null!!
        }
    }
    override fun getItemCount() = 3
}
