/*
 * Lets the user set a new password with a six-digit code sent to their email, then sends them to
 * login. When a non-empty "email" argument is passed, a 120-second countdown starts, and when it
 * ends a resend link appears. That link opens a dialog whose primary button asks the ViewModel for
 * a new code. Text watchers on the two password fields update error messages and a four-bar
 * strength indicator as the user types. The confirm button runs every check before calling
 * resetPassword. The ViewModel's two event streams then stop the loaders and decide where
 * navigation goes.
 */
package com.lorvovia.ui.fragments.auth.changePassword

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentChangePasswordBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.hasDigit
import com.lorvovia.utils.extenstions.hasLowerCase
import com.lorvovia.utils.extenstions.hasSpecialChar
import com.lorvovia.utils.extenstions.hasUpperCase
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.otp.PinEntryView
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment() {

	/**
	 * Kept so the dialog's primary-button callback and the sendOtp observer can reach the same
	 * dialog to stop its loader and dismiss it.
	 */
	private var dialogFragment: DoWorksDialogFragment? = null
	private val changePasswordViewModel: ChangePasswordViewModel by viewModel()
	private val appMainActivity: ServicesMainActivity by lazy {
		requireActivity() as ServicesMainActivity
	}
	private lateinit var pinEntryView: PinEntryView
	/**
	 * Filled by the PinEntryView callback; the confirm button rejects anything that is not exactly
	 * six characters.
	 */
	var code: String = ""
	/**
	 * Stays empty unless the "email" argument is non-empty; both the resend request and the reset
	 * request send this value.
	 */
	private var email: String = ""
	/**
	 * Kept so onDestroyView and onDestroy can cancel the running countdown.
	 */
	var counter: CountDownTimer? = null
	/**
	 * Set to true only when a countdown finishes; resendCode reads it to choose between requesting
	 * a code and restarting the countdown.
	 */
	var resendAllowed = false
	private val binding: FragmentChangePasswordBinding by lazy {
		FragmentChangePasswordBinding.inflate(
			layoutInflater
		)
	}

	val loader: Dialog by lazy { requireContext().showLoader() }

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val passwordInputLayout1 = binding.changePasswordPasswordTextInputLayout
		val passwordEditText1 = binding.changePasswordPasswordTextInputEditText
		setupPasswordToggle(
			passwordInputLayout1,
			passwordEditText1,
			R.drawable.eye_close_line,
			R.drawable.eye_open_line
		)

		val passwordInputLayout2 = binding.changePasswordConfirmPasswordTextInputLayout
		val passwordEditText2 = binding.changePasswordConfirmPasswordTextInputEditText
		setupPasswordToggle(
			passwordInputLayout2,
			passwordEditText2,
			R.drawable.eye_close_line,
			R.drawable.eye_open_line
		)
		// The PinEntryView is looked up by id inside the viewDigits container.
		pinEntryView = binding.viewDigits.findViewById(R.id.PinEntryView)
		pinEntryView.setOnPinEnteredListener {
			code = it
			checkVerification()
			Log.e("TAG", "pinEntryView: $it")
		}

		headerTitle?.text = ""
		// Only a non-empty argument replaces the default empty email, so a missing or empty
		// argument leaves the countdown unstarted.
		if ((arguments?.getString("email", "")?.length ?: 0) > 0) {
			email = arguments?.getString("email", "").toString()
		}
		if (email.isNotEmpty()) {
			binding.verifyOtpEditEmailTv.text = email
			startCounter()
		}
		binding.verifyOtpResendCodeTv.setOnClickListener {
			binding.wrongOtpErrorTv.visibility = View.GONE
			val subM = getString(R.string.your_email_is_written_correctly)
			val subM2 = getString(R.string.your_inbox_isn_t_completed)
			val message = String.format(getString(R.string.description_format), subM, subM2)
			// The primary button shows the dialog's loader and calls resendCode; the sendOtp
			// observer later hides that loader and dismisses the dialog.
			dialogFragment =
				DoWorksDialogFragment.Builder()
					.setTitle(getString(R.string.why_didn_t_you_receive_the_code))
					.setDescription(message).setOnSecondaryBtnPressed {

					}.setOnPrimaryBtnPressed {
						dialogFragment?.showPrimaryLoader()
						resendCode()
					}.setDescriptionGravity(Gravity.START)
					.setBtnPrimaryTitle(getString(R.string.resend_code_dialog_set_new_pass))
					.setBtnSecondaryTitle(getString(R.string.cancel)).setShowPrimaryButton(true)
					.setShowSecondaryButton(true).setShowImageSuccess(false).build()
			dialogFragment?.show(childFragmentManager, "why_didn_t_you_receive")
		}
		binding.verifyOtpEditEmailTv.setOnClickListener {
			// With no logged-in user, tapping the email goes back to the previous screen; with
			// one, it opens email verification with the change-email flag set.
			if (UserRepository.currentUser == null) {
				navController.popBackStack()
			} else {
				navController.navigate(
					R.id.action_changePasswordFragment_to_verifyEmailFragment, bundleOf(
						"ARG_KEY_IS_FROM_CHANGE_EMAIL" to true
					)
				)
			}
		}
		// Loading does nothing because the confirm button's loader is already shown on click.
		// Success shows a toast and opens login with the email passed as "email". Exception goes
		// to ErrorHandler, and every outcome other than Loading stops the button loader.
		changePasswordViewModel.changePasswordLiveData.observe(viewLifecycleOwner) {
			if (it is Resource.Loading) {

			} else if (it is Resource.Success) {
				FancyToast.makeText(
					requireContext(),
					getString(R.string.the_password_has_been_changed_successfully),
					FancyToast.LENGTH_LONG,
					FancyToast.SUCCESS,
					false
				).show()
				binding.changePasswordConfirmBtn.hideLoader()
				val bundle = Bundle()
				bundle.putString("email", email)
				navController.navigate(R.id.action_global_loginFragment, bundle)
			} else if (it is Resource.Exception) {
				binding.changePasswordConfirmBtn.hideLoader()
				// it.exception!! throws if the Exception resource carries no exception.
				ErrorHandler.errorHandler(it.exception!!, requireActivity())
			} else if (it is Resource.Error) {
				binding.changePasswordConfirmBtn.hideLoader()
			}
		}
		binding.changePasswordPasswordTextInputEditText.addTextChangedListener(object : TextWatcher {

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			// Every keystroke re-tints the strength bars. Non-empty text also rechecks the match
			// and shows the length error when the trimmed text is under six characters; empty text
			// shows the required error.
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				checkPasswordStrength()
				if (s?.isNotEmpty()!!) {
					checkPasswordMatchConfirmPassword()
					if (s.toString().trim().length < 6) {
						binding.errorNewPassword.visible()
						binding.errorNewPassword.text = getString(R.string.password_constraint_error)
						AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordPasswordTextInputLayout)
					} else {
						binding.errorNewPassword.gone()
						AppUtil.setBoxStrokeColorStateList(binding.changePasswordPasswordTextInputLayout)
					}
				} else {
					binding.errorNewPassword.visible()
					binding.errorNewPassword.text = getString(R.string.new_password_required)
					AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordPasswordTextInputLayout)
				}
			}

			override fun afterTextChanged(s: Editable?) {}
		})
		binding.changePasswordConfirmPasswordTextInputEditText.addTextChangedListener(object :
			TextWatcher {

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			// The confirm field rechecks the match only when it is non-empty; otherwise it shows
			// its own required error.
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				if (s?.isNotEmpty()!!) {
					checkPasswordMatchConfirmPassword()
				} else {
					binding.errorConfPassword.visible()
					binding.errorConfPassword.text = getString(R.string.confirm_new_pass_required)
					AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
				}
			}

			override fun afterTextChanged(s: Editable?) {}
		})

		// Success closes the dialog and restarts the countdown. Exception and Error only close the
		// dialog, and an exception is first passed to ErrorHandler.
		changePasswordViewModel.sendOtp.observe(viewLifecycleOwner) {
			if (it is Resource.Loading) {

			} else if (it is Resource.Success) {
				dialogFragment?.hidePrimaryLoaderWithDismiss()
				startCounter()
			} else if (it is Resource.Exception) {
				ErrorHandler.errorHandler(it.exception!!, requireActivity())
				dialogFragment?.hidePrimaryLoaderWithDismiss()
			} else if (it is Resource.Error) {
				dialogFragment?.hidePrimaryLoaderWithDismiss()
			}
		}

		// Every check runs, even after one fails, so all applicable errors show together; the
		// request is sent only when every check passes.
		binding.changePasswordConfirmBtn.addOnClickListener {
			// Despite its name, oldPassword holds the trimmed new-password field.
			val oldPassword: String = binding.changePasswordPasswordTextInputEditText.text!!.toString().trim()
			val confPassword: String = binding.changePasswordConfirmPasswordTextInputEditText.text!!.toString().trim()
			var isValid = true
			// A code of any length other than six shows the wrong-code error and blocks the
			// request.
			if (code.length != 6) {
				isValid = false
				binding.wrongOtpErrorTv.setVisibility(View.VISIBLE)
			} else {
				checkVerification()
			}
			if (oldPassword.isEmpty()) {
				binding.errorNewPassword.visible()
				binding.errorNewPassword.text = getString(R.string.new_password_required)
				AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordPasswordTextInputLayout)
				isValid = false
			}
			if (confPassword.isEmpty()) {
				binding.errorConfPassword.visible()
				binding.errorConfPassword.text = getString(R.string.confirm_new_pass_required)
				AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
				isValid = false
			}
			if (oldPassword.length < 6) {
				isValid = false
				binding.errorNewPassword.visible()
				binding.errorNewPassword.text = getString(R.string.password_constraint_error)
				AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordPasswordTextInputLayout)
			}
			// A mismatch always shows the mismatch error. For example, "abc" in both fields with a
			// six-digit code matches, but the length check already set isValid to false, so
			// nothing is sent.
			if (oldPassword != confPassword) {
				isValid = false
				binding.errorConfPassword.visible()
				binding.errorConfPassword.text = getString(R.string.password_not_match)
				AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
			} else if (isValid) {
				binding.changePasswordConfirmBtn.showLoader()
				changePasswordViewModel.resetPassword(email, oldPassword, code)
			}
		}
	}

	/**
	 * Both text watchers call this, so editing either field updates the confirm-field error and
	 * its stroke color.
	 */
	private fun checkPasswordMatchConfirmPassword() {
		if (binding.changePasswordPasswordTextInputEditText.text!!.toString().trim() != binding.changePasswordConfirmPasswordTextInputEditText.text!!
				.toString().trim()
		) {
			binding.errorConfPassword.visible()
			binding.errorConfPassword.text = getString(R.string.password_not_match)
			AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
		} else {
			binding.errorConfPassword.gone()
			AppUtil.setBoxStrokeColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
		}
	}

	/**
	 * Hides the wrong-code error only when the code is not exactly six characters; a six-character
	 * code leaves the view unchanged.
	 */
	private fun checkVerification() {
		if (code.length != 6) {
			binding.wrongOtpErrorTv.visibility = View.GONE
		}
	}

	// Tints one indicator per satisfied character class: green above two, red otherwise
	private fun checkPasswordStrength() {
		val pwdErrorViews: List<View> = listOf(
			binding.passIndicator1, binding.passIndicator2, binding.passIndicator3, binding.passIndicator4
		)
		var filled = 0
		val password = binding.changePasswordPasswordTextInputEditText.text.toString().trim()
		if (password.hasSpecialChar()) {
			filled++
		}
		if (password.hasDigit()) {
			filled++
		}
		if (password.hasUpperCase()) {
			filled++
		}
		if (password.hasLowerCase()) {
			filled++
		}
		// All four bars are reset to grey first so that bars lit by an earlier, stronger password
		// do not stay colored. For example, "Abc1" meets three classes and tints three bars green,
		// while "abc1" meets two and tints two bars red.
		for (i in 1..4) {
			pwdErrorViews[i - 1].background?.setTint(ContextCompat.getColor(requireContext(), R.color.ad_duration_gray))
		}
		if (filled > 2) {
			for (i in 1..filled) {
				pwdErrorViews[i - 1].background?.setTint(ContextCompat.getColor(requireContext(), R.color.ms_light_green))
			}
		} else {
			for (i in 1..filled) {
				pwdErrorViews[i - 1].background?.setTint(Color.parseColor("#B00020"))
			}
		}
	}

	private fun startCounter() {
		binding.verifyOtpCounterTv.visibility = View.VISIBLE
		binding.verifyOtpResendCodeTv.visibility = View.GONE
		// Counts down 120000 ms (two minutes), ticking every second; each tick formats the
		// remaining milliseconds through DateUtils.getCodeCounter.
		counter = object : CountDownTimer(120000L, 1000) {
			override fun onTick(millisUntilFinished: Long) {
				binding.verifyOtpCounterTv.text = DateUtils.getCodeCounter(millisUntilFinished, true)
			}

			// When the countdown ends, the resend link replaces the counter text and resending
			// becomes allowed.
			override fun onFinish() {
				binding.verifyOtpResendCodeTv.visibility = View.VISIBLE
				binding.verifyOtpCounterTv.visibility = View.INVISIBLE
				resendAllowed = true
			}
		}.start()
	}

	override fun onStop() {
		super.onStop()
		appMainActivity.showNavigationBottom()
	}

	/**
	 * The bottom navigation stays hidden from onStart until onStop shows it again.
	 */
	override fun onStart() {
		super.onStart()
		appMainActivity.hideNavigationBottom()
	}

	/**
	 * The arguments map onto type, email and cause in the ViewModel. Before any countdown has
	 * finished, this only restarts the countdown and sends no request.
	 */
	private fun resendCode() {
		if (resendAllowed) {
			changePasswordViewModel.sendOtpCode("email", email, "password")
		} else {
			startCounter()
		}
	}

	/**
	 * The countdown is cancelled here and again in onDestroy, so its callbacks stop writing to the
	 * binding once the view is gone.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		counter?.cancel()
	}

	override fun onDestroy() {
		super.onDestroy()
		counter?.cancel()
	}
}
