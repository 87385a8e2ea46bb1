/*
 * Shows one provider review that the user is reporting, lets them pick a reason from a fixed list
 * or type their own, and sends the report through AddReportViewModel. The review comes from the
 * fragment arguments and fills the header views. The list adapter calls back into this fragment,
 * which stores the chosen label in reason and shows or hides the free-text field. The send button
 * reads reason to choose between a validation message and a request, and the view model's
 * addServiceReport LiveData then drives the loader, a success dialog or error handling.
 */
package com.lorvovia.ui.fragments.providers.report

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.databinding.FragmentProviderReviewReportBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.latest_articles.convertToFormattedDate
import com.lorvovia.ui.fragments.reportReview.ReportReviewAdapter
import com.lorvovia.ui.fragments.serviceDetails.addReport.AddReportViewModel
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's OnItemClick so that tapping a reason row updates this fragment's state
 * directly.
 */
class ProviderReviewReportFragment : BaseFragment(),ReportReviewAdapter.OnItemClick {

    var itemProviderReview: ItemProviderReview? = null
    /**
     * The label of the selected reason; an empty string means nothing has been chosen yet, which
     * the send button treats as a validation failure.
     */
    private var reason = ""
    /**
     * Created once and kept for the fragment's lifetime, so every onCreateView call returns the
     * same root view.
     */
    private val binding by lazy {
        FragmentProviderReviewReportBinding.inflate(layoutInflater)
    }
    private val reportServiceAdapter by lazy {
        ReportReviewAdapter(this@ProviderReviewReportFragment)
    }
    private val reportsLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    private val addReportViewModel by viewModel<AddReportViewModel>()

