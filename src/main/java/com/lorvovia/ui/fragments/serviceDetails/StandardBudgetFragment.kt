/*
 * Shows the "standard" tier of a service's budgets. It reads the service details already held in a
 * view model shared with the host activity, takes the first budget whose type is "standard", and
 * fills in its description, price with currency, and delivery days. The value is read once on each
 * resume, not observed. If the details are not loaded yet or have no standard budget, the views
 * are left as they are.
 */
package com.lorvovia.ui.fragments.serviceDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.databinding.FragmentGeneralServiceBudgetBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.extenstions.showLoader

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Matched exactly, including case, against each budget's type field.
 */
const val STANDARD_BUDGET_TYPE = "standard"

class StandardBudgetFragment : BaseFragment() {

    private val binding by lazy { FragmentGeneralServiceBudgetBinding.inflate(layoutInflater) }
    /**
     * Koin's sharedViewModel scopes the instance to the activity, so this fragment reads the same
     * details that other screens loaded.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    val loader: Dialog by lazy { showLoader(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume refreshes the views from whatever details the shared view
        // model holds at that moment.
        setUpObservers()
    }

    private fun setUpObservers() {
        serviceDetailsViewModel.serviceDetails.value?.data?.budgets?.filter { it.type == STANDARD_BUDGET_TYPE }
            ?.getOrNull(0)?.apply {
                binding.serviceCostTv.text = des
                val provider = serviceDetailsViewModel.serviceDetails.value?.data
                val currency = provider?.currency
                binding.serviceDesTv.text = des
                // For example, price 50 with currency "USD" shows "50 USD".
                binding.serviceCostTv.text = "${price} ${currency?.currency}"
                binding.serviceDeliveryTimeTv.text =
                    getString(R.string.placeholder_days_to_deliver, deliveryDays.toString())
            }
    }
}
