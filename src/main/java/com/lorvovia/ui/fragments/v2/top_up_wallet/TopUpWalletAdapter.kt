/*
 * Supplies the two pages of the top-up pager: position 0 is the by-card page and position 1 is the
 * bank-transfer page.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TopUpWalletAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Must match the number of branches in createFragment, because any other position throws.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ByCardFragment()
            1 -> TopUpByBankTransferFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
