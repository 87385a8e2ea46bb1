/*
 * Supplies the two pages of the home search pager. Position 0 gets a new services result fragment
 * and any other position gets a providers one. Tab titles come from string resources.
 */
package com.lorvovia.ui.fragments.homesearch

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvovia.R
import com.lorvovia.ui.fragments.homesearch.provided_result.ProvidedResultFragment
import com.lorvovia.ui.fragments.homesearch.service_result.ServicesResultFragment

class ServiceProviderViewPagerAdapter (fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Index 0 is services, 1 providers; createFragment builds a new one of the same kind.
     */
    private val servicesFragmentList = listOf<Fragment>(
        ServicesResultFragment(),
        ProvidedResultFragment()
    )

    /**
     * Read at construction through the fragment, so that fragment must already be attached.
     */
    private val tabTitle = listOf(fragment.getString(R.string.services), fragment.getString(R.string.providers))

    override fun getItemCount(): Int {
        return servicesFragmentList.size
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ServicesResultFragment()
        else -> ProvidedResultFragment()
    }

    /**
     * Valid only for positions 0 and 1, since tabTitle has two entries.
     */
    fun getTabTitle(position: Int) = tabTitle[position]
}
