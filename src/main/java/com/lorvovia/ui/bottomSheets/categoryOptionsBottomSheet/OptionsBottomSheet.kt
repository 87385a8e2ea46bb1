/*
 * Shows a searchable bottom-sheet list of categories for picking either a main category or a
 * subcategory, and hands the picked one back to the caller. The caller passes a CategoryItemClick
 * and an OptionsType to the constructor. It then fills the list with setOptions and can mark or
 * clear a selection by id. The header text follows the type. Search text goes to the adapter's
 * filter, and a row tap reaches onCategoryClick, which reports the category with the type and
 * closes the sheet.
 */
package com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

/**
 * Both constructor arguments have defaults, so the fragment can be created with no arguments; the
 * default listener ignores every click.
 */
class OptionsBottomSheet(
    private var itemListener: CategoryItemClick = object : CategoryItemClick {
        override fun onCategoryItemClick(category: Categories, type: OptionsType) {}
    },
    private var type: OptionsType = MainCategoryType
) : BaseBottomSheetDialogFragment(), CategoryOptionsAdapter.ItemClickListener {

    private lateinit var binding: OptionsBottomSheetBinding
    private val categoryOptionsAdapter by lazy {
        CategoryOptionsAdapter(this)
    }
    private var options = emptyList<Categories>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment's style must be in place before its dialog is
        // built.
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

        when (type) {
            MainCategoryType -> binding.optionHeaderNameTv.text = getString(R.string.main_category)
            SubCategoryType -> binding.optionHeaderNameTv.text = getString(R.string.sub_categories)
        }

        binding.optionsListRv.adapter = categoryOptionsAdapter

        binding.optionCloseImageView.setOnClickListener {
            dismiss()
        }

        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                categoryOptionsAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    fun setOptions(options: List<Categories>) {
        this.options = options
        // The adapter gets its own ArrayList copy, so changes made to that copy never touch the
        // caller's list.
        categoryOptionsAdapter.updateList(ArrayList(options))
    }

    fun setSelectedOption(optionId: Int) {
        categoryOptionsAdapter.selectedItem = optionId
    }

    fun clearSelectedOption() {
        // Resets the selection to -1, the same no-selection value clearSelectedCity uses.
        categoryOptionsAdapter.selectedItem = -1
    }

    // Both types share one layout; the type only picks the header text and is passed back with
    // each click, so one listener can tell the two sheets apart.
    sealed class OptionsType
    object MainCategoryType : OptionsType()
    object SubCategoryType : OptionsType()

    override fun onCategoryClick(category: Categories) {
        itemListener.onCategoryItemClick(category, type)
        /**
         * Dismisses after the listener has run, so one tap both picks and closes.
         */
        dismiss()
    }

    interface CategoryItemClick {
        fun onCategoryItemClick(category: Categories, type: OptionsType)
    }
}