    /**
     * The bottom navigation stays hidden while this screen is in front and is shown again in
     * onStop.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setUpUi(this)
            setUpRecyclerViews(this)
            setUpObservers()

            /**
             * read the review to report from the arguments
             */
            val bundle = arguments
            // The review is read from the "ITEM_REVIEW_TO_REPORT" argument; with no arguments, or
            // a value of another type on older APIs, it stays null and the header fields stay
            // empty.
            itemProviderReview = bundle?.let {
                // API 33 and later use the typed getParcelable, while older versions use the
                // untyped call and a safe cast, so a wrong type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("ITEM_REVIEW_TO_REPORT", ItemProviderReview::class.java)
                } else {
                    it.getParcelable<Parcelable>("ITEM_REVIEW_TO_REPORT") as? ItemProviderReview
                }
            }

            // The let is not null-safe, so the block runs even when there is no media;
            // isNullOrEmpty sends that case to the initials avatar.
            itemProviderReview?.reviewer?.media?.medium.let {
                if (!it.isNullOrEmpty()) {
                    // When a medium image exists, the image card is shown and loads the thumbnail,
                    // while the initials view is hidden.
                    binding.tvPersonAvatar.gone()
                    binding.imageCard.visible()
                    binding.image.loadImage(
                        itemProviderReview?.reviewer?.media?.thumbnail)
                } else {
                    binding.imageCard.gone()
                    // Without an image, the avatar shows the letters derived from the reviewer's
                    // name.
                    binding.tvPersonAvatar.visible()
                    binding.tvPersonAvatar.text =
                        itemProviderReview?.reviewer?.name?.getFirstAndLastLettersFromWords()
                }
            }

            tvName.text = itemProviderReview?.reviewer?.name
            // The date label is set only when the value converts, so otherwise it keeps the text
            // from the layout.
            itemProviderReview?.createdAt?.value?.convertToFormattedDate()?.let {
                tvDate.text = it
            }
            tvDesc.text = itemProviderReview?.comment
            tvRates.text = itemProviderReview?.rating.toString()

        }
        
    }

    private fun linearLayoutManager() = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    private fun setUpObservers() {
        with(addReportViewModel) {
            /**
             * observe to add service report
             */
            addServiceReport.observe(viewLifecycleOwner) { reportToSendState ->
                when (reportToSendState) {
                    is Resource.Loading -> {
                        // nothing
                    }
                    is Resource.Success -> {
                        // On success the loader stops and a dialog with both buttons hidden
                        // confirms receipt, so closing it is what leaves this screen.
                        binding.reportSendBtn.hideLoader()
                        DoWorksDialogFragment.Builder().setShowImageSuccess(true)
                            .setTitle(getString(R.string.report_received))
                            .setDescription(getString(R.string.we_will_check_y))
                            .setOnSecondaryBtnPressed {
                                navController.popBackStack()
                            }
                            .setShowPrimaryButton(false).setShowSecondaryButton(false)
                            .setOnDismissListener {
                                // Dismissing the dialog pops this fragment off the back stack.
                                navController.popBackStack()
                            }.build()
                            .show(childFragmentManager, "report")
                    }
                    is Resource.Exception -> {
                        binding.reportSendBtn.hideLoader()
                        // Exceptions go to the shared ErrorHandler with the host activity.
                        ErrorHandler.errorHandler(reportToSendState.exception!!, requireActivity())
                    }
                    is Resource.Error -> {
                        // An API error only stops the loader and shows nothing further.
                        binding.reportSendBtn.hideLoader()
                    }
                    else -> {
                        //nothing
                    }
                }
            }
        }
    }


    private fun setUpRecyclerViews(binding: FragmentProviderReviewReportBinding) {
        with(binding) {
            reportListRv.layoutManager = reportsLayoutManager
            reportListRv.adapter = reportServiceAdapter
            // The adapter receives display strings; the last one, R.string.other, is the label
            // setUpUi compares reason against to pick the free-text path.
            reportServiceAdapter.setList(
                listOf(
                    getString(R.string.sv_not_in_compliance),
                    getString(R.string.sv_medicinal_drugs),
                    getString(R.string.sv_defective),
                    getString(R.string.sv_image_or_description_does_not_match),
                    getString(R.string.sv_contrary_to_copyright_laws),
                    getString(R.string.other)
                )
            )
        }
    }

    private fun setUpUi(binding: FragmentProviderReviewReportBinding) {
        with(binding) {
            reportSendBtn.addOnClickListener {
                reportReasonTextEt.clearFocus()
                // The "other" path is chosen by text equality with the localized label, so reason
                // must hold exactly that string.
                if (reason == getString(R.string.other)) {
                    // Only a fully empty field fails here; text made of spaces is sent as typed.
                    if (reportReasonTextEt.text?.isEmpty() == true) {
                        // The validation message and the error stroke stay until a reason is
                        // picked again through the adapter callbacks.
                        reportReasonValidationTv.visibility = View.VISIBLE
                        AppUtil.setBoxStrokeErrorColorStateList(
                            reportReasonTextTil
                        )
                    } else {
                        /**
                         * send the report to the api
                         */
                        reportSendBtn.showLoader()
                        // On the "other" path the reason sent is the text typed into the
                        // free-text field, which is checked for emptiness above.
                        addReportViewModel.addServiceReport(
                            model_type = "review",
                            model_id = itemProviderReview?.id ?: 0,
                            reason = reportReasonTextEt.text.toString(),
                            is_other = true
                        )
                    }
                } else {
                    // An empty reason means no row was picked, so nothing is sent.
                    if (reason.isEmpty()) {
                        reportReasonValidationTv.visibility = View.VISIBLE
                        AppUtil.setBoxStrokeErrorColorStateList(
                            reportReasonTextTil
                        )
                    } else  {
                        /**
                         * send the report to the api
                         */
                        reportSendBtn.showLoader()
                        // A missing review is sent with id 0 instead of blocking the request.
                        addReportViewModel.addServiceReport(
                            model_type = "review",
                            model_id = itemProviderReview?.id ?: 0,
                            reason = reason,
                            is_other = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Picking a fixed reason hides the free-text field and clears any validation message shown
     * before.
     */
    override fun itemSelected(item: String) {
        reason = item
        with(binding) {
            reportReasonTextTil.visibility = View.GONE
            reportReasonValidationTv.visibility = View.GONE
        }
    }

    /**
     * Picking "other" shows the free-text field and resets its stroke colour, replacing an error
     * stroke from an earlier attempt.
     */
    override fun otherReasonClicked(item: String) {
        reason = item
        binding.reportReasonTextTil.visibility = View.VISIBLE
        AppUtil.setServiceBoxStrokeColorStateList(
            binding.reportReasonTextTil
        )
    }
}
