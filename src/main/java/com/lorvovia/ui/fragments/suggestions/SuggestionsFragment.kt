/*
 * Collects a free-text suggestion, checks that it is not blank, and hands it to the shared view
 * model, then reacts to the result that the view model publishes. A click on the send button
 * validates the form, shows the button's loader and starts the request. The observer hides the
 * loader on every outcome except Loading. It opens a dialog on success, and dismissing that dialog
 * pops back to the previous screen. Bottom navigation is hidden while this screen is resumed and
 * shown again once it stops.
 */
package com.lorvovia.ui.fragments.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.SuggestionRequest
import com.lorvovia.databinding.FragmentSuggestionsBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SuggestionsFragment : BaseFragment() {

    /**
     * Obtained through Koin's sharedViewModel, so the instance and its result stream are scoped to
     * the hosting activity rather than to this fragment.
     */
    private val suggestionsViewModel: SuggestionsViewModel by sharedViewModel<SuggestionsViewModel>()

    /**
     * Inflated once per fragment instance, so onCreateView and every later binding access use the
     * same view tree.
     */
    private val binding by lazy { FragmentSuggestionsBinding.inflate(layoutInflater) }

    override fun onResume() {
        super.onResume()

        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()

        // Pairs with onResume, so the bar is restored when the user leaves this screen.
        mainAppActivity.showNavigationBottom()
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

        headerTitle?.text = getString(R.string.suggestions)

        setUpUi(binding)

        setUpObservers()
    }

    private fun setUpObservers() {

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
        suggestionsViewModel.sendSuggestion.observe(viewLifecycleOwner) {

            when (it) {
                // Loading changes nothing because the click handler has already shown the loader.
                null -> {}

                is Resource.Loading -> {}

                is Resource.Success -> {

                    binding.btnSend.hideLoader()

                    it.data

                    showSuccessDialog()
                }

                is Resource.Exception -> {

                    binding.btnSend.hideLoader()

                    // Only a non-null exception is passed to the shared handler; the loader is
                    // hidden either way.
                    it.exception?.let { it1 ->
                        ErrorHandler.errorHandler(
                            it1, requireActivity()
                        )
                    }
                }

                is Resource.Error ->
                    binding.btnSend.hideLoader()
            }
        }
    }

    private fun showSuccessDialog() {

        DoWorksDialogFragment.Builder()
            .setTitle(getString(R.string.we_have_received_your))
            .setDescription(getString(R.string.thank_you_for_your_suggestions))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {

                // Closing the dialog leaves the screen, so a second submission needs a new visit.
                navController.popBackStack()
            }.build().show(childFragmentManager, "suggestions")
    }

    private fun setUpUi(binding: FragmentSuggestionsBinding) {

        binding.btnSend.addOnClickListener {

            if (isFormValidated()) {

                // The observer hides this loader again once the request finishes.
                binding.btnSend.showLoader()

                val request = SuggestionRequest()
                request.comment = binding.etComment.text.toString().trim()
                // Rating and platform are fixed values; only the comment comes from the user.
                request.rating = "excellent"
                request.platform = "android"

                suggestionsViewModel.sendSuggestion(request)
            }
        }
    }

    private fun isFormValidated(): Boolean {

        // Trimming makes a whitespace-only comment count as empty.
        if (binding.etComment.text.toString().trim().isEmpty()) {

            binding.tilComment.error = getString(R.string.please_enter_the_comment)
            return false
        }

        return true
    }

}
