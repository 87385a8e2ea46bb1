/*
 * Shows five report reasons as a single-choice list, four fixed strings plus free text, and sends
 * the chosen one through an activity-shared view model. Tapping a row runs changeRadioBG, which
 * restyles all rows and writes selectedReason into the view model. The send button re-reads the
 * free text, validates it and calls addRegisterReport. The observer on addSRegisterReport toggles
 * the button loader and shows a feedback dialog on success, while a stored counter under
 * IS_REPORT_REGISTER_BEFORE rises by one per view creation and is set to 3 after a successful
 * send.
 */
package com.lorvovia.ui.fragments.reportRegister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportRegisterBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.reportRegisterDialog.ReportRegisterFeedbackDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReportRegisterFragment : BaseFragment() {

    /**
     * Obtained from the activity scope via Koin, so selectedReason and the addSRegisterReport
     * result outlive this fragment's view and are shared with other fragments of the same
     * activity.
     */
    private val reportRegisterViewModel by sharedViewModel<ReportRegisterViewModel>()
    /**
     * Inflated on first access and kept for the fragment's lifetime, so repeated onCreateView
     * calls return the same root view.
     */
    private val binding by lazy { FragmentReportRegisterBinding.inflate(layoutInflater) }
    /**
     * One dialog instance, created on the first successful send and reused for any later one.
     */
    private val reportRegisterFeedbackDialogFragment by lazy { ReportRegisterFeedbackDialogFragment() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()

        // Read-increment-write of a counter with default 0: the first view creation stores 1, the
        // second 2; a successful send later overwrites it with 3.
        UserPreferences.savePreference(
            requireContext(),
            PreferenceKeys.IS_REPORT_REGISTER_BEFORE,
            UserPreferences.getPreference(
                requireContext(),
                PreferenceKeys.IS_REPORT_REGISTER_BEFORE,
                0
            ) + 1
        )

    }

    private fun setupObservers() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed; each
        // non-null state other than Loading hides the loader that Loading or the send button
        // showed.
        reportRegisterViewModel.addSRegisterReport.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.sendBtn.showLoader()
                }

                is Resource.Success -> {
                    binding.sendBtn.hideLoader()
                    // Stores 3 whatever the counter held before, so a 1 after a first visit jumps
                    // straight to 3.
                    UserPreferences.savePreference(
                        requireContext(), PreferenceKeys.IS_REPORT_REGISTER_BEFORE, 3
                    )
                    reportRegisterFeedbackDialogFragment.show(
                        childFragmentManager, "report_register_feedback_dialog"
                    )
                }

                is Resource.Error -> {
                    binding.sendBtn.hideLoader()
                }

                // A null value from the LiveData is ignored.
                null -> {}

                is Resource.Exception -> {
                    binding.sendBtn.hideLoader()
                    // Hands the exception to ErrorHandler with the host activity as context,
                    // whereas Error results only stop the loader.
                    ErrorHandler.errorHandler(
                        e = result.exception!!, context = requireActivity()
                    )
                }
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            backImg.setOnClickListener {
                navController.popBackStack()
            }
            // Rows map to indexes 1 to 5 for changeRadioBG, and 5 is the free-text option.
            reportReasonOneLayout.setOnClickListener {
                changeRadioBG(1)
            }
            reportReasonTwoLayout.setOnClickListener {
                changeRadioBG(2)
            }
            reportReasonThreeLayout.setOnClickListener {
                changeRadioBG(3)
            }
            reportReasonFourLayout.setOnClickListener {
                changeRadioBG(4)
            }
            reportReasonOtherLayout.setOnClickListener {
                changeRadioBG(5)
            }
            sendBtn.addOnClickListener {
                // Re-reads the comment here because changeRadioBG(5) copied the text at tap time,
                // before the user could type it.
                if (reportReasonOtherRb.isChecked) {
                    reportRegisterViewModel.selectedReason = otherCommentEt.text.toString()
                }
                // A whitespace-only reason, such as a blank comment, shows a toast instead of
                // sending.
                if (reportRegisterViewModel.selectedReason.isEmpty() || reportRegisterViewModel.selectedReason.isBlank()) {

                    showToast(getString(R.string.please_enter_report_reason))
                } else {
                    // The loader starts right away, and the observer hides it when a Success,
                    // Error or Exception result arrives.
                    sendBtn.showLoader()
                    reportRegisterViewModel.addRegisterReport(reportRegisterViewModel.selectedReason)
                }
            }
        }
    }


    /**
     * Keeps a single choice by hand: each of the five rows is checked and given the selected
     * background only if its index matches, and is otherwise unchecked with the plain background.
     * For example, changeRadioBG(3) clears rows 1, 2, 4 and 5, hides the comment box and sets
     * selectedReason to the reason_three string; an index outside 1 to 5 clears every row and
     * leaves selectedReason as it was.
     */
    private fun changeRadioBG(selectedIndex: Int) {

        if (selectedIndex == 1) {
            binding.reportReasonOneRb.isChecked = true
            binding.reportReasonOneLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(), com.lorvovia.R.drawable.bg_service_report_item_selected
                )
            // The sent reason is the text of this string resource, looked up at tap time.
            reportRegisterViewModel.selectedReason =
                getString(R.string.report_register_reason_one_en)
        } else {
            binding.reportReasonOneRb.isChecked = false
            binding.reportReasonOneLayout.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.bg_service_report_item_not_selected)
        }
        if (selectedIndex == 2) {
            binding.reportReasonTwoRb.isChecked = true
            binding.reportReasonTwoLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            reportRegisterViewModel.selectedReason =
                getString(R.string.report_register_reason_two_en)
        } else {
            binding.reportReasonTwoRb.isChecked = false
            binding.reportReasonTwoLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
        }
        if (selectedIndex == 3) {
            binding.reportReasonThreeRb.isChecked = true
            binding.reportReasonThreeLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            reportRegisterViewModel.selectedReason =
                getString(R.string.report_register_reason_three_en)
        } else {
            binding.reportReasonThreeRb.isChecked = false
            binding.reportReasonThreeLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
        }
        if (selectedIndex == 4) {
            binding.reportReasonFourRb.isChecked = true
            binding.reportReasonFourLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            reportRegisterViewModel.selectedReason =
                getString(R.string.report_register_reason_four_en)
        } else {
            binding.reportReasonFourRb.isChecked = false
            binding.reportReasonFourLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
        }
        if (selectedIndex == 5) {
            binding.reportReasonOtherRb.isChecked = true
            binding.reportReasonOtherLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            // The comment box is shown only while option 5 is selected, and the else branch hides
            // it again.
            binding.otherCommentLl.visibility = View.VISIBLE
            // Captures the comment as it is at tap time; the send handler reads it again before
            // validating.
            reportRegisterViewModel.selectedReason = binding.otherCommentEt.text.toString()
        } else {
            binding.reportReasonOtherRb.isChecked = false
            binding.reportReasonOtherLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
            binding.otherCommentLl.visibility = View.GONE
        }
    }

    /**
     * Hides the bottom navigation on every start, including returns from the back stack, through
     * mainAppActivity.
     */
    override fun onStart() {
        super.onStart()
        mainAppActivity.hideNavigationBottom()
    }
}
