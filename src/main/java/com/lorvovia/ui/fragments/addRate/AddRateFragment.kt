/*
 * A bottom sheet collects a star rating and a written comment and submits them as a review, either
 * of a provider or of a service, depending on the navigation arguments. Tapping send validates
 * both fields, shows a loader on the button and calls one of two view-model methods. Each of those
 * has its own LiveData observer that hides the loader, opens the success dialog on success and
 * sets a flag on the shared view model. Listeners on the rating bar and comment field show or
 * clear the same inline errors that the submit check sets.
 */
package com.lorvovia.ui.fragments.addRate

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvovia.R
import com.lorvovia.databinding.FragmentAddRateBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sent as the review type when the sheet reviews a provider rather than a service.
 */
const val PROVIDER_TYPE = "provider"

class AddRateFragment : BaseBottomSheetDialogFragment() {

    private val addRateVM: AddRateViewModel by viewModel()
    /**
     * Obtained with sharedViewModel, so it is scoped to the host activity, and setting
     * isReviewAdded is seen by other screens that observe it.
     */
    private val servicesVM: ServicesViewModel by sharedViewModel()

    /**
     * Inflated once on first access and returned from onCreateView, so the observers and listeners
     * all work on the same view instances.
     */
    private val addRateBinding: FragmentAddRateBinding by lazy {
        FragmentAddRateBinding.inflate(layoutInflater)
    }

    private val navController: NavController by lazy {
        findNavController()
    }

    private val args: AddRateFragmentArgs by navArgs()

    val loader: Dialog by lazy {
        requireContext().showLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return addRateBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so that the BottomSheetWithInput theme is set before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Result of a provider review. Loading is ignored because the click handler already shows
        // the button loader, and Error only stops that loader without a message.
        addRateVM.addReview.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {


                    addRateBinding.rateSendBtn.hideLoader()

                    // Popping the current destination inclusively makes the success dialog replace
                    // this sheet, so going back from it does not reopen the form.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(navController.currentBackStackEntry?.destination?.id!!, true)
                        .build()

                    dismiss()

                    navController.navigate(
                        AddRateFragmentDirections.actionAddRateFragmentToAddRateSuccessDialogFragment(),
                        navOptions
                    )

                    // Tells screens watching the shared view model that a review now exists.
                    servicesVM.isReviewAdded.value = true
                }
                is Resource.Exception -> {

                    addRateBinding.rateSendBtn.hideLoader()

                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                is Resource.Error -> {

                    addRateBinding.rateSendBtn.hideLoader()

                }
                null -> {}
            }
        }
        
        // Result of a service review, handled like the provider case except that dismiss is not
        // called before navigating.
        addRateVM.addServiceReview.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {


                    addRateBinding.rateSendBtn.hideLoader()

                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(navController.currentBackStackEntry?.destination?.id!!, true)
                        .build()

                    navController.navigate(
                        AddRateFragmentDirections.actionAddRateFragmentToAddRateSuccessDialogFragment(),
                        navOptions
                    )

                    servicesVM.isReviewAdded.value = true
                }
                is Resource.Exception -> {

                    addRateBinding.rateSendBtn.hideLoader()

                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                is Resource.Error -> {

                    addRateBinding.rateSendBtn.hideLoader()

                }
                null -> {}
            }
        }

        // A rating of 0 shows the stars error. Any other value hides it with isInvisible, which
        // keeps its space in the layout so the sheet does not shift.
        addRateBinding.reviewRateRb.setOnRatingBarChangeListener { _, rate, _ ->
            if (rate == 0f) {
                addRateBinding.rateStarsErrorMsgTv.isVisible = true
            } else {
                addRateBinding.rateStarsErrorMsgTv.isInvisible = true
            }
        }

        // An empty comment sets the required message, and typing text disables the error, which
        // also clears that message.
        addRateBinding.rateCommentEt.onTextChange { text ->
            if (text.isEmpty()) {
                addRateBinding.rateCommentTil.error =
                    getString(R.string.comment_field_required)
            } else {
                addRateBinding.rateCommentTil.isErrorEnabled = false
            }
        }

        addRateBinding.rateBottomSheetDismissImg.setOnClickListener {
            navController.navigateUp()
        }

        addRateBinding.rateSendBtn.addOnClickListener {

            if (isValidRate()) {


                addRateBinding.rateSendBtn.showLoader()

                // A serviceId of 0 means no service. For example, serviceId 0 with providerId 7
                // calls addReview with seller_id 7 and type "provider", while serviceId 12 calls
                // addServiceReview with 12.
                if (args.serviceId == 0) {
                    addRateVM.addReview(
                        seller_id = args.providerId,
                        rating = addRateBinding.reviewRateRb.rating,
                        comment = addRateBinding.rateCommentEt.text.toString(),
                        type = PROVIDER_TYPE,
                    )
                } else {
                    addRateVM.addServiceReview(
                        service_id = args.serviceId,
                        rating = addRateBinding.reviewRateRb.rating,
                        comment = addRateBinding.rateCommentEt.text.toString(),
                    )
                }
            }
        }
    }

    /**
     * Checks the rating before the comment, so a click with neither filled shows only the stars
     * error. Returns true only for a nonzero rating and a non-empty comment.
     */
    private fun isValidRate(): Boolean {

        return if (addRateBinding.reviewRateRb.rating == 0f) {
            addRateBinding.rateStarsErrorMsgTv.isVisible = true
            false
        } else if (addRateBinding.rateCommentEt.text?.isEmpty() == true) {
            addRateBinding.rateCommentTil.error = getString(R.string.comment_field_required)
            false
        } else {
            true
        }
    }
}
