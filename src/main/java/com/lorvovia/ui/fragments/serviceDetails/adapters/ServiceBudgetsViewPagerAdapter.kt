/*
 * Supplies the basic, standard and premium budget pages to a ViewPager2, along with matching tab
 * titles. The page count comes from the size of a three-item fragment list. createFragment builds
 * a fresh fragment for each position, so the fragments in that list are used only for counting.
 * Tab titles are resolved once, from the host fragment's resources, when the adapter is
 * constructed.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvovia.R
import com.lorvovia.ui.fragments.serviceDetails.BasicBudgetFragment
import com.lorvovia.ui.fragments.serviceDetails.PremiumBudgetFragmentBaseFragment
import com.lorvovia.ui.fragments.serviceDetails.StandardBudgetFragment

class ServiceBudgetsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val servicesFragmentList = listOf(
        BasicBudgetFragment(), StandardBudgetFragment(), PremiumBudgetFragmentBaseFragment()
    )
    private val tabTitle = listOf(
        fragment.getString(R.string.basic),
        fragment.getString(R.string.standard),
        fragment.getString(R.string.premium)
    )

    override fun getItemCount(): Int {
        return servicesFragmentList.size
    }

    /**
     * Positions 0 and 1 give the basic and standard pages. Every other position gives the premium
     * page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BasicBudgetFragment()
        1 -> StandardBudgetFragment()
        else -> PremiumBudgetFragmentBaseFragment()
    }

    /**
     * Uses the same order as createFragment. A position outside 0 to 2 throws
     * IndexOutOfBoundsException.
     */
    fun getTabTitle(position: Int) = tabTitle[position]

}
