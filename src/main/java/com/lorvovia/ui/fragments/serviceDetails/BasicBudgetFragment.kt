/*
 * Fills a service's basic budget panel from the service details held in a view model shared with
 * the other detail screens. On each resume it reads the current details once, takes the first
 * budget of the basic type, and writes its description, price with currency, and delivery days
 * into the views.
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

class BasicBudgetFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance and reused by every onCreateView call.
     */
    private val binding by lazy {
        FragmentGeneralServiceBudgetBinding.inflate(layoutInflater)
    }


    /**
     * Shared through Koin with the host activity's scope, so the detail fragments read the same
     * loaded details.
     */
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()

    val loader by lazy {
        showLoader(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Nothing is registered to observe the details, so the views reflect them only as they
        // stand at each resume.
        setUpObservers()
    }

    private fun setUpObservers() {
        // If the details, the budget list or a basic budget is missing, the chain stops and the
        // views keep their layout defaults.
        serviceDetailsViewModel.serviceDetails.value?.data?.budgets?.filter {
            it.type == BASIC_BUDGET_TYPE
        }?.getOrNull(0)?.also { budget ->
            binding.apply {
                val serviceData = serviceDetailsViewModel.serviceDetails.value?.data
                val serviceCurrency = serviceData?.currency
                serviceDesTv.text = budget.des
                // For example, price 50 with currency EUR shows "50 EUR".
                serviceCostTv.text = "${budget.price} ${serviceCurrency?.currency}"
                serviceDeliveryTimeTv.text = getString(
                    R.string.placeholder_days_to_deliver,
                    budget.deliveryDays.toString()
                )
            }
        }
    }


}
