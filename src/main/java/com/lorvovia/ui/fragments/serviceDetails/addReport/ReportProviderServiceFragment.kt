/*
 * Shows a screen where the user picks one of six report reasons for a service or a user and sends
 * it through AddReportViewModel. onViewCreated reads the image, title, id and report type from the
 * fragment arguments, fills the header, wires the reason rows and the send button, and then
 * observes the view model's addServiceReport result. The chosen reason is kept in the view model's
 * selectedReason and isOther. changeRadioBG writes them when a row is tapped, and the send
 * listener reads them. The send button shows a loader when tapped, and the observer hides it once
 * a result arrives. It opens the success dialog only on success.
 */
package com.lorvovia.ui.fragments.serviceDetails.addReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportServiceBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.dialogs.reportSucceededDialog.ReportSucceededDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportProviderServiceFragment : BaseFragment() {
    /**
     * The lazy binding is created once per fragment instance, so every call to onCreateView
     * returns the same root view.
     */
    private val binding by lazy {
        FragmentReportServiceBinding.inflate(layoutInflater)
    }
    private val addReportViewModel: AddReportViewModel by viewModel()

    /**
     * The default "service" is always overwritten in onViewCreated. A missing type argument
     * becomes an empty string, which the send listener still maps to "service".
     */
    private var providerOrService = "service"
    /**
     * One dialog instance is created lazily and reused for every successful report.
     */
    private val reportSucceededDialogFragment by lazy {
        ReportSucceededDialogFragment()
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

        // requireArguments throws if the fragment was started without a bundle. Missing string
        // keys become empty strings through orEmpty.
        val img = requireArguments().getString("report_img").orEmpty()
        val title = requireArguments().getString("report_title").orEmpty()
        // Bundle.getInt returns 0 when the key is missing, so the report is then sent with id 0.
        val id = requireArguments().getInt("report_id")
        val type = requireArguments().getString("SERVICE_PROVDER_REPORT_TYPE").orEmpty()
        providerOrService = type
        setupListeners(img, title, view, id)
        setupObservers()
    }

    private fun setupObservers() {
        addReportViewModel.addServiceReport.observe(viewLifecycleOwner) {
            // Loading shows the loader again, though the send listener has already shown it. Each
            // of the other three states hides it.
            if (it is Resource.Loading) {
                binding.sendBtn.showLoader()
            } else if (it is Resource.Success) {
                binding.sendBtn.hideLoader()
                reportSucceededDialogFragment.show(childFragmentManager, "report_success_dialog")
            } else if (it is Resource.Exception) {
                binding.sendBtn.hideLoader()
                // The exception is force-unwrapped, so an Exception resource that carries no
                // exception throws here.
                ErrorHandler.errorHandler(it.exception!!, requireActivity())
            } else if (it is Resource.Error) {
                // Error only stops the loader and gives the user no message.
                binding.sendBtn.hideLoader()
            }
        }
    }

    private fun setupListeners(
        img: String,
        title: String,
        view: View,
        id: Int,
    ) {
        binding.apply {
            backImg.setOnClickListener {
                navController.popBackStack()
            }
            serviceSiv.loadImage(img)
            titleTv.text = title
            // Each row passes a fixed index to changeRadioBG: indices 1 to 5 are the preset
            // reasons and 6 is the free-text "other" reason.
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
            reportReasonFiveLayout.setOnClickListener {
                changeRadioBG(5)
            }
            reportReasonOtherLayout.setOnClickListener {
                changeRadioBG(6)
            }
            sendBtn.addOnClickListener {
                // With "other" checked, the reason is read from the text field again at send time.
                // changeRadioBG(6) only captured the text as it was when the row was tapped,
                // usually before the user typed anything.
                if (reportReasonOtherRb.isChecked) {
                    addReportViewModel.selectedReason = otherCommentEt.text.toString()
                }
                // isBlank already covers the empty case, so a reason made only of whitespace, such
                // as "   ", is rejected and a toast is shown.
                if (addReportViewModel.selectedReason.isEmpty() || addReportViewModel.selectedReason.isBlank()) {
                    showToast(getString(R.string.please_enter_report_reason))
                } else {
                    // Only the exact type "user" is sent as "user". For example, "provider" or an
                    // empty type becomes "service".
                    val reportForWhat = if (providerOrService == "user") "user" else "service"
                    val reportWithWhat = addReportViewModel.selectedReason
                    sendBtn.showLoader()
                    addReportViewModel.addServiceReport(
                        reportForWhat,
                        id,
                        reportWithWhat,
                        addReportViewModel.isOther
                    )
                }
            }
        }

    }

    /**
     * The method checks all six rows in turn. The matching index gets a checked radio button and
     * the selected background, and every other row is unchecked and reset, so exactly one row
     * stays selected for indices 1 to 6. An index outside that range clears every row and leaves
     * selectedReason unchanged. For indices 1 to 5, selectedReason is set to the matching string
     * resource.
     */
    private fun changeRadioBG(selectedIndex: Int) {
        if (selectedIndex == 1) {
            binding.reportReasonOneRb.isChecked = true
            binding.reportReasonOneLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            addReportViewModel.selectedReason =
                getString(R.string.report_reason_one_en)
        } else {
            binding.reportReasonOneRb.isChecked = false
            binding.reportReasonOneLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
        }
        if (selectedIndex == 2) {
            binding.reportReasonTwoRb.isChecked = true
            binding.reportReasonTwoLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            addReportViewModel.selectedReason =
                getString(R.string.report_reason_two_en)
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
            addReportViewModel.selectedReason =
                getString(R.string.report_reason_three_en)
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
            addReportViewModel.selectedReason =
                getString(R.string.report_reason_four_en)
        } else {
            binding.reportReasonFourRb.isChecked = false
            binding.reportReasonFourLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
        }
        if (selectedIndex == 5) {
            binding.reportReasonFiveRb.isChecked = true
            binding.reportReasonFiveLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            addReportViewModel.selectedReason =
                getString(R.string.report_reason_five_en)
        } else {
            binding.reportReasonFiveRb.isChecked = false
            binding.reportReasonFiveLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
        }
        if (selectedIndex == 6) {
            binding.reportReasonOtherRb.isChecked = true
            binding.reportReasonOtherLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_selected
                )
            // isOther becomes true only here. The else branch below runs for any index other than
            // 6, so tapping a preset reason resets it to false. That flag is the one passed with
            // the request.
            addReportViewModel.isOther = true
            binding.otherCommentLl.isVisible = true
            // This takes a snapshot of the current comment text. An empty field leaves
            // selectedReason empty until the send listener reads the field again.
            addReportViewModel.selectedReason = binding.otherCommentEt.text.toString()
        } else {
            binding.reportReasonOtherRb.isChecked = false
            binding.reportReasonOtherLayout.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_service_report_item_not_selected
                )
            addReportViewModel.isOther = false
            // Hiding the comment container does not clear its text, so text typed earlier comes
            // back if "other" is chosen again.
            binding.otherCommentLl.isVisible = false
        }
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden each time the fragment starts, including when the user
        // returns to this screen.
        mainAppActivity.hideNavigationBottom()
    }
}
