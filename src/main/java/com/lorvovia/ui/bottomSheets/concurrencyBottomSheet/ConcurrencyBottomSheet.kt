/*
 * Hosts ConcurrencyAdapter in a bottom sheet dialog for picking a country's currency, with a
 * search field that filters the list as the user types. The adapter is created lazily and does not
 * depend on the view, so setConcurrences and the selection setters can be called before the sheet
 * is shown. A row tap reaches onConcurrencyClick, which forwards the Country to itemListener and
 * closes the sheet.
 */
package com.lorvovia.ui.bottomSheets.concurrencyBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class ConcurrencyBottomSheet(
    private var itemListener: ConcurrencyItemClick = object : ConcurrencyItemClick {
        override fun onConcurrencyItemClick(country: Country) {}
    }
) :
    BaseBottomSheetDialogFragment(),
    ConcurrencyAdapter.ItemClickListener {

    private var concurrences: List<Country> = listOf()

    private  val concurrencyAdapter: ConcurrencyAdapter by lazy {
        ConcurrencyAdapter(itemClickListener =  this)
    }

    interface ConcurrencyItemClick {
        fun onConcurrencyItemClick(country: Country)
    }

    private lateinit var binding: OptionsBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so that the style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.optionHeaderNameTv.text = getString(R.string.select_currency)

        binding.optionsListRv.adapter = concurrencyAdapter
        binding.optionCloseImageView.setOnClickListener { dismiss() }

        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every text change. The filter works asynchronously and refreshes the
                // adapter when its results arrive.
                concurrencyAdapter.filter.filter(text)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    override fun onConcurrencyClick(country: Country) {
        itemListener.onConcurrencyItemClick(country)
        // Dismisses after every selection, so each showing of the sheet yields at most one choice.
        dismiss()
    }

    fun setConcurrences(concurrences: List<Country>) {
        this.concurrences = concurrences
        // A new ArrayList is passed because the adapter keeps and later clears the list it
        // receives, which leaves concurrences untouched.
        concurrencyAdapter.updateList(mList = ArrayList(concurrences))
    }

    fun clearSelectedConcurrency() {
        // Only changes the stored id. Rows restyle when they are next bound, for example after
        // updateList.
        concurrencyAdapter.selectedItem = -1
    }

    fun setSelectedConcurrency(countryId: Int) {
        concurrencyAdapter.selectedItem = countryId
    }
}
