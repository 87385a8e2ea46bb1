/*
 * Hosts the top-up wallet screen as a two-tab ViewPager2 whose pages come from TopUpWalletAdapter.
 * The view binding is inflated lazily once per fragment instance and returned as the root in
 * onCreateView. onViewCreated sets the header title and wires the tabs to the pager.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.databinding.FragmentTopUpWalletBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.v2.withdraw.setupWithTabLayout

class TopUpWalletFragment : BaseFragment() {
    /**
     * Lazy inflation ties the binding to the fragment instance, so a recreated view reuses the
     * same views.
     */
    private val binding: FragmentTopUpWalletBinding by lazy {
        FragmentTopUpWalletBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.top_up_wallet)
        // Must run after the view exists, because it attaches an adapter to the binding's pager.
        setUpTabbedViewPager(binding)

        binding.header.backImageView.addOnClickListener {
            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        // Back navigates forward to the wallet screen by destination id instead of popping the
        // back stack.
        navController.navigate(R.id.myWalletFragment)
    }

    private fun setUpTabbedViewPager(binding: FragmentTopUpWalletBinding) {
        val topUpWalletAdapter = TopUpWalletAdapter(this)
        binding.tabbedViewPager.setupWithTabLayout(
            adapter = topUpWalletAdapter,
            tabLayout = binding.tab,
            tabTitles = listOf(
                getString(R.string.by_card),
                getString(R.string.by_bank_transfer)
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bottom navigation stays hidden each time this screen becomes
        // visible again.
        mainAppActivity.hideNavigationBottom()
    }
}
