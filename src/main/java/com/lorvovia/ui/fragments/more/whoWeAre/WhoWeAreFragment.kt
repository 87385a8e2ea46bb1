/*
 * Shows the "who we are" page, with the bottom navigation hidden while the fragment is started and
 * shown again when it stops. On view creation it runs a shimmer placeholder, asks the view model
 * to load the content and observes the result. Success stops the shimmer and renders the returned
 * HTML body in the content view. The page's text direction follows the stored language preference.
 * Exceptions go to ErrorHandler.
 */
package com.lorvovia.ui.fragments.more.whoWeAre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentWhoWeAreBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhoWeAreFragment : BaseFragment() {
    /**
     * Inflated once on first use and kept by this fragment instance; onCreateView returns its
     * root.
     */
    private val fragmentWhoWeAreBinding by lazy { FragmentWhoWeAreBinding.inflate(this.layoutInflater) }
    private val whoWeAreViewModel: WhoWeAreViewModel by viewModel()

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the bottom navigation is hidden only while this screen is
        // started.
        mainAppActivity.hideNavigationBottom()
        updateToolBar()
    }

    private fun updateToolBar() {
        headerTitle?.text = getString(R.string.who_we_are)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = fragmentWhoWeAreBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentWhoWeAreBinding.shimmer.startShimmer()
        fragmentWhoWeAreBinding.shimmer.visible()

        // Loading and Error do nothing here, so the shimmer keeps running until a Success arrives.
        whoWeAreViewModel.getAboutUs()
        whoWeAreViewModel.whoWeAreLiveData.observe(viewLifecycleOwner, { response ->
            if (response is Resource.Loading) {

            } else if (response is Resource.Success) {
                fragmentWhoWeAreBinding.shimmer.stopShimmer()
                fragmentWhoWeAreBinding.shimmer.gone()
                // Right-to-left is chosen only when the stored language is exactly "ar"; a missing
                // key reads as "", which gives "ltr".
                val isRtl = (UserPreferences.getEncryptedSharedPreferences(requireActivity())
                        .getString(PreferenceKeys.LANG.value, "") as String) == "ar"
                // A null at any level of the response becomes an empty body, which renders a blank
                // page.
                val bodyContent = response.data?.data?.body.orEmpty()
                // The body is inserted unescaped, so its markup is rendered as HTML under a CSS
                // rule that sets the direction.
                val htmlText = """
    <html>
        <head>
            <style>
                body {
                    direction: ${if (isRtl) "rtl" else "ltr"};
                }
            </style>
        </head>
        <body>
            $bodyContent
        </body>
    </html>
"""
                fragmentWhoWeAreBinding.whoWeAreContentTv.loadDataWithBaseURL(
                    /* baseUrl = */ null,
                    /* data = */ htmlText,
                    /* mimeType = */ "text/html",
                    /* encoding = */ "UTF-8",
                    /* historyUrl = */ null
                )

            } else if (response is Resource.Exception) {
                // The shimmer is not stopped on this path.
                ErrorHandler.errorHandler(response.exception!!, requireActivity())
            } else if (response is Resource.Error) {

            }
        })
    }
}
