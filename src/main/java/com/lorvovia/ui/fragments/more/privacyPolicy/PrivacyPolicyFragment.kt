/*
 * Requests the privacy policy from the view model and renders it as HTML in a web view. A shimmer
 * placeholder runs until a result arrives. The observer reacts to each Resource state: success
 * swaps the shimmer for the content, while exception and error results only hide the shimmer. The
 * activity's bottom navigation is hidden from onStart until onStop.
 */
package com.lorvovia.ui.fragments.more.privacyPolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentPrivacyPolicyBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyFragment : BaseFragment() {


    //<editor-fold desc="Declaration">
    private val fragmentPrivacyPolicyBinding by lazy {
        FragmentPrivacyPolicyBinding.inflate(layoutInflater)
    }
    private val privacyPolicyViewModel: PrivacyPolicyViewModel by viewModel()
    /**
     * Throws ClassCastException if this fragment is hosted by any other activity.
     */
    private val appMainActivity by lazy { requireActivity() as ServicesMainActivity }

    //</editor-fold>

    //<editor-fold desc="Override functions">
    override fun onStop() {
        super.onStop()
        // Pairs with the hide in onStart, so the bottom bar comes back whenever this screen stops.
        appMainActivity.showNavigationBottom()
    }
    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
        updateToolBar()
    } // on start close bottom nav
    private fun updateToolBar() {
        headerTitle?.text = getString(R.string.privacy_policy)
    }

    override fun onResume() {
        super.onResume()
        // The shimmer animation is tied to resume and pause, so it does not run while the screen
        // is paused.
        fragmentPrivacyPolicyBinding.privacyPolicyShimmerFl.startShimmer()
    }
    override fun onPause() {
        fragmentPrivacyPolicyBinding.privacyPolicyShimmerFl.stopShimmer()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return fragmentPrivacyPolicyBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //<editor-fold desc="Make Api Call">
        privacyPolicyViewModel.getPrivacyPolicy()
        //</editor-fold>

        //<editor-fold desc="Result Listener">
        privacyPolicyViewModel
            .privacyPolicyLiveData
            .observe(viewLifecycleOwner) {
                // Loading needs no action because the shimmer is already running from onResume.
                if (it is Resource.Loading) {

                } else if (it is Resource.Success) {
                    fragmentPrivacyPolicyBinding.privacyPolicyShimmerFl.stopShimmer()
                    fragmentPrivacyPolicyBinding.privacyPolicyShimmerFl.visibility = View.GONE
                    fragmentPrivacyPolicyBinding.privacyPolicyContentLl.visibility = View.VISIBLE
                    // Only the stored value "ar" selects right-to-left. Any other stored value, or
                    // a missing one, gives left-to-right.
                    val lang = UserPreferences
                        .getEncryptedSharedPreferences(requireActivity())
                        .getString(PreferenceKeys.LANG.value, "") as String
                    // The response body is inserted into the body tag as-is. A null response or
                    // body yields an empty page.
                    val html: String ="""
    <html>
        <head>
            <style>
                body {
                    direction: ${if (lang == "ar") "rtl" else "ltr"};
                }
            </style>
        </head>
        <body>
            ${it.data?.data?.body ?: ""}
        </body>
    </html>
"""
                    // With a null base URL, relative links or images in the policy have no base to
                    // resolve against.
                    fragmentPrivacyPolicyBinding.privacyPolicyContentTv.loadDataWithBaseURL(null,
                        html,
                        "text/html",
                        "UTF-8",
                        null)

                } else if (it is Resource.Exception) {
                    fragmentPrivacyPolicyBinding.privacyPolicyShimmerFl.visibility = View.GONE

                    // The non-null assertion throws if an Exception resource carries no exception.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                } else if (it is Resource.Error) {
                    // An Error result only hides the shimmer. This branch shows no message and
                    // leaves the content view untouched.
                    fragmentPrivacyPolicyBinding.privacyPolicyShimmerFl.visibility = View.GONE

                }
            }
        //</editor-fold>
    }

    //</editor-fold>
}
