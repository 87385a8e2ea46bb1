/*
 * Drives the withdraw screen, where the user enters an amount and picks either a bank account (tab
 * 0) or a personal-info contact (tab 1) from lists that MyWalletViewModel loads. Both tabs share
 * one RecyclerView, one empty view and one shimmer; each tab handler swaps in its own adapter and
 * texts and triggers a reload. The chosen item is kept both in fields and in
 * UserRepository.currentUser.withdrawRequest, so it survives navigation to the add, edit and
 * email-verify screens. Confirm validates the input, stores the amount and selection in that
 * request, and requests an email code whose success opens the verify screen. Results from other
 * screens arrive as Boolean flags in this back-stack entry's SavedStateHandle.
 */
package com.lorvovia.ui.fragments.v2.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentWithdrawBinding
import com.lorvovia.model.my_wallet.ByBankTransferItem
import com.lorvovia.model.my_wallet.PersonalInfoItem
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.auth.verifyEmail.VerifyEmailViewModel
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.ui.fragments.v2.add_card.ListItemOption
import com.lorvovia.ui.fragments.v2.add_card.setupErrorVisibility
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.ui.fragments.v2.top_up_wallet.getOptionsMyCardsListItem
import com.lorvovia.ui.fragments.v2.withdraw.adapters.ByBankTransferAdapter
import com.lorvovia.ui.fragments.v2.withdraw.adapters.PersonalInfoAdapter
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawFragment : BaseFragment(), ByBankTransferAdapter.OnItemClick,
    PersonalInfoAdapter.OnItemClick {

    /**
     * Inflated once per fragment instance, so the tabs and listeners set on these views remain
     * when the view is recreated after returning from another screen.
     */
    private val binding by lazy { FragmentWithdrawBinding.inflate(layoutInflater) }
    /**
     * Records which tab was active when leaving for an add or edit screen; the
     * KEY_IS_FROM_ADD_PERSONAL observer reads it to reselect that tab. The
     * isSelectByBankTransfer() function, by contrast, reads the live tab.
     */
    private var isSelectByBankTransfer = true
    /**
     * Built once in onViewCreated with the edit/delete options; the callback acts on whichever
     * item the options icon last selected.
     */
    private var bottomSheetBuilder: BottomSheetBuilder? = null
    /**
     * Rebuilt before each delete so that its texts and the delete call match the tab active at
     * that moment.
     */
    private var deleteAccountPersonalInfoDialog: DoWorksDialogFragment? = null

    private val byBankTransferAdapter: ByBankTransferAdapter by lazy {
        ByBankTransferAdapter(this)
    }

    private val personalInfoAdapter: PersonalInfoAdapter by lazy {
        PersonalInfoAdapter(this)
    }

    /**
     * Latest lists from the server. Validation uses them to tell "nothing added" apart from
     * "nothing selected".
     */
    private var listByBankTransferItems: MutableList<ByBankTransferItem> = mutableListOf()
    private var listPersonalInfoItems: MutableList<PersonalInfoItem> = mutableListOf()

    /**
     * At most one of these two is non-null after any item click, because each click handler clears
     * the other.
     */
    private var byBankTransferItem: ByBankTransferItem? = null
    private var personalInfoItem: PersonalInfoItem? = null

    /**
     * Two separate view models: the wallet one loads and deletes the lists, and the email one
     * sends the verification code.
     */
    private val myWalletViewModel by viewModel<MyWalletViewModel>()
    private val verifyEmailViewModel by viewModel<VerifyEmailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both are built before the tabs are set up, so the dialog texts reflect whatever tab is
        // selected right now; the delete path rebuilds the dialog before showing it.
        buildBottomSheetEditDelete()
        buildDeleteCardDialog()
        binding.apply {
            // Another screen writes this flag into this entry's SavedStateHandle; a null value is
            // ignored and false does nothing.
            navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "KEY_ADDING_SUCCESS_WITHDRAW"
            )?.observe(viewLifecycleOwner) {
                if (it ?: return@observe) {
                    // Clears the pending request so the next withdraw starts empty; if currentUser
                    // is null, apply is skipped and it stays null.
                    UserRepository.currentUser = UserRepository.currentUser?.apply {
                        withdrawRequest?.amount = null
                        withdrawRequest?.byBankTransferItem = null
                        withdrawRequest?.code = null
                        withdrawRequest?.personalInfoItem = null
                    }
                    personalInfoItem = null
                    byBankTransferItem = null
                    // Uses the live tab: a finished bank withdrawal shows the success dialog,
                    // while the personal-info tab only shows a toast.
                    if (isSelectByBankTransfer()) {
                        showSuccessDialogWithdraw()
                    } else {
                        showToast(getString(R.string.the_payment_information_has_been_added_successfully))
                    }
                    etTopUpAmount.editableText.clear()
                    // map returns the same objects, so this also clears isSelected on the cached
                    // lists, not only on what the adapter shows.
                    byBankTransferAdapter.submitList(
                        listByBankTransferItems.map {
                            it.isSelected = false
                            it
                        }
                    )
                    personalInfoAdapter.submitList(
                        listPersonalInfoItems.map {
                            it.isSelected = false
                            it
                        }
                    )
                }
            }
            // Restores the amount and selection saved in the pending request, for example when
            // coming back from the verify screen without finishing.
            etTopUpAmount.setText(UserRepository.currentUser?.withdrawRequest?.amount)
            personalInfoItem = UserRepository.currentUser?.withdrawRequest?.personalInfoItem
            byBankTransferItem = UserRepository.currentUser?.withdrawRequest?.byBankTransferItem
            // The observers are registered before initTableLayout, whose first tab handler starts
            // the bank-account load.
            setUpObservers()
            headerTitle?.apply {
                text = getString(R.string.withdraw)
            }
            initTableLayout(this)
            initClickHandlers(this)
            // Starts with the error hidden; it becomes visible only after an empty amount fails
            // validation.
            etTopUpAmount.setupErrorVisibility(errorWithdrawAmount)
            errorWithdrawAmount.gone()
        }
    }

    private fun initClickHandlers(viewBinding: FragmentWithdrawBinding) {
        viewBinding.apply {
            btnConfirm.addOnClickListener {
                callBtnConfirmOnClick(viewBinding)
            }
        }
    }

    private fun callBtnConfirmOnClick(viewBinding: FragmentWithdrawBinding) {
        viewBinding.apply {
            // Nothing happens unless the amount and selection pass validation.
            if (isAllInputsTopUpValid(this)) {
                val emailCode = UserRepository.currentUser?.withdrawRequest?.code
                // Only request a new code when none has been verified yet
                if (emailCode.isNullOrEmpty()) {
                btnConfirm.showLoader()
                    sendOtpCodeVerifyTopUp(this)
                }
            }
        }
    }

    /**
     * The tabs carry ids 0 and 1, and the listener switches on the id, not on the position.
     */
    private fun initTableLayout(viewBinding: FragmentWithdrawBinding) {
        viewBinding.apply {
            val tabBankTransfer = tabLayout.newTab()
                .setText(getString(R.string.by_bank_transfer))
                .setId(0)
            val tabPersonalInfo = tabLayout.newTab()
                .setText(getString(R.string.personally))
                .setId(1)
            // The binding outlives the view, so without this the tabs would be added again each
            // time the view is recreated.
            tabLayout.removeAllTabs()
            tabLayout.addTab(tabBankTransfer)
            tabLayout.addTab(tabPersonalInfo)
            // Added after addTab, so the automatic selection of the first added tab does not reach
            // this listener.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.id) {
                        0 -> {
                            handleBankTransferTab()
                        }

                        1 -> {
                            handlePersonalInfoTab()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // Set when returning from an add or edit screen; it restores the tab recorded in the
            // isSelectByBankTransfer field and reloads that tab's list.
            navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "KEY_IS_FROM_ADD_PERSONAL"
            )?.observe(viewLifecycleOwner) {
                if (it ?: return@observe) {
                    if (isSelectByBankTransfer) {
                        tabLayout.selectTab(tabBankTransfer)
                        handleBankTransferTab()
                    } else {
                        tabLayout.selectTab(tabPersonalInfo)
                        handlePersonalInfoTab()
                    }
                }
            }
            // The first tab is already selected but the listener did not fire for it, so its
            // content is loaded explicitly here.
            handleBankTransferTab()
        }
    }

    /**
     * Asks for an email code with channel "email" and purpose "withdraw_wallet"; if there is no
     * current user, an empty address is sent. The result arrives through emailAvailableLiveData in
     * setUpObservers.
     */
    private fun sendOtpCodeVerifyTopUp(viewBinding: FragmentWithdrawBinding) {
        viewBinding.apply {
            verifyEmailViewModel.sendOtpCodeEmail(
                "email",
                UserRepository.currentUser?.email ?: "",
                "withdraw_wallet"
            )
            btnConfirm.showLoader()
            // Saves the trimmed amount and the current selection before leaving, so they can be
            // restored when this view is created again.
            UserRepository.currentUser = UserRepository.currentUser?.apply {
                withdrawRequest?.amount = etTopUpAmount.text.toString().trim()
                withdrawRequest?.personalInfoItem = this@WithdrawFragment.personalInfoItem
                withdrawRequest?.byBankTransferItem = this@WithdrawFragment.byBankTransferItem
            }
        }
    }

    private fun isSelectByBankTransfer(): Boolean {
        // Position 0 is the bank-transfer tab. Any other value, including -1 when no tab is
        // selected, counts as the personal-info tab.
        return binding.tabLayout.selectedTabPosition == 0
    }

    /**
     * The options are matched by their displayed title against the edit and delete strings, so
     * those titles must equal these string resources.
     */
    private fun buildBottomSheetEditDelete() {
        bottomSheetBuilder = BottomSheetBuilder(childFragmentManager).apply {
            setItems(
                "ARG_LIST_KEY_MY_CARDS_OPTIONS", this@WithdrawFragment.getOptionsMyCardsListItem()
            )
        }
        bottomSheetBuilder?.setCallback { listItem ->
            when (listItem) {
                is OptionItem -> {
                    if (listItem.title == context?.getString(R.string.edit)) {
                        // Records the tab before navigating, so the KEY_IS_FROM_ADD_PERSONAL
                        // observer reselects it on return.
                        isSelectByBankTransfer = isSelectByBankTransfer()
                        navController.navigate(
                            if (isSelectByBankTransfer()) R.id.addBankAccountFragment else R.id.addPersonalInfoFragment,
                            bundleOf(
                                "ARG_KEY_WALLET_ITEM_OPTION" to ListItemOption.EDIT.toString(),
                                if (isSelectByBankTransfer()) "ARG_KEY_ACCOUNT_ITEM_OBJECT" to byBankTransferItem else "ARG_KEY_PERSONAL_ITEM_OBJECT" to personalInfoItem
                            )
                        )
                    }
                    if (listItem.title == context?.getString(R.string.delete)) {
                        // Rebuilt here so that the title, description and delete target match the
                        // tab active when Delete is chosen.
                        buildDeleteCardDialog()
                        deleteAccountPersonalInfoDialog?.show(
                            childFragmentManager, "deleteAccountPersonalInfoDialog"
                        )
                    }
                }
            }
        }
    }

    private fun buildDeleteCardDialog() {
        deleteAccountPersonalInfoDialog = DoWorksDialogFragment.Builder().setDialogMode(
                DialogMode.ERROR,
            ).setTitle(
                if (isSelectByBankTransfer()) {
                    getString(R.string.delete_bank_account)
                } else {
                    getString(R.string.delete_personal_info)
                },
            ).setSubTitle("",).setDescription(
                if (isSelectByBankTransfer()) {
                    getString(R.string.are_you_sure_you_want_to_delete_n_the_bank_account,)
                } else {
                    getString(R.string.are_you_sure_you_want_to_delete_n_the_personal_info,)
                },
            ).setOnPrimaryBtnPressed {
                // Shows a loader on the button; the delete observers in setUpObservers hide it and
                // dismiss the dialog whatever the result.
                deleteAccountPersonalInfoDialog?.showPrimaryLoader()
                if (isSelectByBankTransfer()) {
                    // A null id is passed through as is when no item is selected.
                    myWalletViewModel.deleteBankAccounts(byBankTransferItem?.id)
                } else {
                    myWalletViewModel.deletePersonalInfo(personalInfoItem?.id)
                }
            }.setBtnPrimaryTitle(
                getString(R.string.delete),
            ).setBtnSecondaryTitle(
                getString(R.string.cancel),
            ).setShowPrimaryButton(true,).setShowSecondaryButton(true,).setShowImageSuccess(false).build()
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: amount, then list
     * not empty, then an item selected. The amount is only checked for being blank after trim, so
     * "  " fails while any other text passes.
     */
    private fun isAllInputsTopUpValid(viewBinding: FragmentWithdrawBinding): Boolean {
        viewBinding.apply {
            if (etTopUpAmount.text.toString().trim().isEmpty()) {
                errorWithdrawAmount.visible()
                showToast(getString(R.string.withdraw_amount_is_required))
                return false
            } else {
                errorWithdrawAmount.gone()
            }
            if (isSelectByBankTransfer()) {
                if (listByBankTransferItems.isEmpty()) {
                    showToast(getString(R.string.please_add_a_bank_account))
                    return false
                } else {
                    if (byBankTransferItem == null) {
                        showToast(getString(R.string.please_select_account_to_proceed))
                        return false
                    }
                }
            } else {
                if (listPersonalInfoItems.isEmpty()) {
                    showToast(getString(R.string.please_add_personal_info_to_proceed))
                    return false
                } else {
                    if (personalInfoItem == null) {
                        showToast(getString(R.string.please_select_personal_info_to_proceed))
                        return false
                    }
                }
            }
            return true
        }
    }

    /**
     * Swaps the shared views to bank-account mode: texts, empty image, add actions and the bank
     * adapter. The cached list is shown at once while a fresh one loads.
     */
    private fun handleBankTransferTab() {
        binding.apply {
            tvYouWillReceiveYourMoney.text =
                getString(R.string.you_will_receive_your_money_during_3_days_at_maximum)
            tvAddAccountInfo.text = getString(R.string.add_account)
            noCardsAddYet.setImageResource(R.drawable.no_accounts_added_yet)
            youHavenTAddedAnyInfoAccountsYet.text =
                getString(R.string.you_haven_t_added_any_bank_account_yet)
            addNewAccountInfo.text = getString(R.string.add_new_account)
            addNewAccountInfo.setOnClickListener {
                navigateToAddBankAccount()
            }
            tvAddAccountInfo.setOnClickListener {
                navigateToAddBankAccount()
            }
            rvByBankTransferPersonal.adapter = byBankTransferAdapter
            byBankTransferAdapter.submitList(listByBankTransferItems)
            // Disables the personal-info tab during loading; hideShimmerStuff enables it again
            // once the list arrives.
            tabLayout.disableTabAt(false, 1)
            showShimmerStuff(this)
            myWalletViewModel.showAllBankAccounts()
        }
    }

    /**
     * Sets the field to the personal tab before leaving, so that tab is reselected on return.
     */
    private fun navigateToAddPersonalInfo() {
        isSelectByBankTransfer = false
        navController.navigate(
            R.id.addPersonalInfoFragment,
            bundleOf("ARG_KEY_WALLET_ITEM_OPTION" to ListItemOption.ADD.toString()),
        )
    }

    /**
     * Mirror of handleBankTransferTab for personal info: it swaps in the personal adapter,
     * disables the bank tab while loading and requests the user's personal info.
     */
    private fun handlePersonalInfoTab() {
        binding.apply {
            tvYouWillReceiveYourMoney.text =
                getString(R.string.we_will_contact_to_you_to_mange_the_meeting_to_receive_your_money)
            tvAddAccountInfo.text = getString(R.string.add_info)
            noCardsAddYet.setImageResource(R.drawable.no_any_info_added_yet)
            youHavenTAddedAnyInfoAccountsYet.text =
                getString(R.string.you_haven_t_added_any_information_to_connect_yet)
            addNewAccountInfo.text = getString(R.string.add_new_information)
            addNewAccountInfo.setOnClickListener {
                navigateToAddPersonalInfo()
            }
            tvAddAccountInfo.setOnClickListener {
                navigateToAddPersonalInfo()
            }
            rvByBankTransferPersonal.adapter = personalInfoAdapter
            personalInfoAdapter.submitList(listPersonalInfoItems)
            tabLayout.disableTabAt(false, 0)
            showShimmerStuff(this)
            myWalletViewModel.getUserPersonalInfo()
        }
    }

    /**
     * Sets the field to the bank tab before leaving, so that tab is reselected on return.
     */
    private fun navigateToAddBankAccount() {
        isSelectByBankTransfer = true
        navController.navigate(
            R.id.addBankAccountFragment, bundleOf("ARG_KEY_WALLET_ITEM_OPTION" to ListItemOption.ADD.toString())
        )
    }

    /**
     * The shimmer is looked up by id from the root, not through the binding. The list and empty
     * view are hidden and Confirm shows a loader until a result arrives.
     */
    private fun showShimmerStuff(viewBinding: FragmentWithdrawBinding) {
        viewBinding.apply {
            root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).startShimmer()
            root.findViewById<View>(R.id.view_shimmer).visible()
            rvByBankTransferPersonal.gone()
            emptyView.gone()
            btnConfirm.showLoader()
        }
    }

    private fun setUpObservers() {
        verifyEmailViewModel.emailAvailableLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // Loading, Success, Exception and Error each set the Confirm loader; only
                    // Success navigates.
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    // The flag tells the verify screen that the code is for a wallet withdrawal.
                    navController.navigate(
                        R.id.verifyEmailFragment, bundleOf("ARG_KEY_VERIFY_CODE_WITHDRAW_WALLET" to true),
                    )
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Error -> {
                    binding.btnConfirm.hideLoader()
                }

                else -> {}
            }
        }
        // Both delete observers dismiss the dialog on every outcome; only Success changes the
        // list.
        myWalletViewModel.deleteBankAccounts.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Success -> {
                    // Removes by comparing ids as strings; a null id becomes "null", so it matches
                    // only items whose id is also null.
                    listByBankTransferItems.removeAll { "${byBankTransferItem?.id}" == "${it.id}" }
                    byBankTransferItem = null
                    UserRepository.currentUser?.withdrawRequest?.byBankTransferItem = null
                    // toList gives ListAdapter a new list instance, because it ignores a submit of
                    // the list it already holds.
                    byBankTransferAdapter.submitList(listByBankTransferItems.toList())
                    // An empty list after the delete brings up the empty view.
                    showHideEmptyView(listByBankTransferItems.size)
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                }
                is Resource.Exception -> {
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }

                else -> {
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                }
            }
        }
        myWalletViewModel.deletePersonalInfo.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Success -> {
                    // Same string comparison of ids as for bank accounts.
                    listPersonalInfoItems.removeAll { "${personalInfoItem?.id}" == "${it.id}" }
                    personalInfoItem = null
                    UserRepository.currentUser?.withdrawRequest?.personalInfoItem = null
                    personalInfoAdapter.submitList(listPersonalInfoItems.toList())
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                    showHideEmptyView(listPersonalInfoItems.size)
                }

                is Resource.Exception -> {
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }

                else -> {
                    deleteAccountPersonalInfoDialog?.hidePrimaryLoaderWithDismiss()
                }
            }
        }
        myWalletViewModel.showAllBankAccounts.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    // Data that is null leaves the shimmer running, because hideShimmerStuff is
                    // called only inside this block.
                    response.data?.let { listBankAccounts->
                        hideShimmerStuff(listBankAccounts.isNotEmpty())
                        val list = listBankAccounts.map {
                            ByBankTransferItem().apply {
                                bankName = it.bankName
                                accountNumber = it.accountNumber
                                id = it.id
                                // A missing country becomes the string "null".
                                countryId = "${it.country?.id}"
                            }
                        }
                        // The cache is replaced and not merged, so the validation in
                        // isAllInputsTopUpValid sees exactly the server list.
                        listByBankTransferItems = list.toMutableList()
                        // Marks the restored selection again by matching ids as strings, so an
                        // item chosen before navigating shows as selected after the reload.
                        byBankTransferItem?.let { byBankTransferItemCopy ->
                            list.find { "${it.id}" == "${byBankTransferItemCopy.id}" }?.apply {
                                isSelected = true
                            }
                        }
                        byBankTransferAdapter.submitList(list)
                    }
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }
        myWalletViewModel.getUserPersonalInfo.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    // The personal-info list is nested one level deeper than the bank list, as
                    // response.data.data.
                    response.data?.let {
                        it.data?.let { listPersonalInfos ->
                            val list = listPersonalInfos.map {
                                PersonalInfoItem().apply {
                                    id = it.id
                                    // Joins the fields with " | " and ", "; for example, name A
                                    // and phone 1 give "A | 1". Any missing part appears as
                                    // "null".
                                    contactInfo = "${it.name} | ${it.phone}"
                                    address = "${it.country?.countryName}, ${it.city?.name}, ${it.state?.name}"
                                }
                            }.toMutableList()
                            listPersonalInfoItems = list.toMutableList()
                            hideShimmerStuff(list.isNotEmpty())
                            personalInfoItem?.let { personalInfoItemCopy ->
                                list.find { "${it.id}" == "${personalInfoItemCopy.id}" }?.apply {
                                    isSelected = true
                                }
                            }
                            personalInfoAdapter.submitList(list)
                        }
                    }
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }
    }

    /**
     * A size of 0 shows the empty view and hides the list; any other size does the opposite.
     */
    private fun showHideEmptyView(size: Int) {
        binding.apply {
            if (size != 0) {
                emptyView.gone()
                rvByBankTransferPersonal.visible()
            } else {
                emptyView.visible()
                rvByBankTransferPersonal.gone()
            }
        }
    }

    /**
     * The dialog has no buttons, so it closes only by dismissal, which pops this screen off the
     * back stack.
     */
    private fun showSuccessDialogWithdraw() {
        DoWorksDialogFragment.Builder().setShowImageSuccess(true).setTitle(
                getString(R.string.withdraw_has_done_successfully,),
            ).setShowPrimaryButton(false,).setOnDismissListener {
                navController.popBackStack()
            }.setShowSecondaryButton(false,).build().show(
                childFragmentManager, "withdraw_has_done_successfully",
            )
    }

    private fun hideShimmerStuff(isBankTransferInfoNotEmpty: Boolean) {
        binding.apply {
            root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).stopShimmer()
            root.findViewById<View>(R.id.view_shimmer).gone()
            btnConfirm.hideLoader()
            // Enables the tab that the active handler disabled: with the bank tab active, tab 1 is
            // enabled again, otherwise tab 0.
            tabLayout.disableTabAt(true, if (isSelectByBankTransfer()) 1 else 0)
            // The flag only switches between the list and the empty view; it holds for either tab
            // despite its name.
            if (isBankTransferInfoNotEmpty) {
                emptyView.gone()
                rvByBankTransferPersonal.visible()
            } else {
                emptyView.visible()
                rvByBankTransferPersonal.gone()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mainAppActivity.hideNavigationBottom()
    }

    /**
     * Choosing a bank account clears any personal-info choice, both in the field and in the
     * pending request, and the personal handler does the reverse.
     */
    override fun onItemClicked(item: ByBankTransferItem, position: Int) {
        byBankTransferItem = item
        UserRepository.currentUser?.withdrawRequest?.byBankTransferItem = byBankTransferItem
        personalInfoItem = null
        UserRepository.currentUser?.withdrawRequest?.personalInfoItem = null
    }

    override fun onItemClicked(item: PersonalInfoItem, position: Int) {
        personalInfoItem = item
        UserRepository.currentUser?.withdrawRequest?.personalInfoItem = personalInfoItem
        byBankTransferItem = null
        UserRepository.currentUser?.withdrawRequest?.byBankTransferItem = null
    }

    /**
     * Also selects the item, so that the edit and delete options act on the row whose options icon
     * was tapped.
     */
    override fun onImageOptionsClicked(item: ByBankTransferItem, position: Int) {
        byBankTransferItem = item
        UserRepository.currentUser?.withdrawRequest?.byBankTransferItem = byBankTransferItem
        personalInfoItem = null
        UserRepository.currentUser?.withdrawRequest?.personalInfoItem = null
        // Shows the sheet only if it is not already visible, so repeated taps do not stack it.
        if (!bottomSheetBuilder?.isBottomSheetVisible()!!) {
            bottomSheetBuilder?.show()
        }
    }

    override fun onImageOptionsClicked(item: PersonalInfoItem, position: Int) {
        personalInfoItem = item
        UserRepository.currentUser?.withdrawRequest?.personalInfoItem = personalInfoItem
        byBankTransferItem = null
        UserRepository.currentUser?.withdrawRequest?.byBankTransferItem = null
        if (!bottomSheetBuilder?.isBottomSheetVisible()!!) {
            bottomSheetBuilder?.show()
        }
    }
}
