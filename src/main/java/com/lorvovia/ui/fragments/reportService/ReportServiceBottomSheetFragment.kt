/*
 * Shows a bottom sheet that lists report reasons and checks the chosen reason when Send is tapped.
 * initList fills ReportServiceAdapter with five string-resource reasons plus an empty entry. The
 * adapter calls back itemSelected or otherReasonClicked, which store the choice in reason and show
 * or hide the free-text input. onEvent wires the dismiss icon and the Send check, which reads
 * reason. onViewCreated observes the view model's addServiceReport event, and on success replaces
 * this sheet with the success dialog.
 */
package com.lorvovia.ui.fragments.reportService

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportServiceBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportServiceBottomSheetFragment : BaseBottomSheetDialogFragment(),
    ReportServiceAdapter.OnItemClick {

    // binding
    private val reportServiceBottomSheetBinding: FragmentReportServiceBottomSheetBinding by lazy {
        FragmentReportServiceBottomSheetBinding.inflate(layoutInflater)
    }

    // view model
    private val reportServiceBottomSheetViewModel: ReportServiceBottomSheetViewModel by viewModel()

    // variables
    private val reportServiceBottomSheetFragment: ReportServiceBottomSheetFragmentArgs by navArgs()
    /**
     * Stays empty until the adapter reports a choice; the Send check treats "" as no choice and
     * "other" as needing typed text.
     */
    private var reason: String = ""

    // Adapter
    private val reportServiceAdapter: ReportServiceAdapter by lazy {
        ReportServiceAdapter(this)
    }
    private val reportsLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }
    private val navController: NavController by lazy {
        findNavController()
    }
    val loader: Dialog by lazy { showLoader(requireContext()) }

    /**
     * Because the binding is a lazy property, each onCreateView call on this fragment instance
     * returns the same view hierarchy.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = reportServiceBottomSheetBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        onEvent()
        reportServiceBottomSheetViewModel.addServiceReport.observe(viewLifecycleOwner) { resource ->

            when (resource) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {

                    // setPopUpTo with inclusive true takes this sheet off the back stack, so going
                    // back from the success dialog does not reopen it; the !! throws if there is
                    // no current entry.
                    navController.navigate(
                        ReportServiceBottomSheetFragmentDirections.actionReportServiceBottomSheetFragmentToReportSuccessDialogFragment(),
                        NavOptions.Builder().setPopUpTo(
                            navController.currentBackStackEntry?.destination?.id!!,
                            true
                        ).build()
                    )
                    // Observers are removed before the value is set again, so posting Success a
                    // second time does not run this branch again.
                    reportServiceBottomSheetViewModel.addServiceReport.removeObservers(viewLifecycleOwner)
                    reportServiceBottomSheetViewModel._addServiceReport.value =
                        Resource.Success(data = resource.data!!)
                    dismiss()
                }
                is Resource.Error -> {

                }
                is Resource.Exception -> {
                    // The !! throws if an Exception resource carries no exception.
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                }
                // Covers the event having no value yet.
                null -> {}
            }
        }
    }

    private fun onEvent() {
        reportServiceBottomSheetBinding.apply {

            reportBottomSheetDismissImg.setOnClickListener {
                // Pops this sheet off the navigation back stack instead of only dismissing the
                // dialog.
                navController.navigateUp()
            }

            reportSendBtn.addOnClickListener {
                reportReasonTextEt.clearFocus()
                // If reason is "other" and the field is empty, the message and error stroke are
                // shown. If reason is "", they are also shown. Any other non-empty reason passes
                // with no message.
                if (reason == "other") {
                    // The !! throws if the field's text is null.
                    if (reportReasonTextEt.text?.isEmpty()!!) {
                        reportReasonValidationTv.visibility = View.VISIBLE
                        AppUtil.setBoxStrokeErrorColorStateList(reportReasonTextTil)
                    }
                } else {
                    if (reason.isEmpty()) {
                        reportReasonValidationTv.visibility = View.VISIBLE
                        AppUtil.setBoxStrokeErrorColorStateList(reportReasonTextTil)
                    }
                }
            }

        }
    }

    private fun initList() {
        reportServiceBottomSheetBinding.apply {
            reportListRv.layoutManager = reportsLayoutManager
            reportListRv.adapter = reportServiceAdapter
            // The trailing "" is the sixth row; the adapter decides which row calls
            // otherReasonClicked.
            reportServiceAdapter.list = (
                listOf(
                    getString(R.string.sv_not_in_compliance),
                    getString(R.string.sv_medicinal_drugs),
                    getString(R.string.sv_defective),
                    getString(R.string.sv_image_or_description_does_not_match),
                    getString(R.string.sv_contrary_to_copyright_laws), ""
                )
            )
        }
    }

    /**
     * Picking a listed reason hides the free-text box and any earlier validation message.
     */
    override fun itemSelected(item: String) {
        reason = item
        reportServiceBottomSheetBinding.apply {
            reportReasonTextTil.visibility = View.GONE
            reportReasonValidationTv.visibility = View.GONE
        }
    }

    /**
     * Shows the free-text box and resets its stroke from the error colour, but leaves an earlier
     * validation message visible.
     */
    override fun otherReasonClicked(item: String) {
        reason = item
        reportServiceBottomSheetBinding.apply {
            reportReasonTextTil.visibility = View.VISIBLE
            AppUtil.setServiceBoxStrokeColorStateList(reportReasonTextTil)
        }
    }

}
