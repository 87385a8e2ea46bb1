/*
 * Lets a signed-in user change their password by entering the old password, a new one and a
 * confirmation, with the request sent through ResetPasswordViewModel. Text listeners validate the
 * new and confirmation fields as the user types, toggling error labels and box stroke colors
 * through AppUtil, and tinting four strength indicators. The confirm button re-runs every check
 * and calls changePassword only when all fields pass. The view model's LiveData then drives the
 * button loader, a success dialog whose dismissal pops the back stack, or error handling. The
 * bottom navigation stays hidden between onStart and onStop.
 */
package com.lorvovia.ui.fragments.auth.resetPassword

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentResetPasswordBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.hasDigit
import com.lorvovia.utils.extenstions.hasLowerCase
import com.lorvovia.utils.extenstions.hasSpecialChar
import com.lorvovia.utils.extenstions.hasUpperCase
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : BaseFragment() {
    /**
     * Koin supplies the view model; its changePasswordLiveData is the only path by which the
     * result of a change request reaches this screen.
     */
    private val resetPasswordViewModel: ResetPasswordViewModel by viewModel()
    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * ServicesMainActivity.
     */
    private val appMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }
    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every onCreateView
     * call returns this same root view.
     */
    private val binding by lazy {
        FragmentResetPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Mirrors the sign-out checkbox and is passed as the third argument of changePassword.
     */
    private var logout: Boolean = false

    override fun onStop() {
        super.onStop()
        // Restores the bottom bar hidden in onStart, so it is hidden only while this fragment is
        // started.
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()

        updateToolBar()

    }

    private fun updateToolBar() {
        // headerTitle is nullable, so the title is set only when it is non-null.
        headerTitle?.text = getString(R.string.change_password)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Any edit to the old password hides its required label and resets the box stroke.
        binding.changePasswordOldPasswordTextInputEditText.onTextChange {
            binding.changePasswordOldPasswordRequiredTv.visibility = View.GONE
            AppUtil.setBoxStrokeColorStateList(binding.changePasswordOldPasswordTextInputLayout)
        }
        // The TextWatcher added further down on this same field re-evaluates the required and
        // length labels from the current text.
        binding.changePasswordPasswordTextInputEditText.onTextChange {
            binding.changePasswordNewPasswordRequiredTv.visibility = View.GONE
            binding.changePasswordPasswordLengthTv.visibility = View.GONE
            AppUtil.setBoxStrokeColorStateList(binding.changePasswordNewPasswordTextInputLayout)
        }
        binding.changePasswordPasswordTextInputEditText.onTextChange {
            binding.changePasswordNewPasswordRequiredTv.visibility = View.GONE
            binding.changePasswordNewPasswordRequiredTv.visibility = View.GONE
            AppUtil.setBoxStrokeColorStateList(binding.changePasswordNewPasswordTextInputLayout)
        }
        // Editing the confirmation hides the match label; the confirmation TextWatcher below may
        // show it again.
        binding.changePasswordConfirmPasswordTextInputEditText.onTextChange {
            binding.changePasswordNewPasswordConfirmMatchTv.visibility = View.GONE
            AppUtil.setBoxStrokeColorStateList(binding.changePasswordNewPasswordTextInputLayout)

        }

        binding.changePasswordSignOutCb.setOnCheckedChangeListener { buttonView, isChecked ->
            logout = isChecked
        }

        // A null value is ignored; each other state either starts or stops the button loader.
        resetPasswordViewModel.changePasswordLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {
                    binding.changePasswordConfirmBtn.showLoader()
                }
                is Resource.Success -> {


                    binding.changePasswordConfirmBtn.hideLoader()

                    // The dialog has no buttons, so dismissing it is the only way out, and that
                    // dismissal pops this screen off the back stack.
                    val successDialog =
                        DoWorksDialogFragment.Builder()
                            .setShowImageSuccess(true)
                            .setDescription( getString(R.string.password_changed_successfully))
                            .setShowPrimaryButton(false)
                            .setShowSecondaryButton(false)
                            .setOnDismissListener { navController.popBackStack() }
                            .build()
                    successDialog.show(
                        childFragmentManager,
                        "password_changed_successfully"
                    )
                }
                is Resource.Exception -> {


                    binding.changePasswordConfirmBtn.hideLoader()
                    // Only an exception that is present is passed to ErrorHandler; an Error state
                    // just stops the loader and shows nothing.
                    it.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                }
                is Resource.Error -> {


                    binding.changePasswordConfirmBtn.hideLoader()
                }
            }

        }


        // Live check of the new password: for example "abc" trims to length 3, below 6, so the
        // length label shows with an error stroke, while "abcdef" hides it.
        binding.changePasswordPasswordTextInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Strength is recomputed on every change, including when the field is emptied.
                checkPasswordStrength()

                if (s != null && s.isNotEmpty()) {
                    binding.indicatorsHolder.visible()
                    // The match is checked here too, so editing the new password after filling the
                    // confirmation flags a mismatch.
                    checkPasswordMatchConfirmPassword()
                    // The length uses the trimmed text, so " abcde " counts as 5 characters and is
                    // rejected.
                    if (s.toString().trim().length < 6) {
                        binding.changePasswordPasswordLengthTv.visible()
                        AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordNewPasswordTextInputLayout)
                    } else {
                        binding.changePasswordPasswordLengthTv.gone()
                        AppUtil.setBoxStrokeColorStateList(binding.changePasswordNewPasswordTextInputLayout)
                    }

                } else {
                    // Emptying the field shows the required label and hides the strength
                    // indicators.
                    binding.changePasswordNewPasswordRequiredTv.visible()
                    AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordNewPasswordTextInputLayout)
                    binding.indicatorsHolder.gone()

                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })



        binding.changePasswordConfirmPasswordTextInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // A non-empty confirmation is compared with the new password; an empty one gets the
            // required text and an error stroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    checkPasswordMatchConfirmPassword()
                } else {
                    binding.changePasswordNewPasswordConfirmMatchTv.visible()
                    binding.changePasswordNewPasswordConfirmMatchTv.text =
                        getString(R.string.confirm_new_pass_required)
                    AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Every check runs without returning early, so each empty field gets its own label in a
        // single tap.
        binding.changePasswordConfirmBtn.addOnClickListener {

            var fillAllFelids = true
            val oldPassword = binding.changePasswordOldPasswordTextInputEditText.text.toString().trim()
            val newPassword = binding.changePasswordPasswordTextInputEditText.text.toString().trim()
            val confirmPassword = binding.changePasswordConfirmPasswordTextInputEditText.text.toString().trim()



            if (oldPassword.isEmpty()) {
                binding.changePasswordOldPasswordRequiredTv.visible()
                binding.changePasswordOldPasswordRequiredTv.text = getString(R.string.password_not_match)
                AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordOldPasswordTextInputLayout)
                fillAllFelids = false
            }


            if (newPassword.isEmpty()) {
                binding.changePasswordNewPasswordRequiredTv.visible()
                binding.changePasswordNewPasswordRequiredTv.text = getString(R.string.new_password_required)
                AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordNewPasswordTextInputLayout)
                fillAllFelids = false
            }

            if (confirmPassword.isEmpty()) {
                binding.changePasswordNewPasswordConfirmMatchTv.visible()
                binding.changePasswordNewPasswordConfirmMatchTv.text =
                    getString(R.string.confirm_new_pass_required)
                AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
                fillAllFelids = false
            }

            // This also fires for an empty new password, so that case shows both the required
            // label and the length label.
            if (newPassword.length < 6) {
                binding.changePasswordPasswordLengthTv.visible()
                AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordNewPasswordTextInputLayout)
                fillAllFelids = false
            }



            when {
                // A mismatch takes precedence and no request is sent. When the values match, the
                // request goes out only if every check passed and a user is signed in. For
                // example, matching "abc123" values with an empty old password run neither branch.
                newPassword != confirmPassword -> {
                    binding.changePasswordNewPasswordConfirmMatchTv.visible()
                    binding.changePasswordNewPasswordConfirmMatchTv.text =
                        getString(R.string.password_not_match)
                    AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
                }

                fillAllFelids && UserRepository.currentUser != null -> {

                    // The loader starts right away rather than waiting for the Loading state from
                    // the view model.
                    binding.changePasswordConfirmBtn.showLoader()

                    // Arguments are passed in the order new password, old password, then the
                    // sign-out flag.
                    resetPasswordViewModel.changePassword(
                        newPassword,
                        oldPassword,
                        logout
                    )

                }
            }

        }


    }

    // Tints one indicator per character class found in the new password
    private fun checkPasswordStrength() {
        // Counts the character classes present, from 0 to 4, and that count is how many indicators
        // get tinted.
        var passwordStrength = 0


        val listOfViews = listOf(
            binding.passIndicator1,
            binding.passIndicator2,
            binding.passIndicator3,
            binding.passIndicator4
        )

        val newPassNoSpaces = binding.changePasswordPasswordTextInputEditText.text.toString()
            .trim()
        if (newPassNoSpaces.hasSpecialChar()) {
            passwordStrength++
        }
        if (newPassNoSpaces.hasDigit()){
            passwordStrength++
        }
        if (newPassNoSpaces.hasUpperCase()){
            passwordStrength++
        }
        if (newPassNoSpaces.hasLowerCase()){
            passwordStrength++
        }

        // All four indicators are reset to gray first, so one that was lit by a stronger earlier
        // value goes back to gray when the strength drops.
        for (i in 1..4) {
            listOfViews[i - 1].background?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ad_duration_gray
                )
            )
        }
        // More than two classes tint green: "Abc1" has upper, lower and digit, so three indicators
        // turn green and the fourth stays gray.
        if (passwordStrength > 2) {
            for (i in 1..passwordStrength) {
                listOfViews[i - 1].background?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ms_light_green
                    )
                )
            }
        } else {
            // For a strength of 1 or 2 the first indicators turn red. A strength of 0 makes 1..0
            // an empty range, so all four stay gray.
            for (i in 1..passwordStrength) {
                listOfViews[i - 1].background?.setTint(Color.parseColor("#B00020"))
            }
        }
    }


    /**
     * Compares the trimmed values. On a match it turns off the layout error and resets the stroke,
     * without changing the match label's visibility.
     */
    private fun checkPasswordMatchConfirmPassword() {
        if (binding.changePasswordPasswordTextInputEditText.text.toString().trim() != binding.changePasswordConfirmPasswordTextInputEditText.text.toString()
                .trim()
        ) {
            binding.changePasswordNewPasswordConfirmMatchTv.visible()
            binding.changePasswordNewPasswordConfirmMatchTv.text =
                getString(R.string.password_not_match)
            AppUtil.setBoxStrokeErrorColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
        } else {
            binding.changePasswordConfirmPasswordTextInputLayout.isErrorEnabled = false
            AppUtil.setBoxStrokeColorStateList(binding.changePasswordConfirmPasswordTextInputLayout)
        }
    }


}
