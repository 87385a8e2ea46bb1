/*
 * Lets the user report a review by picking a reason from a fixed list, or by typing one after
 * choosing the "other" option. The choice goes into mReason and mIsOtherSelected, which the
 * adapter callbacks and the text watcher set and isValidReport reads. On send, the review id and
 * reason go to the provider or the service report call, chosen by the isService navigation
 * argument. Both result observers hide the button loader. On success they go to the success
 * dialog, remove this sheet from the back stack and publish the result to the shared
 * ServicesViewModel; on an exception they pass it to ErrorHandler.
 */
package com.lorvovia.ui.fragments.reportReview

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportReviewBottomSheetBinding
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.showLoader
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet for reporting a service or provider review.
 */
class ReportReviewBottomSheetFragment : BaseBottomSheetDialogFragment(),
    ReportReviewAdapter.OnItemClick {

    /** ViewModel */
    private val reportReviewVM by viewModel<ReportReviewViewModel>()
    /**
     * Scoped to the activity, so screens still alive after this sheet closes can observe the
     * report result published here.
     */
    private val servicesVM by sharedViewModel<ServicesViewModel>()
    private val reportReviewBottomSheetBinding by lazy {
        FragmentReportReviewBottomSheetBinding.inflate(layoutInflater)
    }
    private val reportServiceAdapter by lazy {
        ReportReviewAdapter(this)
    }

    /**
     * True while the free-text "other" option is chosen, and only then does typing change mReason.
     */
    private var mIsOtherSelected = false

    /** Layout Manager */
    private val reportsLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }
    /** NavController */
    private val navController by lazy {
        findNavController()
    }

    /**
     * The reason that is sent. Empty means nothing usable was chosen, and isValidReport then
     * blocks sending.
     */
    private var mReason = ""

    private val args: ReportReviewBottomSheetFragmentArgs by navArgs()

    /** Loader */
    val loader: Dialog by lazy {
        showLoader(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is built once through lazy from the fragment's own layoutInflater, so the
        // inflater and container passed in are not used.
        return reportReviewBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        reportReviewBottomSheetBinding.reportBottomSheetDismissImg.setOnClickListener {
            navController.navigateUp()
        }


        // Loading does nothing here; the button loader stays until Success or Exception arrives,
        // and other states leave it as it is.
        reportReviewVM.reportReview.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {


                        reportReviewBottomSheetBinding.reportSendBtn.hideLoader()

                        // popUpTo with the current destination, inclusive, removes this sheet, so
                        // going back from the success dialog does not return here. The !! throws
                        // if there is no current back stack entry.
                        navController.navigate(
                            ReportReviewBottomSheetFragmentDirections.actionReportReviewBottomSheetFragmentToReportSuccessDialogFragment(),
                            NavOptions.Builder().setPopUpTo(
                                navController.currentBackStackEntry?.destination?.id!!,
                                true
                            ).build()
                        )

                        // it.data!! throws if a Success carries null data.
                        servicesVM.reportReview.value = Resource.Success(it.data!!)
                    }
                    is Resource.Exception -> {
                        reportReviewBottomSheetBinding.reportSendBtn.hideLoader()
                        ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    }
                    else -> {}
                }
            }
        )

        reportReviewVM.reportServiceReview.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        reportReviewBottomSheetBinding.reportSendBtn.hideLoader()

                        navController.navigate(
                            ReportReviewBottomSheetFragmentDirections.actionReportReviewBottomSheetFragmentToReportSuccessDialogFragment(),
                            NavOptions.Builder().setPopUpTo(
                                navController.currentBackStackEntry?.destination?.id!!,
                                true
                            ).build()
                        )

                        servicesVM.reportReview.value = Resource.Success(it.data!!)
                    }
                    is Resource.Exception -> {
                        reportReviewBottomSheetBinding.reportSendBtn.hideLoader()

                        ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    }

                    else -> {
                        // Unlike the first observer, any other state also hides the button loader.
                        reportReviewBottomSheetBinding.reportSendBtn.hideLoader()
                    }
                }
            }
        )

        // An empty field always shows the required error, but mReason is cleared or replaced only
        // when "other" is chosen, so a picked list reason is never overwritten by typing. For
        // example, with "other" chosen, typing "spam" sets mReason to "spam", and deleting it sets
        // mReason back to "".
        reportReviewBottomSheetBinding.reportReasonTextEt.onTextChange {
            if (it.isEmpty()) {
                reportReviewBottomSheetBinding.reportReasonTextTil.isErrorEnabled = true
                reportReviewBottomSheetBinding.reportReasonTextTil.error = getString(R.string.other_reason_is_required)
                if (mIsOtherSelected)
                    mReason = ""
            } else {
                reportReviewBottomSheetBinding.reportReasonTextTil.isErrorEnabled = false
                if (mIsOtherSelected)
                    mReason = reportReviewBottomSheetBinding.reportReasonTextEt.text.toString()
            }
        }


        // Nothing is sent unless a reason is present. The loader is shown before the request, and
        // the observers above hide it.
        reportReviewBottomSheetBinding.reportSendBtn.addOnClickListener {
            if (isValidReport()){
                if (args.isService) {
                    reportReviewBottomSheetBinding.reportSendBtn.showLoader()

                    reportReviewVM.reportServiceReview(args.reviewId, mReason)
                } else {
                    reportReviewBottomSheetBinding.reportSendBtn.showLoader()

                    reportReviewVM.reportProviderReview(args.reviewId, mReason)
                }
            }
        }

    }

    /** Init Report Options */
    private fun initList() {
        reportReviewBottomSheetBinding.reportListRv.layoutManager = reportsLayoutManager
        reportReviewBottomSheetBinding.reportListRv.adapter = reportServiceAdapter
        // Three entries in this order, passed to the adapter as a list. The adapter decides which
        // row calls otherReasonClicked instead of itemSelected.
        val reportList = arrayOf(
            getString(R.string.report_reason_one),
            getString(R.string.report_reason_five),
            getString(R.string.other)
        )
        reportServiceAdapter.setList(reportList.toList())
    }

    /**
     * A fixed reason hides the free-text field and uses the row's label as the reason.
     */
    override fun itemSelected(item: String) {
        reportReviewBottomSheetBinding.apply {
            reportReasonTextTil.visibility = View.GONE
            mReason = item
            mIsOtherSelected = false
        }
    }
    /**
     * Takes whatever text is already in the field, so text typed earlier under "other" comes back.
     * If the field is empty, mReason becomes "" and sending is blocked until something is typed.
     */
    override fun otherReasonClicked(item: String) {
        reportReviewBottomSheetBinding.apply {
            reportReasonTextTil.visibility = View.VISIBLE
            mReason = reportReviewBottomSheetBinding.reportReasonTextEt.text.toString()
            mIsOtherSelected = true
        }
    }

    /**
     * Only checks for an empty string, so a reason made only of spaces passes. When it fails, the
     * user sees the field error if "other" is chosen, otherwise a warning toast.
     */
    private fun isValidReport(): Boolean {
        var validate = true
        if (mReason.isEmpty()) {
            if (mIsOtherSelected){
                reportReviewBottomSheetBinding.reportReasonTextTil.error = getString(R.string.other_reason_is_required)
            }
            else {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.must_choose_report_reason),
                    FancyToast.LENGTH_LONG,
                    FancyToast.WARNING,
                    false
                ).show()
            }
            validate = false
        }
        return validate
    }
}
