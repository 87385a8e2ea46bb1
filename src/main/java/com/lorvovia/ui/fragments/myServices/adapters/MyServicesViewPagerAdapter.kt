/*
 * Supplies three service-list fragments to a ViewPager2 in the fixed order provided, requested,
 * uncompleted, with a tab title for each position.
 */
package com.lorvovia.ui.fragments.myServices.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvovia.R
import com.lorvovia.ui.fragments.myServices.provided_service.ProvidedServicesFragment
import com.lorvovia.ui.fragments.myServices.requested_service.RequestedServicesFragment
import com.lorvovia.ui.fragments.myServices.uncompleted.UnCompletedServicesFragment

class MyServicesViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val servicesFragmentList: List<Fragment> = listOf(
        ProvidedServicesFragment(),
        RequestedServicesFragment(),
        UnCompletedServicesFragment()
    )
    private val tabTitle: List<String>

    init {
        // The titles are read from string resources during construction, so the passed fragment
        // must already be attached to a context or getString throws.
        tabTitle = listOf(
            fragment.getString(R.string.service_provided_title),
            fragment.getString(R.string.service_required_title),
            fragment.getString(R.string.service_uncompleted_title)
        )
    }


    /**
     * The count is three, so ViewPager2 only asks createFragment for positions 0 to 2.
     */
    override fun getItemCount() = servicesFragmentList.size

    /**
     * Builds a new fragment for the position each time, in the same order as servicesFragmentList.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ProvidedServicesFragment()
        1 -> RequestedServicesFragment()
        2 -> UnCompletedServicesFragment()
        else -> throw IndexOutOfBoundsException("Invalid position: $position")
    }

    fun getTabTitle(position: Int): String {
        // A position outside 0 to 2 makes the list lookup throw IndexOutOfBoundsException.
        return tabTitle[position]
    }

    fun isFragmentValid(position: Int): Boolean {
        // This checks the instance held in servicesFragmentList. Because of getOrNull, a position
        // such as 3 returns false instead of throwing.
        return servicesFragmentList.getOrNull(position)?.isAdded == true
    }

}
