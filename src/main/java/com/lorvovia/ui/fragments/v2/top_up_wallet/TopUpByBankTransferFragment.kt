/*
 * Lets the user top up a wallet by bank transfer. It loads the bank's name, IBAN and SWIFT code
 * into fields the user can copy, then collects a transfer amount, an operation number and a PDF
 * receipt and sends them to MyWalletViewModel. onViewCreated starts shimmer placeholders and calls
 * getBankTransferInfo, and setUpObservers reacts to the two LiveData streams the view model
 * exposes. The picked receipt URI is kept in selectedUriReceipt, which the picker launcher writes
 * and both validation and the confirm handler read. A successful upload resets the form and shows
 * a dialog whose dismissal pops this screen off the back stack.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import android.app.Activity
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.lorvovia.R
import com.lorvovia.databinding.FragmentTopupWalletByBankTransferBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.addEditService.media.adapters.generatePdfThumbnail
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.v2.add_card.setupErrorVisibility
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.copyToClipboard
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopUpByBankTransferFragment : BaseFragment() {

    // Accessing views using ViewBinding
    private val binding by lazy {
        FragmentTopupWalletByBankTransferBinding.inflate(layoutInflater)
    }
    // ViewModel obtained via Koin
    private val myWalletViewModel: MyWalletViewModel by viewModel()
    /**
     * Stays null until the picker returns a file, and validateAllFields blocks submission while it
     * is null.
     */
    private var selectedUriReceipt: Uri? = null
    /**
     * Registered when the fragment is constructed, since the Activity Result API requires
     * registration before the fragment starts; the picker is opened through
     * showBottomSheetPdfPicker.
     */
    private val capturePdfResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val selectedUriPdfS = mutableListOf<Uri?>()
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            selectedUriPdfS.clear()
            // A single pick arrives in data.data and a multiple pick in clipData, and both are
            // gathered into one list.
            result.data?.data?.let { uri -> selectedUriPdfS.add(uri) }
            result.data?.clipData?.let { clipData ->
                for (count in 0 until clipData.itemCount) {
                    clipData.getItemAt(count).uri.let { uriClip -> selectedUriPdfS.add(uriClip) }
                }
            }
            //handle result
            selectedUriReceipt = selectedUriPdfS[0]
            // Only the first collected URI is kept: with data A and clip items B and C, the list
            // is [A, B, C] and the receipt is A. The thumbnail comes from the generatePdfThumbnail
            // extension, and when it yields null the preview is left unchanged.
            val bitmapThumbnailOfFile = selectedUriReceipt?.let {
                it.generatePdfThumbnail(requireActivity().contentResolver)
            }
            bitmapThumbnailOfFile?.let {
                binding.receitImage.setImageBitmap(it)
                binding.receitImage.visible()
            }
            // Posted so the scroll runs after the new preview has been laid out, which lets
            // fullScroll reach the new bottom.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setUpTransferAmountOfYourChoice()
        binding.etTransferValue.setupErrorVisibility(binding.errorTransferValue)
        binding.etOperationNumber.setupErrorVisibility(binding.errorOperationNumber)
        setUpObservers()

        // These placeholders keep running until the bank info observer receives Success.
        binding.shimmerBankIban.startShimmer()
        binding.shimmerBankIban.visible()
        binding.shimmerBankName.startShimmer()
        binding.shimmerBankName.visible()
        binding.shimmerBankSwift.startShimmer()
        binding.shimmerBankSwift.visible()
        myWalletViewModel.getBankTransferInfo()

        binding.tvCopyBankName.setOnClickListener {
            // Copies the displayed text to the clipboard under an empty label.
            copyToClipboard("", binding.tvBankName.text)
        }

        binding.tvCopyIban.setOnClickListener {
            copyToClipboard("", binding.tvBankIban.text)
        }

        binding.tvCopySwift.setOnClickListener {
            copyToClipboard("", binding.tvBankSwift.text)
        }

        binding.btnConfirm.addOnClickListener {
            // validateAllFields returns true when something is missing, so the request is built
            // only when it returns false.
            if (!binding.validateAllFields()) {
                binding.btnConfirm.showLoader()
                // Both values are trimmed and sent as plain-text parts; the amount is not parsed
                // as a number here.
                val amount = binding.etTransferValue.text.toString().trim()
                val operationNo = binding.etOperationNumber.text.toString().trim()
                val multiPartBody = selectedUriReceipt?.let {
                    // 5 * 1024 * 1024 is 5,242,880 bytes, passed as the size limit for the part
                    // named receipt together with the message for a file that is too large.
                    FilesUtils.createPDFMultiPartFromUri(
                        requireContext(),
                        it,
                        "receipt",
                        5 * 1024 * 1024,
                        requireContext().getString(R.string.file_size_must_be_less_than_5_mb)
                    )
                }

                myWalletViewModel.topUpByBankTransfer(
                    amount.toRequestBody("text/plain".toMediaType()),
                    operationNo.toRequestBody("text/plain".toMediaType()),
                    multiPartBody
                )
            }
        }

        binding.imageUpload.setOnClickListener {
            showBottomSheetPdfPicker(capturePdfResultLauncher)
        }
    }

    // Returns true when a required field or the receipt is missing
    private fun FragmentTopupWalletByBankTransferBinding.validateAllFields(): Boolean {
        var isFieldEmpty = false
        // The check is called before the ||, so each field's error view is updated even when an
        // earlier field has already failed; with the operands swapped, short-circuiting would skip
        // the later checks.
        isFieldEmpty = etTransferValue.setErrorView(errorTransferValue) || isFieldEmpty
        isFieldEmpty = etOperationNumber.setErrorView(errorOperationNumber) || isFieldEmpty
        if (selectedUriReceipt == null) {
            isFieldEmpty = true
            errorReceiptPdf.visible()
            showToast(getString(R.string.please_upload_the_receipt))
        } else {
            errorReceiptPdf.gone()
        }
        return isFieldEmpty
    }

    private fun EditText.setErrorView(errorView: TextView): Boolean {
        // Input made only of whitespace counts as empty because of the trim.
        val isFieldEmpty = text.toString().trim().isEmpty()
        errorView.visibility = if (isFieldEmpty) View.VISIBLE else View.GONE
        return isFieldEmpty
    }

    private fun setUpObservers() {
        // On Success, this observer hides the shimmers and fills the three fields, showing null
        // parts as empty text; Loading and the two failure branches only toggle the confirm
        // button's loader.
        myWalletViewModel.getBankTransferInfo.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                null -> {}
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    binding.shimmerBankIban.stopShimmer()
                    binding.shimmerBankIban.gone()
                    binding.shimmerBankName.stopShimmer()
                    binding.shimmerBankName.gone()
                    binding.shimmerBankSwift.stopShimmer()
                    binding.shimmerBankSwift.gone()

                    val data = resource.data
                    data?.let {
                        binding.tvBankName.setText(data.bankAccountName ?: "")
                        binding.tvBankIban.setText(data.bankAccountNumber ?: "")
                        binding.tvBankSwift.setText(data.bankAccountSwiftCode ?: "")
                    }

                }

                is Resource.Error -> {
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(
                        resource.exception!!,
                        requireActivity()
                    )
                    binding.btnConfirm.hideLoader()
                }
            }
        }

        // On Success the dialog is shown first, then the text fields, their error views and the
        // receipt preview are cleared and focus is dropped.
        myWalletViewModel.topUpByBankTransfer.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                null -> {}
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogATopUpBankTransfer()
                    binding.etOperationNumber.editableText.clear()
                    binding.etTransferValue.editableText.clear()
                    binding.receitImage.gone()
                    binding.errorOperationNumber.gone()
                    binding.errorTransferValue.gone()
                    binding.etTransferValue.clearFocus()
                    binding.etOperationNumber.clearFocus()
                }

                is Resource.Error -> {
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(resource.exception!!, requireActivity())
                    binding.btnConfirm.hideLoader()
                }
            }
        }
    }

    private fun showSuccessDialogATopUpBankTransfer() {
        // The dialog has neither button, so leaving this screen happens only through its dismiss
        // listener.
        val dialog = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.the_bank_transfer_has_been_sent_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                navController.popBackStack()
            }.build()
        dialog.show(
            childFragmentManager, "top_up_has_done_successfully"
        )
    }

    /**
     * Joins two strings and makes the second one bold. indexOf finds the first occurrence, so if
     * the first string had 30 characters and the second 20, with no earlier match, the span would
     * cover indices 30 to 50.
     */
    private fun FragmentTopupWalletByBankTransferBinding.setUpTransferAmountOfYourChoice() {
        // The second part of the text is shown in bold
        val fullText =
            getString(R.string.transfer_the_amount_of_your_choice) + getString(R.string.we_will_top_up_your_wallet_during_3_days)
        val spannableString = SpannableString(fullText)
        val boldText = getString(
            R.string.we_will_top_up_your_wallet_during_3_days
        )
        val startIndex = fullText.indexOf(boldText)
        val endIndex = startIndex + boldText.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either edge
        // of the span.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvTransferAmountOfYourChoice.text = spannableString
    }

}
