/*
 * Shows the terms and conditions. The screen hides the bottom navigation while started, and a
 * shimmer placeholder runs while the fragment is resumed. In onViewCreated it asks
 * TermsConditionsViewModel for the terms and observes its LiveData. Success swaps the placeholder
 * for the content view and renders the returned HTML body. The text direction comes from the
 * stored language preference. Failures hide the placeholder.
 */
package com.lorvovia.ui.fragments.more.termsAndConditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentTermsConditionsBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsConditionsFragment : BaseFragment() {

    private val termsConditionsViewModel: TermsConditionsViewModel by viewModel()

    /**
     * Inflated on first access and kept for the fragment instance, so every onCreateView returns
     * this same root view.
     */
    private val binding: FragmentTermsConditionsBinding by lazy {
        FragmentTermsConditionsBinding.inflate(layoutInflater)
    }

    /**
     * Undoes the hideNavigationBottom call made in onStart.
     */
    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        mainAppActivity.hideNavigationBottom()
        updateToolBar()
    }

    private fun updateToolBar() {
        headerTitle?.text = getString(R.string.terms_and_conditions)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the shimmer animates only while the fragment is resumed.
        binding.termsConditionsShimmerFl.startShimmer()
    }

    override fun onPause() {
        binding.termsConditionsShimmerFl.stopShimmer()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each onViewCreated issues a fresh request.
        termsConditionsViewModel.getTermsConditions()

        termsConditionsViewModel.termsConditionsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // A null state is ignored. Loading needs no action because the placeholder is
                // already visible.
                null -> {}
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    binding.termsConditionsShimmerFl.stopShimmer()
                    binding.termsConditionsShimmerFl.visibility = View.GONE
                    binding.termsConditionsContentLl.visibility = View.VISIBLE

                    // Missing language falls back to "". Only "ar" selects rtl, so "en" or "" both
                    // give ltr.
                    val lang = UserPreferences.getEncryptedSharedPreferences(requireActivity())
                        .getString(PreferenceKeys.LANG.value, "") as String
                    val htmlText = """
    <html>
        <head>
            <style>
                body {
                    direction: ${if (lang == "ar") "rtl" else "ltr"};
                }
            </style>
        </head>
        <body>
            ${state.data?.data?.body ?: ""}
        </body>
    </html>
"""
                    // No base URL or history URL is given, so the document is loaded from the
                    // string alone as UTF-8 HTML.
                    binding.termsConditionsContentTv.loadDataWithBaseURL(
                        null,
                        htmlText,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }

                is Resource.Exception -> {
                    binding.termsConditionsShimmerFl.visibility = View.GONE

                    // The !! asserts the Exception state always carries its exception.
                    ErrorHandler.errorHandler(state.exception!!, requireActivity())
                }

                is Resource.Error -> {
                    // An Error state only hides the placeholder and shows no message.
                    binding.termsConditionsShimmerFl.visibility = View.GONE
                }
            }
        }
    }
}
