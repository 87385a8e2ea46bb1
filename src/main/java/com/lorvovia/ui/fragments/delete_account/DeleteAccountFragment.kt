/*
 * Shows a screen where the user picks a reason for deleting their account, requests an email
 * one-time code, and then moves on to email verification carrying that reason. The adapter's
 * callbacks write the chosen reason into the shared view model, the send button checks it and
 * calls sendOtpCode, and the sendOtp observer hides the loader and either navigates or reports the
 * failure. The reason lives in the view model, so it is used to restore the selection when the
 * list is rebuilt. The bottom navigation is hidden while the screen is resumed and shown again on
 * stop.
 */
package com.lorvovia.ui.fragments.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentDeleteAccountBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.forgetPasswordVerifyOtp.ForgetPasswordVerifyOtpViewModel
import com.lorvovia.ui.fragments.providers.report.ReportReviewAdapter
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Keys for the bundle sent to the verify email screen; receivers must use these constants, since
 * the second key's value differs from its name.
 */
const val ARG_KEY_DELETE_ACCOUNT_REASON = "ARG_KEY_DELETE_ACCOUNT_REASON"
const val ARG_KEY_IS_FROM_DELETE_ACCOUNT = "ARG_KEY_DELETE_ACCOUNT"

class DeleteAccountFragment : BaseFragment(), ReportReviewAdapter.OnItemClick {
    private val forgetPasswordVerifyOtpViewModel: ForgetPasswordVerifyOtpViewModel by viewModel()
    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every call to
     * onCreateView returns the same root view.
     */
    private val binding by lazy {
        FragmentDeleteAccountBinding.inflate(
            layoutInflater
        )
    }
    private val reportServiceAdapter by lazy {
        ReportReviewAdapter(
            this,
        )
    }

    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.delete_account)

        setUpRecyclerViews(binding)
        setUpUi(binding)
        setUpObservers()

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed; back
        // pops exactly one back stack entry.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.popBackStack()
                }

            })
    }

    private fun setUpRecyclerViews(binding: FragmentDeleteAccountBinding) {
        binding.rvDeletingReason.layoutManager = linearLayoutManager()
        binding.rvDeletingReason.adapter = reportServiceAdapter

        // The last entry is an empty string; it is never matched during restore because empty
        // items are skipped below.
        val reasons = arrayOf(
            getString(R.string.i_m_getting_too_many_emails),
            getString(R.string.i_m_getting_too_many_notifications),
            getString(R.string.i_have_another_account),
            getString(R.string.i_m_concerned_about_privacy),
            getString(R.string.i_will_use_another_platform),
            ""
        )

        reportServiceAdapter.setList(reasons.toList())

        // Restore the previously chosen reason, if any
        reportServiceAdapter.getList().forEachIndexed { index, it ->
            if (it.isNotEmpty() && it == forgetPasswordVerifyOtpViewModel.reason) {
                reportServiceAdapter.setLastSelectedItemPosition(index)
                reportServiceAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun linearLayoutManager(): LinearLayoutManager {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        return linearLayoutManager
    }

    private fun setUpObservers() {
        forgetPasswordVerifyOtpViewModel.sendOtp.observe(viewLifecycleOwner) {
            when (it) {
                // Null and Loading do nothing, since the loader was already shown by the send
                // click.
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.btnSend.hideLoader()
                    // The reason passed here is the one stored in the view model, which may be
                    // free text typed by the user.
                    navController.navigate(
                        R.id.action_deleteAccountFragment_to_verifyEmailFragment, bundleOf(
                            ARG_KEY_IS_FROM_DELETE_ACCOUNT to true,
                            ARG_KEY_DELETE_ACCOUNT_REASON to forgetPasswordVerifyOtpViewModel.reason
                        )
                    )
                }
                is Resource.Exception -> {
                    binding.btnSend.hideLoader()
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {
                    // An Error result only stops the loader and shows no message.
                    binding.btnSend.hideLoader()
                }
            }
        }
    }

    /**
     * Hides the free text field, so the send handler will not overwrite the reason with typed
     * text.
     */
    override fun itemSelected(item: String) {
        forgetPasswordVerifyOtpViewModel.reason = item
        binding.apply {
            reportReasonTextTil.visibility = View.GONE
            reportReasonValidationTv.visibility = View.GONE
        }
    }

    /**
     * Shows the free text field, and on send its trimmed text replaces the reason stored here.
     */
    override fun otherReasonClicked(item: String) {
        forgetPasswordVerifyOtpViewModel.reason = item
        binding.apply {
            reportReasonTextTil.visibility = View.VISIBLE
            AppUtil.setServiceBoxStrokeColorStateList(reportReasonTextTil)
        }
    }

    private fun setUpUi(binding: FragmentDeleteAccountBinding) {
        binding.btnSend.addOnClickListener {
            // Field visibility decides whether the reason comes from the list or from the typed
            // text.
            if (binding.reportReasonTextTil.visibility == View.VISIBLE) {
                forgetPasswordVerifyOtpViewModel.reason =
                    binding.reportReasonTextEt.text.toString().trim()
            }
            // Because && binds tighter than ||, this reads as: reason empty, or field visible with
            // blank text; for example, a visible field holding only spaces sets the reason to ""
            // and shows the validation message.
            if (
                (forgetPasswordVerifyOtpViewModel.reason.isEmpty() || (binding.reportReasonTextTil.visibility == View.VISIBLE) &&
                        binding.reportReasonTextEt.text.toString().trim().isEmpty())
            ) {
                binding.reportReasonValidationTv.visible()
            } else {
                binding.reportReasonValidationTv.gone()
                binding.btnSend.showLoader()
                // Falls back to an empty email when there is no current user.
                forgetPasswordVerifyOtpViewModel.sendOtpCode(
                    "email",
                    (UserRepository.currentUser?.email ?: ""),
                    "delete_account"
                )
            }
        }
    }

}
