/*
 * Lets the user pick a saved card, enter an amount and confirm a wallet top-up by card. Confirm
 * validates the input and opens a CCV dialog. A 3-character CCV triggers an email OTP request, and
 * the pending request (amount, CCV, card) is stored on UserRepository.currentUser. When that OTP
 * request succeeds, the fragment navigates to the email-verification screen. That screen can
 * report back through the saved-state key KEY_ADDING_SUCCESS_TOP_UP, which shows a success dialog
 * and clears the stored request. The card list comes from MyWalletViewModel, and the chosen card
 * is kept in myCardsItem and restored from the stored request when the view is recreated.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.lorvovia.R
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardRequest
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentTopupWalletByCardBinding
import com.lorvovia.model.my_wallet.MyCardsItem
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.auth.verifyEmail.VerifyEmailViewModel
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.ui.fragments.v2.add_card.ListItemOption
import com.lorvovia.ui.fragments.v2.add_card.setupErrorVisibility
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class ByCardFragment : BaseFragment() , MyCardsAdapter.OnItemClick {
    /**
     * The currently chosen card. It is set by a row tap or an options tap, and cleared when the
     * CCV dialog is dismissed or the card is deleted.
     */
    var myCardsItem : MyCardsItem? = null
    private val verifyEmailViewModel: VerifyEmailViewModel by viewModel()
    private val binding: FragmentTopupWalletByCardBinding by lazy {
        FragmentTopupWalletByCardBinding.inflate(layoutInflater)
    }
    private var bottomSheetBuilder: BottomSheetBuilder? = null
    private var dialogFragmentCcv: DoWorksDialogFragment? = null
    private var deleteCardDialog: DoWorksDialogFragment? = null
    private val myWalletViewModel: MyWalletViewModel by viewModel()
    private val adapterMyCards: MyCardsAdapter by lazy { MyCardsAdapter(this ) }
    /**
     * The fragment's own card list. It is submitted as shallow copies, so the adapter and this
     * list share the same item objects, and selection flags set in either are seen by both.
     */
    private var listMyCardsItem: MutableList<MyCardsItem> = mutableListOf()
    companion object{
        const val ARG_KEY_CARD_ITEM_OBJECT = "ARG_KEY_CARD_ITEM_OBJECT"
    }
    private var ccvFromDialogInput: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores a pending top-up before the observers are attached, so a later card-list
        // Success can mark the restored card as selected.
        binding.etTopUpAmount.setText(UserRepository.currentUser?.walletsTopUpByCardRequest?.amount)
        ccvFromDialogInput = UserRepository.currentUser?.walletsTopUpByCardRequest?.cvv
        myCardsItem = UserRepository.currentUser?.walletsTopUpByCardRequest?.myCardsItem
        // Listens for the top-up result posted back to this back stack entry
        navController.currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Boolean>("KEY_ADDING_SUCCESS_TOP_UP").observe(viewLifecycleOwner) {
                if (it == true){
                    fireSuccessAddingTopUp()
                }
            }
        }
        // The dialogs are built before the observers and click listeners that show or update them.
        // setUpAdapterMyCards first submits the still-empty list, and the real cards arrive
        // through the showUserCards observer.
        setUpDialogEnterCCV()
        buildDeleteCardDialog()
        setUpObservers()
        showUserCards(binding)
        buildBottomSheetEditDelete()
        setUpAdapterMyCards(binding)
        setUpClickListeners(binding)
    }

    /**
     * Clears the stored request so that reopening this screen restores nothing, and removes the
     * amount and selection. Dismissing the success dialog then pops the back stack.
     */
    private fun fireSuccessAddingTopUp() {
        showSuccessDialogATopUpByCard()
        UserRepository.currentUser = UserRepository.currentUser?.apply { walletsTopUpByCardRequest = null }
        binding.etTopUpAmount.editableText.clear()
        binding.errorTopUpAmount.gone()
        notifyAdapterUnSelection()
    }

    private fun setUpClickListeners(binding: FragmentTopupWalletByCardBinding) {
        binding.etTopUpAmount.setupErrorVisibility(binding.errorTopUpAmount)
        binding.errorTopUpAmount.gone()
        binding.tvAddCard.setOnClickListener {
            navigateAddNewCard()
        }
        binding.addNewCard.setOnClickListener {
            navigateAddNewCard()
        }
        binding.btnConfirm.addOnClickListener {
            callBtnConfirmOnClick(binding)
        }
    }

    /**
     * isAllInputsTopUpValid already shows the CCV dialog when no code is stored and then returns
     * false, so the dialog opens once either way. With a stored code, it returns true and the
     * dialog is shown here instead.
     */
    private fun callBtnConfirmOnClick(binding: FragmentTopupWalletByCardBinding) {
        if (isAllInputsTopUpValid(binding)) {
            showCcvDialogEnterInput()
        }
    }

    /**
     * Checks the amount first and then the card. For example, an empty amount returns false with
     * the error shown, before the card is even checked.
     */
    private fun isAllInputsTopUpValid(binding: FragmentTopupWalletByCardBinding): Boolean {
        val amount = binding.etTopUpAmount.text.toString().trim()
        if (amount.isEmpty()) {
            binding.errorTopUpAmount.visible()
            showToast(getString(R.string.top_up_amount_is_required))
            return false
        } else {
            binding.errorTopUpAmount.gone()
        }
        if (myCardsItem == null){
            showToast(getString(R.string.please_select_card_to_proceed))
            return false
        }
        // Reads code from the stored request. Nothing in this screen sets it, so it only counts if
        // it was stored earlier.
        val code = UserRepository.currentUser?.walletsTopUpByCardRequest?.code
        if (!code.isNullOrEmpty())
            return true
        else
            showCcvDialogEnterInput()
        return false
    }

    /**
     * Shows the shimmer and hides both the list and the empty view until the card result arrives.
     * The loader on the confirm button stays until an observer hides it.
     */
    private fun showUserCards(binding: FragmentTopupWalletByCardBinding) {
        binding.root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).startShimmer()
        binding.root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).visible()
        binding.rvMyCards.gone()
        binding.emptyView.gone()
        binding.btnConfirm.showLoader()
        myWalletViewModel.showUserCards()
    }

    /**
     * Options are told apart by comparing their titles with localized strings. Edit passes the
     * card chosen in onImageOptionsClicked to addCardFragment, and Delete opens the confirmation
     * dialog.
     */
    private fun buildBottomSheetEditDelete() {
        bottomSheetBuilder = BottomSheetBuilder(childFragmentManager)
        bottomSheetBuilder?.setItems(
            "ARG_LIST_KEY_MY_CARDS_OPTIONS",
            getOptionsMyCardsListItem()
        )?.setCallback {
            if (it is OptionItem) {
                if (it.title == context?.getString(R.string.edit)) {
                    navController.navigate(
                        R.id.addCardFragment,
                        bundleOf("ARG_KEY_WALLET_ITEM_OPTION" to ListItemOption.EDIT.toString(),
                            ARG_KEY_CARD_ITEM_OBJECT to myCardsItem)
                    )
                }
                if (it.title == context?.getString(R.string.delete)) {
                    deleteCardDialog?.show(childFragmentManager, "deleteCardDialog")
                }
            }
        }
    }

    private fun navigateAddNewCard() {
        navController.navigate(
            R.id.addCardFragment,
            bundleOf("ARG_KEY_WALLET_ITEM_OPTION" to ListItemOption.ADD.toString())
        )
    }


    /**
     * The primary button deletes whichever card is in myCardsItem at the moment it is pressed. A
     * null card sends a null id.
     */
    private fun buildDeleteCardDialog() {
        deleteCardDialog = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete_card))
            .setSubTitle("")
            .setDescription(
                getString(R.string.are_you_sure_you_want_to_delete_the_visa_card)
            ).setOnPrimaryBtnPressed {
                deleteCardDialog?.showPrimaryLoader()
                myWalletViewModel.deleteCard(myCardsItem?.id)
            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()
    }


    /**
     * The email-OTP result drives the CCV dialog loader. Success moves to verifyEmailFragment with
     * ARG_KEY_VERIFY_CCV_WALLET set to true.
     */
    private fun setUpObservers() {
        verifyEmailViewModel.emailAvailableLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Error -> {
                    dialogFragmentCcv?.hidePrimaryLoaderWithDismiss()
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Loading -> {
                    dialogFragmentCcv?.showPrimaryLoader()
                }

                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                    binding.btnConfirm.hideLoader()
                    dialogFragmentCcv?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    dialogFragmentCcv?.hidePrimaryLoaderWithDismiss()
                    navController.navigate(
                        R.id.verifyEmailFragment,
                        bundleOf("ARG_KEY_VERIFY_CCV_WALLET" to true)
                    )
                }
            }
        }
        myWalletViewModel.showUserCards.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Error -> {
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    it.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    // When the nested data is null, nothing in this block runs, so the shimmer
                    // keeps running.
                    it.data?.data?.let { data ->
                        binding.root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer)
                            .stopShimmer()
                        binding.root.findViewById<ShimmerFrameLayout>(R.id.view_shimmer).gone()
                        // Only the id and card number are copied, so every rebuilt item starts
                        // unselected.
                        listMyCardsItem = data.map {
                            MyCardsItem(
                                id = it.id,
                                accountNumber = it.cardNumber
                            )
                        }.toMutableList()
                        if (data.isNotEmpty()) {
                            binding.emptyView.gone()
                            binding.rvMyCards.visible()
                            // Ids are compared as strings. For example, a restored card with id 7
                            // matched against ids 3 and 7 marks the second item.
                            myCardsItem?.let { selected ->
                                listMyCardsItem.firstOrNull {
                                    it.id.toString() == selected.id.toString()
                                }?.isSelected = true
                            }
                        } else {
                            binding.emptyView.visible()
                            binding.rvMyCards.gone()
                        }
                        listMyCardsItem = listMyCardsItem.toMutableList()
                        // The list is submitted with the restored selection flag kept.
                        adapterMyCards.submitList(listMyCardsItem.toMutableList())
                    }
                }
            }
        }
        // On success, every card whose id string matches the chosen one is removed. The selection
        // is cleared both here and in the stored request, so it is not restored later.
        myWalletViewModel.deleteCard.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> deleteCardDialog?.hidePrimaryLoaderWithDismiss()
                is Resource.Success -> {
                    listMyCardsItem.removeAll { it.id.toString() == myCardsItem?.id.toString() }
                    myCardsItem = null
                    UserRepository.currentUser?.walletsTopUpByCardRequest?.myCardsItem = null
                    // A fresh copy is submitted so the adapter always redraws.
                    adapterMyCards.submitList(listMyCardsItem.toMutableList())
                    deleteCardDialog?.hidePrimaryLoaderWithDismiss()
                    if (listMyCardsItem.isNotEmpty()) {
                        binding.emptyView.gone()
                        binding.rvMyCards.visible()
                    } else {
                        binding.emptyView.visible()
                        binding.rvMyCards.gone()
                    }
                }

                is Resource.Exception -> {
                    deleteCardDialog?.hidePrimaryLoaderWithDismiss()
                    it.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                }

                else -> {
                    deleteCardDialog?.hidePrimaryLoaderWithDismiss()
                }
            }

        }
    }

    /**
     * Has no buttons, so the dialog ends only through dismissal, which leaves this screen.
     */
    private fun showSuccessDialogATopUpByCard() {
        DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.top_up_has_done_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener {
                navController.popBackStack()
            }
            .build()
            .show(childFragmentManager, "top_up_has_done_successfully")
    }

    private fun setUpAdapterMyCards(binding: FragmentTopupWalletByCardBinding) {
        binding.rvMyCards.adapter = adapterMyCards
        adapterMyCards.submitList(listMyCardsItem)
    }

    private fun showCcvDialogEnterInput() {
        dialogFragmentCcv?.show(childFragmentManager, "dialogFragmentCcv")

    }

    /**
     * The primary button checks the amount before the CCV, and an empty amount leaves the dialog
     * open. Only the length of the CCV is checked: "12" shows the error and "123" sends the OTP
     * request.
     */
    private fun setUpDialogEnterCCV() {
        dialogFragmentCcv = DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setDialogMode(DialogMode.WITH_EDIT_TEXT)
            .setTitle(getString(R.string.enter_the_ccv_so_we_can_confirm_your_identity))
            .setOnPrimaryBtnPressed {ccvInput->
                    if (binding.etTopUpAmount.text.toString().trim().isEmpty()) {
                        binding.errorTopUpAmount.visible()
                        showToast(getString(R.string.top_up_amount_is_required))
                        return@setOnPrimaryBtnPressed
                    }
                if (ccvInput != null && ccvInput.length == 3) {
                    sendOtpCodeVerifyTopUp(ccvInput)
                    dialogFragmentCcv?.setError(null)
                } else {
                    showToast(getString(R.string.ccv_must_be_3_digits))
                    dialogFragmentCcv?.setError(getString(R.string.ccv_must_be_3_digits))
                }
            }
            .setBtnPrimaryTitle(getString(R.string.confirm))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true).setOnDismissListener {
                // Dismissal clears both the visual selection and myCardsItem.
                // sendOtpCodeVerifyTopUp stores the card synchronously before any dismissal can
                // clear it.
                notifyAdapterUnSelection()
                myCardsItem = null
            }
            .build()
    }


     /**
      * The items are changed in place, so the submitted copy holds the same objects and the diff
      * finds no change. notifyDataSetChanged is what forces the rows to rebind.
      */
     private fun notifyAdapterUnSelection() {
        listMyCardsItem.forEach { myItem -> myItem.isSelected = false }
        adapterMyCards.submitList(listMyCardsItem.toMutableList())
        adapterMyCards.notifyDataSetChanged()
    }

    /**
     * The OTP goes to the current user's email, or to an empty address when there is no user.
     * currentUser is reassigned only when it is non-null.
     */
    private fun sendOtpCodeVerifyTopUp(ccv: String) {
        ccvFromDialogInput = ccv
        verifyEmailViewModel.sendOtpCodeEmail(
            "email",
            UserRepository.currentUser?.email ?: "",
            "top_up_wallet"
        )
        dialogFragmentCcv?.showPrimaryLoader()
        UserRepository.currentUser = UserRepository.currentUser?.apply {
            // Replaces any earlier pending request with the current amount, CCV and chosen card.
            // onViewCreated restores exactly these fields.
            walletsTopUpByCardRequest = WalletsTopUpByCardRequest().apply {
                cvv = ccvFromDialogInput.toString()
                amount = binding.etTopUpAmount.text.toString().trim()
                this.myCardsItem = this@ByCardFragment.myCardsItem
            }
        }
    }

    /**
     * Records the card before showing the sheet, so Edit and Delete act on this card. The sheet is
     * not shown again while it is already visible.
     */
    override fun onImageOptionsClicked(item: MyCardsItem, position: Int) {
        myCardsItem = item
        if (!bottomSheetBuilder?.isBottomSheetVisible()!!)
            bottomSheetBuilder?.show()
    }

    /**
     * Only records the choice. The adapter updates the selection flags and the row appearance
     * itself.
     */
    override fun onItemClicked(item: MyCardsItem, position: Int) {
         myCardsItem = item
    }


}
