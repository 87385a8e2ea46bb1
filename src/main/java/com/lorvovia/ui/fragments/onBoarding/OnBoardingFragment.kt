/*
 * Runs an onboarding pager whose last page offers login, registration or guest entry, and treats
 * back on the first page as a logout request. onViewCreated sets the indicator direction from the
 * language, attaches the adapter, adjusts the buttons for pages 0 to 2, and wires the navigation
 * buttons and a back handler. The logout dialog's primary button starts
 * performGoogleSignOutAndLogout on moreViewModel. The observer on that LiveData dismisses the
 * dialog's loader through dialogLogOut, and on success clears saved login keys and opens login.
 * onStart hides the bottom navigation bar and onStop shows it again.
 */
package com.lorvovia.ui.fragments.onBoarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import com.lorvovia.R
import com.lorvovia.databinding.FragmentOnBoardingBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.removeAllSavedLoginKeys
import com.lorvovia.ui.fragments.auth.register.GoogleSignInManager
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.more.MoreViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.getCurrentAppLanguage
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingFragment : BaseFragment() {
    /**
     * Stays null until back is pressed on page 0; the observer reaches it only through safe calls,
     * so a result arriving before any dialog exists dismisses nothing.
     */
    var dialogLogOut: DoWorksDialogFragment? = null
    /**
     * The lazy delegate keeps one binding per fragment instance, so every onCreateView returns the
     * same root view.
     */
    private val binding: FragmentOnBoardingBinding by lazy {
        FragmentOnBoardingBinding.inflate(layoutInflater)
    }
    internal val moreViewModel by viewModel<MoreViewModel>()
    val loader : Dialog by lazy { requireContext().showLoader() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indicator runs right-to-left (3) for Arabic, left-to-right (0) otherwise
       if (UserPreferences.getEncryptedSharedPreferences(view.context).getString(
               PreferenceKeys.LANG.value, ""
           )!!.isNotEmpty()) {
            // A non-empty stored language takes priority, and only the exact value "ar" selects
            // orientation 3.
            if(UserPreferences.getEncryptedSharedPreferences(view.context).getString(
                    PreferenceKeys.LANG.value, ""
                )!! == "ar"){
                binding.indicatorView.setOrientation(3)
            }else{
                binding.indicatorView.setOrientation(0)
            }
        }else{
           // Without a stored language, the current app language decides the orientation by the
           // same "ar" check.
           if(getCurrentAppLanguage(view.context) == "ar"){
               binding.indicatorView.setOrientation(3)
           }else{
               binding.indicatorView.setOrientation(0)
           }
       }

        val adapter = OnBoardingPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed;
        // Loading changes nothing, and every other state dismisses the dialog's loader first.
        moreViewModel.performGoogleSignOutAndLogout.observe(viewLifecycleOwner) { result ->

            when (result) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    // Saved login keys are cleared before moving to login, so the login screen
                    // opens with no stored session keys.
                    requireContext().removeAllSavedLoginKeys()
                    navController.navigate(R.id.action_global_loginFragment)

                }

                is Resource.Exception -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    // ErrorHandler is called only when the Exception state carries a non-null
                    // exception; otherwise the dialog just closes.
                    result.exception?.let{
                        ErrorHandler.errorHandler(it,requireActivity())
                    }

                }

                else -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                }
            }
        }
        // Uses INVISIBLE where the button must keep its layout space and GONE where it may
        // collapse. Positions other than 0 to 2 leave the buttons as they are, and page 2 leaves
        // nextBtn's text untouched.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.nextBtn.text = getText(R.string.next)
                        binding.backBtn.visibility = View.INVISIBLE
                        binding.loginBtn.visibility = View.GONE
                        binding.signupBtn.visibility = View.GONE
                        binding.enterAsGuestBtn.visibility = View.INVISIBLE
                        binding.nextBtn.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.nextBtn.text = getText(R.string.next)
                        binding.backBtn.visibility = View.VISIBLE
                        binding.loginBtn.visibility = View.GONE
                        binding.signupBtn.visibility = View.GONE
                        binding.enterAsGuestBtn.visibility = View.GONE
                        binding.nextBtn.visibility = View.VISIBLE

                    }
                    2 -> {
                        binding.loginBtn.text = getText(R.string.login)
                        binding.signupBtn.text = getText(R.string.register_)
                        binding.loginBtn.visibility = View.VISIBLE
                        binding.signupBtn.visibility = View.VISIBLE
                        binding.enterAsGuestBtn.visibility = View.VISIBLE
                        binding.nextBtn.visibility = View.GONE
                        binding.backBtn.visibility = View.GONE
                    }
                }
            }
        })
        // The colours, size and modes are applied before setupWithViewPager binds the indicator to
        // the pager.
        binding.indicatorView
            .setSliderColor(
                requireContext().getColor(R.color.indicator_unselected),
                requireContext().getColor(R.color.indicator_selected)
            )
            .setSliderWidth(resources.getDimension(R.dimen._16sdp))
            .setSliderHeight(resources.getDimension(R.dimen._4sdp))
            .setSlideMode(3)
            .setIndicatorStyle(2)
            .setupWithViewPager(binding.viewPager)
        binding.btnSkip.setOnClickListener {
            navController.navigate(R.id.navigation_home)
        }
        binding.loginBtn.setOnClickListener {
            navController.navigate(R.id.action_global_loginFragment)
        }
        binding.signupBtn.setOnClickListener {
            navController.navigate(R.id.registerFragment)

        }
        binding.enterAsGuestBtn.setOnClickListener {
            navController.navigate(R.id.action_global_navigation_home)
        }
        binding.nextBtn.setOnClickListener {
            // With an itemCount of 3, item 0 or 1 advances by one page, while item 2 navigates to
            // login instead.
            if (binding.viewPager.currentItem < adapter.itemCount - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                navController.navigate(R.id.action_global_loginFragment)

            }
        }
        binding.backBtn.setOnClickListener {
            // Wraps around: with an itemCount of 3, back on item 0 jumps to item 2.
            if(binding.viewPager.currentItem == 0){
                binding.viewPager.currentItem = adapter.itemCount - 1

            }else{
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        }
        // The callback is created enabled and tied to viewLifecycleOwner, so it takes every back
        // press while this view exists and is removed with it.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(binding.viewPager.currentItem == 0){

                        // Each context lookup falls back to an empty string, so a detached
                        // fragment still builds the dialog, just with blank texts.
                        val dialogFragment = DoWorksDialogFragment.Builder()
                            .setDialogMode(DialogMode.ERROR)
                            .setTitle(context?.getString(R.string.log_Out) ?: "")
                            .setDescription(context?.getString(R.string.are_you_sure_you_want_to_log_out_from_lorvovia) ?: "")
                            .setOnPrimaryBtnPressed {
                                // The loader stays up until the performGoogleSignOutAndLogout
                                // observer dismisses it through dialogLogOut.
                                dialogLogOut?.showPrimaryLoader()
                                val googleSignInClient = GoogleSignInManager.getGoogleSignInClient(requireContext())
                                val signInIntent = googleSignInClient.signInIntent
                                moreViewModel.performGoogleSignOutAndLogout(googleSignInClient)
                            }
                            .setBtnPrimaryTitle(context?.getString(R.string.log_Out) ?: "")
                            .setBtnSecondaryTitle(context?.getString(R.string.cancel) ?: "")
                            .setShowPrimaryButton(true)
                            .setShowSecondaryButton(true)
                            .setShowImageSuccess(false)
                            .build()
                        // Stored before show so the observer can reach this dialog once the
                        // sign-out result arrives.
                        dialogLogOut = dialogFragment
                        // Requires the context to be a ServicesMainActivity; any other host makes
                        // this cast throw ClassCastException.
                        dialogFragment.show(
                                (context as ServicesMainActivity).supportFragmentManager,
                                "log_Out"
                            )
                    }else{
                        // On pages after the first, back steps one page backwards instead of
                        // asking to log out.
                        binding.viewPager.currentItem = binding.viewPager.currentItem - 1

                    }
                }
            }
        )
    }
    /**
     * Pairs with onStart: the bottom navigation bar comes back whenever this fragment stops being
     * visible.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }


    /**
     * Hides the bottom navigation bar every time the fragment starts, including on return from the
     * back stack.
     */
    override fun onStart() {
        super.onStart()
        mainAppActivity.hideNavigationBottom()
    }
}
