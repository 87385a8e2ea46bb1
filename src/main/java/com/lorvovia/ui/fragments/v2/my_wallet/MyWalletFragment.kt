/*
 * Shows the user's wallet: a balance card and a list of account activities, both loaded through
 * MyWalletViewModel and observed as Resource LiveData. onViewCreated attaches the adapter,
 * registers the two observers and click handlers, then shows each shimmer placeholder just before
 * starting the matching request. Success results hide the placeholders and fill the views. Each
 * button navigates to its own destination, and tapping an activity shows its description as a
 * toast.
 */
package com.lorvovia.ui.fragments.v2.my_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentMyWalletBinding
import com.lorvovia.model.my_wallet.AccountActivityItem
import com.lorvovia.model.my_wallet.MoneyType
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.sheet.addItemDecoration
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's item action so MyWalletsAdapter can report row clicks back to this
 * fragment through onItemClicked.
 */
class MyWalletFragment : BaseFragment(), MyWalletsAdapter.MyWalletsItemAction {

    private val myWalletViewModel by viewModel<MyWalletViewModel>()

    /**
     * Lazy, so one binding exists per fragment instance, and every call to onCreateView returns
     * that same root view.
     */
    private val binding: FragmentMyWalletBinding by lazy {
        FragmentMyWalletBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use with this fragment as the click receiver, so the RecyclerView and the
     * observer share one adapter.
     */
    private val adapterMyWallets by lazy {
        MyWalletsAdapter(this)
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
        headerTitle?.text = getString(R.string.my_wallet)
        setUpRecyclerViewAdapterAccountActivities(binding)
        setUpUiClickHandlers(binding)
        // Observers are registered before the fetches below start, and each shimmer is shown right
        // before its request, so the placeholder stays up until a Success result hides it.
        setUpObservers()
        showShimmerBalance()
        myWalletViewModel.getWalletsBalance()
        showShimmer(binding)
        myWalletViewModel.getWalletsActivities()
    }

    /**
     * Swaps the balance card for its animated placeholder; hideShimmerBalance undoes the swap in
     * reverse.
     */
    private fun showShimmerBalance() = with(binding) {
        shimmerBalance.startShimmer()
        cardTotlalBlanace.gone()
        shimmerBalance.visible()
    }

    private fun hideShimmerBalance() = with(binding) {
        shimmerBalance.stopShimmer()
        cardTotlalBlanace.visible()
        shimmerBalance.gone()
    }

    private fun setUpObservers() = with(binding) {
        // Loading does nothing here because onViewCreated already shows the balance shimmer.
        // Success hides it even when data is null, which leaves the card with its previous text.
        myWalletViewModel.getWalletsBalance.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideShimmerBalance()
                    response.data?.let { data ->
                        val amountsCurrency = data.currency.orEmpty()
                        val blockedBalanceString = data.blockedBalance
                        // The available balance keeps its fraction and drops trailing zeros. The
                        // blocked balance is shown unconverted, so the two can differ in format.
                        val availableBalanceString = data.availableBalance?.toBigDecimal()?.stripTrailingZeros()?.toPlainString()
                        // Example: with currency USD, blocked 1.5 and available 2.50, the card
                        // shows "USD 1.5", "USD 2.5" and a total of "USD 4.0", because the sum is
                        // a Double printed as is.
                        tvBlockedBalance.text =
                            "$amountsCurrency ${blockedBalanceString.toString()}"
                        tvAvailableBalance.text =
                            "$amountsCurrency ${availableBalanceString.toString()}"
                        // A null balance adds 0 to the total.
                        tvTotalBalance.text =
                            "$amountsCurrency ${(blockedBalanceString ?: 0.0) + (data.availableBalance ?: 0.0)}"
                    }
                }

                is Resource.Exception -> {
                    response.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> {}
            }
        }
        // Loading shows the list shimmer. Success, Exception and any other state hide it, so the
        // RecyclerView becomes visible again whatever the result is.
        myWalletViewModel.getWalletsActivities.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    showShimmer(binding)
                }

                is Resource.Success -> {
                    hideShimmer(binding)
                    // A row counts as a deposit only when item.type exactly matches the lowercased
                    // string form of MoneyType.DEPOSIT. Any other value, including null or a
                    // different letter case, becomes WITHDRAWAL.
                    response.data?.let { data ->
                        // Deposits show the debit amount, everything else the credit amount
                        val accountActivitiesList = data.map { item ->
                            AccountActivityItem(
                                id = item.id?.toInt(),
                                amount = if (item.type == MoneyType.DEPOSIT.toString()
                                        .lowercase()
                                ) item.debit else item.credit,
                                desc = item.description,
                                date = item.date,
                                moneyType = if (item.type == MoneyType.DEPOSIT.toString()
                                        .lowercase()
                                ) MoneyType.DEPOSIT else MoneyType.WITHDRAWAL
                            )
                        }
                        // Replaces the adapter's whole list with the newly mapped items.
                        adapterMyWallets.submitList(accountActivitiesList)
                    }
                }

                is Resource.Exception -> {
                    hideShimmer(binding)
                    response.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())

                    }
                }

                else -> hideShimmer(binding)
            }
        }
    }

    /**
     * Finds the placeholder by R.id.view_shimmer under the root on every call, then stops it,
     * hides it and shows the list. showShimmer performs the inverse steps.
     */
    private fun hideShimmer(binding: FragmentMyWalletBinding) = with(binding) {
        root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).stopShimmer()
        root.findViewById<View>(R.id.view_shimmer).gone()
        rvAccountActivities.visible()
    }

    private fun showShimmer(binding: FragmentMyWalletBinding) = with(binding) {
        root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).startShimmer()
        root.findViewById<View>(R.id.view_shimmer).visible()
        rvAccountActivities.gone()
    }

    /**
     * Each destination is reached with navController.navigate, so it is added on top of this
     * screen.
     */
    private fun setUpUiClickHandlers(binding: FragmentMyWalletBinding) = with(binding) {
        tvSeeAll.setOnClickListener {
            navController.navigate(R.id.seeAllWalletsFragment)
        }
        btnTopUp.addOnClickListener {
            navController.navigate(R.id.topUpWalletFragment)
        }
        btnWithdraw.setOnClickListener {
            navController.navigate(R.id.withdrawFragment)
        }
        header.backImageView.addOnClickListener {
            handleBackPressed()
        }
    }

    /**
     * Back navigates to the navigation_more destination instead of popping the back stack.
     */
    private fun handleBackPressed() {
        navController.navigate(R.id.navigation_more)
    }

    private fun setUpRecyclerViewAdapterAccountActivities(binding: FragmentMyWalletBinding) {
        binding.rvAccountActivities.adapter = adapterMyWallets
        // Uses the addItemDecoration extension imported from the blogs sheet package, which takes
        // a context and a drawable resource for the separator.
        binding.rvAccountActivities.addItemDecoration(
            requireContext(),
            R.drawable.separator_my_wallets
        )
    }

    /**
     * A row click only shows that item's description as a toast; position is not used.
     */
    override fun onItemClicked(item: AccountActivityItem, position: Int) {
        showToast(this@MyWalletFragment, item.desc)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bottom navigation is hidden again each time this screen
        // returns to the foreground.
        mainAppActivity.hideNavigationBottom()
    }
}
