/*
 * Lets the user turn two-step verification on or off. On view creation it makes part of the
 * instruction text open the authenticator's store page, picks the on or off layout from the cached
 * user's flag, registers observers on the shared view model and then requests a QR code. The QR
 * code arrives as SVG markup, is rendered to a drawable and shown next to a secret that can be
 * copied. Entering six digits sends an enable request, and dismissing the success dialog switches
 * the layout. Turning off goes through a confirmation dialog, and the disable observer stops that
 * dialog's loader and dismisses it.
 */
package com.lorvovia.ui.fragments.two_step_ver

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.lorvovia.R
import com.lorvovia.data.remote.dto.RequestBodyEnable2fa
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.Fragment2StepVerificationBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.two_step_ver.viewModel.TwoStepVerViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.otp.PinEntryView

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TwoStepVerificationFragment : BaseFragment() {

    /**
     * The view model is shared with the activity, so its LiveData can already hold a result from
     * an earlier visit. LiveData hands that latest value to each new observer.
     */
    private val twoStepVerViewModel: TwoStepVerViewModel by sharedViewModel()
    /**
     * Inflated once per fragment instance on first access, so every call to onCreateView returns
     * the same view tree.
     */
    private val binding by lazy { Fragment2StepVerificationBinding.inflate(layoutInflater) }
    /**
     * Kept so the disable observer can stop this dialog's loader and dismiss it. It stays null
     * until the confirmation dialog is first built.
     */
    private var dialogTwStepVerTurnOffConfirm: DoWorksDialogFragment? = null
    private lateinit var pinEntryView: PinEntryView
    /**
     * The last pin reported by the pin listener, sent as the enable code. The button path sends
     * this same value, which is empty if the listener never fired.
     */
    var code = ""
    /**
     * The bottom navigation is hidden while this screen is resumed, and onStop shows it again.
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

        pinEntryView = binding.viewDigits.findViewById(R.id.PinEntryView)
        // A completed pin starts verification at once, without a tap on the enable button.
        pinEntryView.setOnPinEnteredListener {
            code = it
            checkVerification()
        }
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvPlzScan.movementMethod = LinkMovementMethod.getInstance();


        val tvTextHere: SpannableString
        val authStr =  getString(R.string.google_authentication)
        // For text "Scan with" and authStr "Auth", str is "Scan with Auth".
        val str =  binding.tvPlzScan.text.toString()+" "+authStr

        val ss1 = SpannableString(str);

        // Opens the authenticator app's store page
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2&hl=en&gl=US")
                )
                startActivity(intent)
            }
        }
        // The span covers the first occurrence of authStr. In "Scan with Auth" that is 10 to 14,
        // so only that word is tappable.
        ss1.setSpan(
            clickableSpan1,
            str.indexOf(authStr),
            str.indexOf(authStr) + authStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvTextHere = ss1
        binding.tvPlzScan.text = tvTextHere

        headerTitle?.text = getString(R.string.two_step_verfication)
        setUpUi(binding)
        // A null current user counts as disabled and shows the turn-on layout.
        if (UserRepository.currentUser?.google2faEnable == true) {
            binding.layoutTurnOff.visible()
            binding.layoutTurnOn.gone()
        } else {
            binding.layoutTurnOff.gone()
            binding.layoutTurnOn.visible()
        }


        setUpObservers()
        // Requested after the observers are registered, so the result reaches the QR observer.
        twoStepVerViewModel.generate2faQrCode()
    }

    private fun setUpObservers() {
        twoStepVerViewModel.generate2faQrCode.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    it.data?.let {
                        // The SVG markup arrives with escaped quotes
                        val cleanSvgString = it.inlineUrl?.replace("\\\"", "\"")?.trim()
                        // The parsed SVG is rendered to a Picture, wrapped as a drawable and given
                        // to Glide for the scan image.
                        val svg = SVG.getFromString(cleanSvgString)
                        val drawable = PictureDrawable(svg.renderToPicture())
                        Glide.with(this@TwoStepVerificationFragment).load(drawable).into(binding.imageScan)
                        binding.tvCode.text = it.secret
                    }
                }
                is Resource.Error -> {

                }
                is Resource.Exception -> {

                    it.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                }

            }

        }

        // Shows a loader on the enable button while the request runs. On success, switching the
        // layout waits until the success dialog is dismissed.
        twoStepVerViewModel.enableTwoStepVer.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {
                    binding.btnEnable2step.showLoader()
                }
                is Resource.Success -> {
                    binding.btnEnable2step.hideLoader()
                    dialogTwStepVerificationSet()
                }
                is Resource.Error -> {
                    binding.btnEnable2step.hideLoader()

                }
                is Resource.Exception -> {

                    it.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())

                    }
                    binding.btnEnable2step.hideLoader()

                }

            }

        }


        // Uses the same enable button for its loader, even though turning off starts from the
        // confirmation dialog.
        twoStepVerViewModel.disableTwoStepVer.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {
                    binding.btnEnable2step.showLoader()
                }
                is Resource.Success -> {
                    dialogTwStepVerTurnOffConfirm?.hidePrimaryLoaderWithDismiss()
                    binding.btnEnable2step.hideLoader()
                    // apply changes the cached user in place and assigns it back. A null user
                    // stays null.
                    UserRepository.currentUser = UserRepository.currentUser?.apply { google2faEnable = false }
                    dialogTwStepVerificationTurnOffSuccess()
                }
                is Resource.Error -> {
                    binding.btnEnable2step.hideLoader()
                    dialogTwStepVerTurnOffConfirm?.hidePrimaryLoaderWithDismiss()
                }
                is Resource.Exception -> {

                    binding.btnEnable2step.hideLoader()
                    it.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                    dialogTwStepVerTurnOffConfirm?.hidePrimaryLoaderWithDismiss()
                }

            }

        }

    }

    /**
     * Has no buttons. Only its dismissal switches to the turn-off layout and sets the cached flag
     * to true.
     */
    private fun dialogTwStepVerificationSet() {
        DoWorksDialogFragment.Builder()
            .setTitle(getString(R.string.two_step_verification_set))
            .setDescription(
                getString(R.string.now_your_account_became_more_secure)
            )
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                binding.layoutTurnOff.visible()
                binding.layoutTurnOn.gone()
                UserRepository.currentUser = UserRepository.currentUser?.apply { google2faEnable = true }
            }
            .build()
            .show(childFragmentManager, "two_step_verification_set")

    }

    /**
     * Mirrors the success dialog. Dismissing it switches back to the turn-on layout. The cached
     * flag was already cleared by the disable observer.
     */
    private fun dialogTwStepVerificationTurnOffSuccess() {
        DoWorksDialogFragment.Builder()
            .setTitle(getString(R.string.two_step_verification_turn_off))
            .setSubTitle(
                getString(R.string.successfully)
            )
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                binding.layoutTurnOff.gone()
                binding.layoutTurnOn.visible()
            }
            .build()
            .show(childFragmentManager, "dialogTwStepVerificationTurnOff")

    }

    /**
     * Builds the dialog, stores it in the field and shows it. The primary button starts the
     * dialog's loader and asks the view model to disable. The disableTwoStepVer observer handles
     * the result and the dismissal.
     */
    private fun dialogTwStepVerTurnOffConfirm() {
        dialogTwStepVerTurnOffConfirm = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.turn_off))
            .setDescription(
                getString(R.string.are_you_sure_you_want)
            )
            .setOnPrimaryBtnPressed {
                dialogTwStepVerTurnOffConfirm?.showPrimaryLoader()
                twoStepVerViewModel.disableTwoStepVer()
            }
            .setBtnPrimaryTitle(
                getString(R.string.turn_off)
            )
            .setBtnSecondaryTitle(
                getString(R.string.cancel)
            )
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        dialogTwStepVerTurnOffConfirm?.show(childFragmentManager, "dialogTwStepVerTurnOffConfirm")

    }

    private fun setUpUi(fragmentBinding: Fragment2StepVerificationBinding) {
        fragmentBinding.apply {
            btnTurnoffTwoStep.setOnClickListener {
                dialogTwStepVerTurnOffConfirm()
            }
            // The enable button sends whatever code the pin listener last stored.
            btnEnable2step.addOnClickListener {
                checkVerification()
            }

            tvCopy.setOnClickListener {
                copyCodeToClipbpard(fragmentBinding)
            }
        }

    }

    private fun checkVerification() {
        // Counts the digits in the pin view, not the stored code. With five digits the error text
        // shows and no request is sent.
        if (pinEntryView.digits.toString().length == 6) {

            binding.wrongOtpErrorTv.visibility = View.GONE

            // The loader starts here and again in the observer's Loading branch.
            binding.btnEnable2step.showLoader()
            twoStepVerViewModel.enableTwoStepVer(RequestBodyEnable2fa(code))

        } else {
            binding.wrongOtpErrorTv.visibility = View.VISIBLE

        }
    }

    /**
     * Copies the trimmed secret shown in tvCode and confirms with a short toast.
     */
    private fun copyCodeToClipbpard(fragmentBinding: Fragment2StepVerificationBinding) {
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Text", fragmentBinding.tvCode.text.toString().trim())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            getString(R.string.code_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }

}
