/*
 * Shows the premium budget of a service held in the activity-shared ServiceDetailsViewModel. On
 * each resume it reads the current serviceDetails value once and takes the first budget whose type
 * equals PREMIUM_BUDGET_TYPE. It then writes that budget's description, price with currency and
 * delivery days into the views. If the value, its data, budgets or a premium entry is missing, the
 * views are left untouched.
 */
package com.lorvovia.ui.fragments.serviceDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentGeneralServiceBudgetBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PremiumBudgetFragmentBaseFragment : BaseFragment() {

    /**
     * Inflated once on first access; onCreateView returns this same root and ignores the passed
     * container.
     */
    private val binding by lazy {
        FragmentGeneralServiceBudgetBinding.inflate(layoutInflater)
    }

    private val serviceDetailsViewModel by sharedViewModel<ServiceDetailsViewModel>()

    val loader by lazy { showLoader(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setUpObservers()
    }

    private fun setUpObservers() {
        serviceDetailsViewModel.serviceDetails.value?.data?.let {
            it.budgets?.filter { item ->
                item.type == PREMIUM_BUDGET_TYPE
            }?.getOrNull(0)?.also { budgetResponse ->
                val currency = serviceDetailsViewModel.serviceDetails.value?.data?.currency
                binding.apply {
                    serviceDesTv.text = budgetResponse.des
                    // Example: price 50 with currency "USD" shows "50 USD"; a null currency object
                    // prints "50 null".
                    serviceCostTv.text = "${budgetResponse.price} ${currency?.currency}"
                    serviceDeliveryTimeTv.text = getString(R.string.placeholder_days_to_deliver, budgetResponse.deliveryDays.toString())
                }
            }
        }
    }
}
