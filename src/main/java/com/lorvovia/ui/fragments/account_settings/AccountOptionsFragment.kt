/*
 * Shows an account-settings screen with two options, log out and delete account, in a vertical
 * list, and handles taps on them through onItemClicked. Choosing log out opens a confirmation
 * dialog. Its primary button shows a loader and asks MoreViewModel to sign out of Google. The
 * observer registered in onViewCreated then dismisses the dialog, clears the saved login state and
 * goes to the login screen for every result except Loading. The bottom navigation is hidden while
 * this screen is resumed and shown again when it stops.
 */
package com.lorvovia.ui.fragments.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.FragmentAccountOptionsBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.register.GoogleSignInManager
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.more.MoreViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountOptionsFragment : BaseFragment(), AccountOptionsAdapter.BlogTagsItemAction {

    /**
     * Inflated once from the fragment's layoutInflater on first access and kept for the fragment's
     * lifetime; onCreateView only returns its root.
     */
    private val binding by lazy { FragmentAccountOptionsBinding.inflate(layoutInflater) }
    /**
     * Null until log out is first tapped, so the observer's safe calls do nothing if no dialog was
     * built; each tap replaces it with a new dialog.
     */
    private var dialogLogOut: DoWorksDialogFragment? = null
    val loader by lazy { requireContext().showLoader() }

    /**
     * Built lazily with this fragment as the click listener, so taps on list rows arrive in
     * onItemClicked.
     */
    private val accountOptionsAdapter by lazy {
        AccountOptionsAdapter(this)
    }

    private val moreViewModel: MoreViewModel by viewModel()


    /**
     * Paired with onStop so the bottom navigation comes back whenever this screen leaves the
     * foreground.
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
    ): View? {


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.account_settings)
        // Attaches the adapter before the list is submitted below.
        setUpRecyclerViews(binding, this)
        setUpObservers()
        // The ids "0" and "1" must match the cases in onItemClicked; a row with any other id does
        // nothing when tapped.
        accountOptionsAdapter.submitList(
            mutableListOf(
                OptionItem("0", getString(R.string.log_out), R.drawable.log_out_),
                OptionItem("1", getString(R.string.delete_account), R.drawable.delete_bin_line),
            )
        )
    }

    private fun setUpRecyclerViews(
        fragmentLatestArticlesBinding: FragmentAccountOptionsBinding,
        fragment: AccountOptionsFragment
    ) {
        fragmentLatestArticlesBinding.rvAccountSettings.adapter = fragment.accountOptionsAdapter
        fragmentLatestArticlesBinding.rvAccountSettings.layoutManager = linearLayoutManager()
    }


    private fun linearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    private fun setUpObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. Loading needs no
        // action because the dialog already shows its loader from the button press.
        moreViewModel.performGoogleSignOutAndLogout.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    requireContext().removeAllSavedLoginKeys()
                    navController.navigate(R.id.action_global_loginFragment)
                }

                is Resource.Exception -> {
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    // The error is reported, but the local logout still goes ahead, so the user
                    // reaches login even when the sign-out call fails.
                    result.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    requireContext().removeAllSavedLoginKeys()
                    navController.navigate(R.id.action_global_loginFragment)
                }

                else -> {
                    // Any other result is treated like success: dismiss, clear the saved keys and
                    // navigate to login.
                    dialogLogOut?.hidePrimaryLoaderWithDismiss()
                    requireContext().removeAllSavedLoginKeys()
                    navController.navigate(R.id.action_global_loginFragment)
                }
            }

        }
    }

    override fun onItemClicked(item: OptionItem) {

        when (item.id) {
            "0" -> {
                dialogLogOut =
                    DoWorksDialogFragment.Builder()
                        .setDialogMode(DialogMode.ERROR)
                        .setTitle(getString(R.string.log_out))
                        .setSubTitle("")
                        .setDescription(getString(R.string.are_you_sure_you_want_to_log_out))
                        .setOnPrimaryBtnPressed {
                            // The loader stays visible until the observer above dismisses the
                            // dialog.
                            dialogLogOut?.showPrimaryLoader()
                            val client =
                                GoogleSignInManager.getGoogleSignInClient(
                                    requireContext()
                                )
                            // No value is returned here; the outcome reaches setUpObservers
                            // through performGoogleSignOutAndLogout's observable.
                            moreViewModel.performGoogleSignOutAndLogout(client)
                        }
                        .setBtnPrimaryTitle(getString(R.string.log_out))
                        .setBtnSecondaryTitle(getString(R.string.cancel))
                        .setShowPrimaryButton(true)
                        .setShowSecondaryButton(true)
                        .setShowImageSuccess(false)
                        .build()

                dialogLogOut?.show(childFragmentManager, "log_out")
            }

            "1" -> {
                // Account deletion happens on the next screen; this screen only navigates there.
                navController.navigate(R.id.action_accountOptionsFragment_to_deleteAccountFragment)
            }
        }
    }
}
