/*
 * Shows a screen where the user picks one of six reasons to report a review and sends it through
 * AddReviewReportViewModel. onViewCreated reads the image, title and id from the fragment
 * arguments, wires the click listeners, then observes the view model's addServiceReport result.
 * The observer drives the send button's loader, the success dialog and error handling. The chosen
 * reason text and the isOther flag are held on the view model: changeRadioBG writes them, and the
 * send listener reads them. Every report is sent with the type "review" and the id passed in the
 * arguments.
 */
package com.lorvovia.ui.fragments.serviceDetails.reportReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportReviewServiceBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.reportSucceededDialog.ReportSucceededDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.showToast

class ReportReviewFragment : BaseFragment() {

    private val addReportViewModel by viewModel<AddReviewReportViewModel>()
    /**
     * Inflated lazily from the fragment's own layoutInflater on first use, then reused, so
     * onCreateView returns the same root view on every call.
     */
    private val binding by lazy { FragmentReportReviewServiceBinding.inflate(layoutInflater) }
    /**
     * One dialog instance is created and shown again for each successful report.
     */
    private val reportSucceededDialogFragment by lazy { ReportSucceededDialogFragment() }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments; a missing key gives the
        // defaults, an empty string for text and 0 for the id.
        val serviceImage = requireArguments().getString("report_img", "")
        val serviceName = requireArguments().getString("report_title", "")
        val serviceId = requireArguments().getInt("report_id", 0)
        setupListeners(serviceImage!!, serviceName, view, serviceId)
        setupObservers()
    }

    private fun setupObservers() {

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Success opens
        // the dialog and Exception goes to ErrorHandler. Error only hides the loader without
        // showing any message, and a null value is ignored.
        addReportViewModel.addServiceReport.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.sendBtn.showLoader()
                }

                is Resource.Success -> {
                    binding.sendBtn.hideLoader()
                    reportSucceededDialogFragment.show(
                        childFragmentManager, "report_success_dialog"
                    )
                }

                is Resource.Exception -> {
                    binding.sendBtn.hideLoader()
                    ErrorHandler.errorHandler(
                        result.exception!!, requireActivity()
                    )
                }

                is Resource.Error -> {
                    binding.sendBtn.hideLoader()
                }
                null -> {}
            }
        }

    }

    private fun setupListeners(
        serviceImage: String,
        title: String?,
        view: View?,
        serviceId: Int,
    ) {

        binding.backImg.setOnClickListener {
            // Leaves the screen by popping the navigation back stack.
            navController.popBackStack()
        }

        binding.serviceSiv.loadImage(serviceImage)
        binding.titleTv.text = title
        binding.reportReasonOneLayout.setOnClickListener {
            changeRadioBG(1)

        }
        binding.reportReasonTwoLayout.setOnClickListener {
            changeRadioBG(2)
        }
        binding.reportReasonThreeLayout.setOnClickListener {
            changeRadioBG(3)
        }
        binding.reportReasonFourLayout.setOnClickListener {
            changeRadioBG(4)
        }
        binding.reportReasonFiveLayout.setOnClickListener {
            changeRadioBG(5)
        }
        binding.reportReasonOtherLayout.setOnClickListener {
            changeRadioBG(6)
        }
        // If the "other" option is checked, the reason is read again from the comment field at
        // send time. changeRadioBG(6) copied that text when the option was tapped, usually before
        // anything was typed. For example, tap "other", type "spam", then press send: the reason
        // sent is "spam" with isOther true.
        binding.sendBtn.addOnClickListener {
            if (binding.reportReasonOtherRb.isChecked) {


                addReportViewModel.selectedReason = binding.otherCommentEt.text.toString()

            }
            // A reason that is empty or only whitespace, such as "   " typed into the other field,
            // shows a toast and sends nothing.
            if (addReportViewModel.selectedReason.isEmpty() || addReportViewModel.selectedReason.isBlank()) {

               showToast(getString(R.string.please_enter_report_reason))

            } else {
                binding.sendBtn.showLoader()
                addReportViewModel.addServiceReport(
                    "review",
                    serviceId,
                    addReportViewModel.selectedReason,
                    addReportViewModel.isOther
                )

            }

        }

    }


    /**
     * All six blocks run on every call. The block whose number matches selectedIndex checks its
     * radio button and uses the selected background, and every other block unchecks its button and
     * uses the not-selected background, so only one reason appears chosen at a time. Indexes 1 to
     * 5 store a fixed string resource as the reason. Index 6 turns on isOther and shows the
     * comment field. A value outside 1 to 6 clears every option but leaves selectedReason as it
     * was.
     */
    private fun changeRadioBG(selectedIndex: Int) {
        if (selectedIndex == 1) {
            binding.reportReasonOneRb.isChecked = true

            binding.reportReasonOneLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_selected)

            addReportViewModel.selectedReason = getString(R.string.report_reason_one_en)


        } else {

            binding.reportReasonOneRb.isChecked = false

            binding.reportReasonOneLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
        }
        if (selectedIndex == 2) {
            binding.reportReasonTwoRb.isChecked = true

            binding.reportReasonTwoLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_selected)

            addReportViewModel.selectedReason = getString(R.string.report_reason_two_en)

        } else {

            binding.reportReasonTwoRb.isChecked = false

            binding.reportReasonTwoLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
        }

        if (selectedIndex == 3) {
            binding.reportReasonThreeRb.isChecked = true

            binding.reportReasonThreeLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_selected)

            addReportViewModel.selectedReason = getString(R.string.report_reason_three_en)

        } else {

            binding.reportReasonThreeRb.isChecked = false

            binding.reportReasonThreeLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
        }
        if (selectedIndex == 4) {
            binding.reportReasonFourRb.isChecked = true

            binding.reportReasonFourLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_selected)

            addReportViewModel.selectedReason = getString(R.string.report_reason_four_en)

        } else {

            binding.reportReasonFourRb.isChecked = false

            binding.reportReasonFourLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
        }
        if (selectedIndex == 5) {
            binding.reportReasonFiveRb.isChecked = true

            binding.reportReasonFiveLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_selected)

            addReportViewModel.selectedReason = getString(R.string.report_reason_five_en)

        } else {

            binding.reportReasonFiveRb.isChecked = false

            binding.reportReasonFiveLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
        }

        if (selectedIndex == 6) {
            binding.reportReasonOtherRb.isChecked = true
            binding.reportReasonOtherLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_selected)
            addReportViewModel.isOther = true
            binding.otherCommentLl.visibility = View.VISIBLE

            // Holds only the text present at the moment of selection; the send listener reads the
            // field again before it validates.
            addReportViewModel.selectedReason = binding.otherCommentEt.text.toString()


        } else {
            binding.reportReasonOtherRb.isChecked = false

            binding.reportReasonOtherLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
            // Resetting the flag whenever any of options 1 to 5 is picked keeps the isOther value
            // that is sent in line with the current selection.
            addReportViewModel.isOther = false
            binding.otherCommentLl.visibility = View.GONE
        }

    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bottom navigation stays hidden when the user returns to this
        // screen.
        mainAppActivity.hideNavigationBottom()
    }
}
