/*
 * Shows a pageable list of wallet account activities, loading pages one at a time from
 * MyWalletViewModel. onViewCreated fills the list with placeholder rows, registers the observer
 * and requests page "1". A scroll listener asks for the next page when the list reaches its
 * bottom. The observer maps each page into AccountActivityItem rows and switches a shimmer
 * placeholder on or off. The isLoading, isLastPage and currentPage fields are shared by the
 * listener and the observer, and they decide whether another page is requested.
 */
package com.lorvovia.ui.fragments.v2.all_wallets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.FragmentSeeAllWalletsBinding
import com.lorvovia.model.my_wallet.AccountActivityItem
import com.lorvovia.model.my_wallet.MoneyType
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletsAdapter
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeeAllWalletsFragment : BaseFragment(), MyWalletsAdapter.MyWalletsItemAction {
    private val binding by lazy { FragmentSeeAllWalletsBinding.inflate(layoutInflater) }
    private val adapterMyWallets by lazy { MyWalletsAdapter(this) }
    private val listAccountActivities = mutableListOf<AccountActivityItem>()
    private val myWalletViewModel by viewModel<MyWalletViewModel>()
    /**
     * The page number is kept as a numeric string. Only the scroll listener changes it, so toInt()
     * in that listener always sees a number.
     */
    private var currentPage = "1"
    /**
     * Blocks a second request while one is pending. Every response branch except Loading clears
     * it.
     */
    private var isLoading = false
    private var isLastPage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerViewAdapterAccountActivities(binding)

        headerTitle?.text = getString(R.string.account_activities)

        setUpObservers()
        // Set before the first request, so a scroll to the bottom of the placeholder rows can't
        // request page 2 before page 1 has arrived.
        isLoading = true
        myWalletViewModel.getWalletsActivities(currentPage)
    }

    private fun setUpObservers() {
        myWalletViewModel.getWalletsActivities.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    showShimmer(binding)
                }
                is Resource.Success -> {
                    hideShimmer(binding)
                    isLoading = false
                    response.data?.let { successResponse ->
                        if (successResponse.isEmpty()) isLastPage = true
                        // The first page replaces the list, each later page is appended to it.
                        adapterMyWallets.submitList((if (currentPage == "1") listOf() else adapterMyWallets.currentList) + successResponse.map {
                            // A null id stays null. A type equal to the lowercased text of
                            // MoneyType.DEPOSIT takes the debit amount and DEPOSIT. Any other
                            // type, null included, takes the credit amount and WITHDRAWAL.
                            AccountActivityItem(
                                it.id?.toInt(),
                                if (it.type == MoneyType.DEPOSIT.toString()
                                        .lowercase()
                                ) it.debit else it.credit,
                                it.description,
                                it.date,
                                if (it.type == MoneyType.DEPOSIT.toString()
                                        .lowercase()
                                ) MoneyType.DEPOSIT else MoneyType.WITHDRAWAL
                            )
                        })
                    }
                }
                is Resource.Exception -> {
                    hideShimmer(binding)
                    isLoading = false
                    // A null exception skips ErrorHandler, and the list stays as it was.
                    response.exception?.let {
                        ErrorHandler.errorHandler(
                            it,
                            requireActivity()
                        )
                    }
                }
                else -> {
                    hideShimmer(binding)
                    isLoading = false
                }
            }
        }
    }

    private fun setUpRecyclerViewAdapterAccountActivities(binding: FragmentSeeAllWalletsBinding) {

        //Fake list of account activities
        for (i in 0..10) {
            // The range 0..10 adds 11 identical rows. These rows stay visible until page 1
            // arrives, and because currentPage is still "1" then, that page replaces them.
            listAccountActivities.add(AccountActivityItem(0, "2000", "desc", "date"))
        }

        binding.rvAccountActivities.adapter = adapterMyWallets
        LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.VERTICAL
            binding.rvAccountActivities.layoutManager = this
            adapterMyWallets.submitList(listAccountActivities)
            binding.rvAccountActivities.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) is false once the list can't scroll further down, so
                    // an onScrolled call at the bottom advances the page, unless a request is
                    // still pending or an empty page marked the end of the data.
                    if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                        //Load more
                        isLoading = true
                        // "1" becomes "2". Because the page is advanced before the request, the
                        // success branch sees a page other than "1" and appends the result.
                        currentPage = currentPage.toInt().inc().toString()
                        myWalletViewModel.getWalletsActivities(currentPage)
                    }
                }
            })

        }
    }

    /**
     * Shows the clicked row's description as a toast.
     */
    override fun onItemClicked(item: AccountActivityItem, position: Int) {
        showToast(item.desc)
    }

    override fun onStart() {
        super.onStart()
        // Hides the bottom navigation each time the fragment starts.
        mainAppActivity.hideNavigationBottom()
    }

    private fun hideShimmer(binding: FragmentSeeAllWalletsBinding) {
        // The shimmer view is looked up by id in the root layout. Its animation is stopped, it is
        // hidden, and the list is shown in its place.
        binding.root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).stopShimmer()
        binding.root.findViewById<View>(R.id.view_shimmer).gone()
        binding.rvAccountActivities.visible()
    }

    /**
     * Does the reverse of hideShimmer, and it is called only on Loading.
     */
    private fun showShimmer(binding: FragmentSeeAllWalletsBinding) {
        binding.root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).startShimmer()
        binding.root.findViewById<View>(R.id.view_shimmer).visible()
        binding.rvAccountActivities.gone()
    }
}
