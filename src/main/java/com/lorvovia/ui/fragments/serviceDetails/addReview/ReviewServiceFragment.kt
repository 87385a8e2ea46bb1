/*
 * Shows a screen where the user picks a star rating and writes a comment, then sends it as a
 * review of a user or a service. The target id comes from the "review_id" argument and the target
 * kind from ARG_KEY_PASSED_REVIEW_TYPE. The confirm button checks the input and calls
 * AddReviewViewModel. This fragment observes that view model's event to toggle the button loader,
 * open a success dialog, or pass exceptions to ErrorHandler. onViewCreated reads reviewId before
 * it attaches the listeners and observers.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReviewServiceBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.dialogs.reviewSuccessDialog.ReviewSucceededDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Argument key whose value chooses the review target; only "user" and "service" lead to a request.
 */
const val ARG_KEY_PASSED_REVIEW_TYPE = "ARG_KEY_PASSED_REVIEW_TYPE"

class ReviewServiceFragment : Fragment() {

    val loader by lazy { requireContext().showLoader() }
    private var reviewId: Int = 0
    private val addReviewViewModel: AddReviewViewModel by viewModel()

    /**
     * Inflated once on first access and reused as the view returned by onCreateView.
     */
    private val binding by lazy { FragmentReviewServiceBinding.inflate(layoutInflater) }
    private val appMainActivity by lazy { requireActivity() as ServicesMainActivity }
    private val navController by lazy { findNavController() }
    private val reviewSucceededDialogFragment by lazy { ReviewSucceededDialogFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, reviewId stays 0 and that value is sent as the model id.
        reviewId = requireArguments().getInt("review_id", 0)
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        addReviewViewModel.addServiceReview.observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                binding.confirmBtn.showLoader()
            } else if (it is Resource.Success) {
                binding.confirmBtn.hideLoader()
                binding.confirmBtn.visible()
                reviewSucceededDialogFragment.show(childFragmentManager, "review_success_dialog")

            } else if (it is Resource.Exception) {
                binding.confirmBtn.hideLoader()
                ErrorHandler.errorHandler(it.exception!!, requireActivity())
            }
            else if (it is Resource.Error) {
                binding.confirmBtn.hideLoader()
                binding.confirmBtn.visible()
            }

        }
    }

    private fun setupListeners() {
        binding.backImg.setOnClickListener {
            navController.popBackStack()
        }
        binding.confirmBtn.addOnClickListener {
            // Rejects a rating below one star, or a comment that is empty or only whitespace, with
            // a toast and no request.
            if (binding.rateRb.rating < 1 || binding.reviewEt.text?.isBlank() == true) {
                showToast(getString(R.string.please_select_rating_and_write_your_comment))
                return@addOnClickListener
            } else {
                // The review target (user or service) is passed in by the caller
                val reviewType = arguments?.getString(ARG_KEY_PASSED_REVIEW_TYPE, "")
                // Any other value, including the empty default when the argument is absent, passes
                // both checks and sends nothing.
                if (reviewType == "user") {
                    binding.confirmBtn.showLoader()
                    // toInt truncates the float rating, so a rating of 3.5 would be sent as 3.
                    addReviewViewModel.addServiceReview("user",  reviewId, binding.rateRb.rating.toInt(), binding.reviewEt.text.toString())
                    return@addOnClickListener
                }
                if (reviewType == "service") {
                    binding.confirmBtn.showLoader()
                    addReviewViewModel.addServiceReview("service", reviewId, binding.rateRb.rating.toInt(), binding.reviewEt.text.toString())
                    return@addOnClickListener
                }


            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bottom navigation stays hidden each time this screen returns
        // to the foreground.
        appMainActivity.hideNavigationBottom()
    }
}
