/*
 * Collects a card's number, holder name and expiry date, and either stores a new card or updates
 * an existing one through MyWalletViewModel. On view creation it reads a MyCardsItem from the
 * arguments. In edit mode it then hides the inputs behind a shimmer and asks the view model for
 * that card, filling the fields when the editCard result arrives. The confirm button validates all
 * three fields, strips dashes from the number and calls addNewCard or updateCard depending on
 * isEditMode(). Three LiveData observers drive the button loader, error handling and the success
 * dialogs.
 */
package com.lorvovia.ui.fragments.v2.add_card

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.v2_wallet.StoreNewCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateCardRequest
import com.lorvovia.databinding.FragmentAddNewCardBinding
import com.lorvovia.model.my_wallet.MyCardsItem
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel
import com.lorvovia.utils.DateFormatter
import com.lorvovia.utils.DateUtils
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class AddCardFragment : BaseFragment() {
    /**
     * Inflated on first access and kept for the life of this fragment instance, so every
     * onCreateView call returns the same root view.
     */
    private val binding: FragmentAddNewCardBinding by lazy {
        FragmentAddNewCardBinding.inflate(layoutInflater)
    }
    /**
     * Koin-provided view model whose addNewCard, editCard and updateCard LiveData are observed in
     * setUpObservers.
     */
    private val myWalletViewModel: MyWalletViewModel by viewModel()

    /**
     * Stays null when no argument is passed; otherwise it is set by handlingArgs before any other
     * setup runs.
     */
    private var myCardsItem: MyCardsItem? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * handlingArgs must run before handlingEditMode, because editCard is requested with
     * myCardsItem?.id and would otherwise receive null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //handling args
        handlingArgs()
        //handling views according to scopes of page [adding_or_editing].
          handlingEditMode(binding)
        //setup observers
        setUpObservers()
        //handling functionality of fields
        setUpUi(binding)
    }

    private fun setUpUi(binding: FragmentAddNewCardBinding) {
        //Handling input fields.
        //Restrict the card name input.
        binding.etNameCard.filters = arrayOf(AlphaInputFilter())

        //append [-] between every 4 digits.
        if (!isEditMode()) binding.etCardNumber.setDashedCardNumber16Digits()


        //Confirm button click listener
        binding.btnConfirm.addOnClickListener {
            //proceed only when no field is invalid
            if (!isAllFieldsValidated(binding)) {
                // The loader is shown at once on click, before the view model emits Loading, so a
                // second tap shows the loader again rather than starting from an idle button.
                binding.btnConfirm.showLoader()
                //removing [-] from card-number input.
                val cardNumber = binding.etCardNumber.text.toString().trim().replace("-", "")
                // The expiry date is sent exactly as the date picker wrote it in the MM/YY format
                // set below, with no parsing here.
                val cardExpiredDate = binding.etExpiredDate.text.toString().trim()
                val nameOfCard = binding.etNameCard.text.toString().trim()
                when {
                    //Edit,
                    isEditMode() -> {
                        // Null if no card argument was supplied; it is passed to updateCard
                        // unchanged.
                        val cardId = myCardsItem?.id
                        myWalletViewModel.updateCard(
                            cardId = cardId,
                            UpdateCardRequest().apply {
                                // The update request carries the string "PUT" in its method field
                                // together with the three edited values.
                                method = "PUT"
                                this.cardNumber = cardNumber
                                expiryDate = cardExpiredDate
                                holderName = nameOfCard
                            })
                    }
                    //Add,
                    else -> {
                        // In add mode the dash-free number has already passed the 16-digit length
                        // check in isInvalidCardNumber.
                        myWalletViewModel.addNewCard(
                            StoreNewCardRequest(
                                cardNumber = cardNumber,
                                expiryDate = cardExpiredDate,
                                holderName = nameOfCard
                            )
                        )
                    }
                }


            }
        }

        //config typing to hide errors.
        binding.etNameCard.setupErrorVisibility(binding.errorCardName)
        // Each input is paired with its own error label, the same pairs that showErrorView toggles
        // during validation.
        binding.etCardNumber.setupErrorVisibility(binding.errorCardNumber)
        binding.etExpiredDate.setupErrorVisibility(binding.errorExpiredDate)


        //Date expired start
        binding.etExpiredDate.setOnClickListener {
            // The current moment is passed as the lower bound, and excludeToday asks the picker to
            // leave today out as well.
            val calendar: Calendar = Calendar.getInstance()

            DateUtils.showDatePicker(
                tv = binding.etExpiredDate,
                minDate = calendar,
                excludeToday = true,
                formatType = DateFormatter.FORMATE_MM_YY.toString(),
            ) {
            }
        }
        //Date expired end
    }


    private fun handlingEditMode(binding: FragmentAddNewCardBinding) {
         // The inputs stay hidden and the shimmer keeps running until editCard emits Success or
         // Exception, because only those branches reverse this state.
         if (isEditMode()) {
            binding.viewShimmer.visible()
            binding.viewShimmer.startShimmer()
            binding.llInputs.gone()
            headerTitle?.text = getString(R.string.edit_card)
            myWalletViewModel.editCard(myCardsItem?.id)
        } else {
            headerTitle?.text = getString(R.string.add_card_without_plus)
        }
    }


    //setup observers
    private fun setUpObservers(): Unit = with(myWalletViewModel) {
        //Add new card observer
        addNewCard.observe(viewLifecycleOwner) {
            // Any state other than Loading, Success or Exception only clears the button loader.
            when (it) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogAddingNewCard()
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }
        editCard.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    // Shimmer and inputs are restored here as well as in the Exception branch, so
                    // the form reappears even when loading fails.
                    binding.viewShimmer.gone()
                    binding.viewShimmer.stopShimmer()
                    binding.llInputs.visible()

                    it.data?.data?.let { data ->
                        binding.etCardNumber.setText(data.cardNumber.toString())
                        binding.etNameCard.setText(data.holderName.toString())
                        binding.etExpiredDate.setText(data.expiryDate.toString())
                    }
                    // In edit mode dash formatting is attached only after the server values are
                    // filled in; add mode attaches it in setUpUi instead.
                    binding.etCardNumber.setDashedCardNumber16Digits()
                    binding.btnConfirm.hideLoader()
                }

                is Resource.Exception -> {
                    binding.viewShimmer.gone()
                    binding.viewShimmer.stopShimmer()
                    binding.llInputs.visible()
                    binding.btnConfirm.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }
        updateCard.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnConfirm.showLoader()
                }

                is Resource.Success -> {
                    // The update dialog's dismiss listener is empty, so unlike adding a card the
                    // screen stays open after a successful update.
                    binding.btnConfirm.hideLoader()
                    showSuccessDialogCardUpdated()
                }

                is Resource.Exception -> {
                    binding.btnConfirm.hideLoader()
                    it.exception?.let { exception ->
                        ErrorHandler.errorHandler(exception, requireActivity())
                    }
                }

                else -> {
                    binding.btnConfirm.hideLoader()
                }
            }
        }
    }


    private fun showSuccessDialogAddingNewCard() {
        // Dismissing this dialog pops the back stack, which returns the user from this screen once
        // the card is added.
        DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.card_added_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener { navController.popBackStack() }
            .build()
            .show(childFragmentManager, "top_up_has_done_successfully")
    }

    private fun showSuccessDialogCardUpdated() {
        DoWorksDialogFragment.Builder()
            .setShowImageSuccess(true)
            .setTitle(getString(R.string.card_has_been_updated_successfully))
            .setShowPrimaryButton(false)
            .setShowSecondaryButton(false)
            .setOnDismissListener { }
            .build()
            .show(childFragmentManager, "card_updated_successfully")
    }

    //validation fields, returns true when any field is invalid
    private fun isAllFieldsValidated(binding: FragmentAddNewCardBinding): Boolean {
        // All three checks run before they are combined, so every invalid field shows its error at
        // once instead of stopping at the first one.
        val isCardNameIsInvalid = showErrorView(
            editText = binding.etNameCard,
            errorTextView = binding.errorCardName
        )

        val isCardNumberIsInvalid = showErrorView(
            editText = binding.etCardNumber,
            errorTextView = binding.errorCardNumber
        )


        val isExpiredDateIsInvalid = showErrorView(
            editText = binding.etExpiredDate,
            errorTextView = binding.errorExpiredDate
        )


        // The result means "something is invalid", which is why the click handler proceeds only
        // when it is false.
        return isCardNameIsInvalid || isCardNumberIsInvalid || isExpiredDateIsInvalid
    }

    private fun showErrorView(editText: EditText, errorTextView: TextView): Boolean {
        val inputLength = editText.text.toString().trim().length
        // Because of the short-circuit, a blank field is flagged without calling
        // isInvalidCardNumber, so the clearing in edit mode only happens on non-blank text.
        val isInvalid = inputLength == 0 || isInvalidCardNumber(editText)
        errorTextView.visibility = if (isInvalid) View.VISIBLE else View.GONE
        return isInvalid
    }

    /**
     * Returns false for every field other than etCardNumber, so name and date are checked only for
     * emptiness.
     */
    private fun isInvalidCardNumber(editText: EditText): Boolean {
        // In edit mode there is no length check. A loaded number still containing any "*" is
        // cleared and reported invalid, so the user must type the full number again before
        // updating.
        if (isEditMode() && editText == binding.etCardNumber) {
            return if (editText.text.toString()
                    .trim().contains("*")
            ) {
                editText.editableText.clear()
                true
            } else false
        } else if (!isEditMode() && editText == binding.etCardNumber) {
            // The length is taken from the text with dashes removed. A full 16-digit
            // entry formatted as "1234-5678-9012-3456" is 19 characters.
            return editText.text.toString().trim().replace("-", "").length < 16
        }
        // Reached for the name and expiry fields in both modes.
        return false
    }


    private fun handlingArgs() {
        myCardsItem = arguments?.let {
            // TIRAMISU is API 33, where the typed getParcelable overload exists. Older versions
            // use the untyped call with a safe cast, so a value of another type gives null rather
            // than an exception.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("ARG_KEY_CARD_ITEM_OBJECT", MyCardsItem::class.java)
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>("ARG_KEY_CARD_ITEM_OBJECT") as? MyCardsItem)
            }
        }
    }


}
