/*
 * Hosts a bottom sheet that lists options under a header, with a search box feeding the adapter's
 * filter. It receives the adapter's taps and keeps an option named by the R.string.all text
 * exclusive of the others. It then forwards each change to its own listener together with the
 * order and type it was built with, and closes. The Option objects in options are the same ones
 * the adapter toggles, so their isSelected flags already reflect each tap.
 */
package com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.databinding.OptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class DynamicOptionsBottomSheet(
    private var options: List<Option> = emptyList(),
    private var name: String = "",
    private var itemListener: DynamicOptionsItemListener = object : DynamicOptionsItemListener {
        /**
         * The default listener ignores both calls.
         */
        override fun onDynamicOptionSelect(option: Option, order: Int, type: String) {}
        override fun onDynamicOptionUnSelect(option: Option, order: Int, type: String) {}
    },
    private val order: Int = 0,
    private val type: String = ""
) :
    BaseBottomSheetDialogFragment(),
    DynamicOptionAdapter.ItemClickListener {

    private lateinit var binding: OptionsBottomSheetBinding

    // Created on first use in onViewCreated, with this sheet as its click listener.
    private val dynamicOptionsAdapter: DynamicOptionAdapter by lazy {
        DynamicOptionAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OptionsBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.optionHeaderNameTv.text = name

        // A fresh copy is passed because the adapter filters the list it is given in place, which
        // leaves options itself intact.
        dynamicOptionsAdapter.updateList(ArrayList(options))
        binding.optionsListRv.adapter = dynamicOptionsAdapter

        binding.optionCloseImageView.setOnClickListener { dismiss() }

        binding.optionSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change runs the filter again; Filter does the matching off the main
                // thread and applies the results afterwards.
                dynamicOptionsAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onDynamicOptionSelect(option: Option) {

        // Tapping the all option unselects every other selected option and reports each one.
        // Tapping any other option unselects the all option. For example, with All selected and
        // Red tapped, All is unselected and reported, then Red is reported selected.
        if (option.name == getString(R.string.all)) {

            options.forEach {

                if (it.isSelected && it.name != getString(R.string.all)) {
                    it.isSelected = false
                    itemListener.onDynamicOptionUnSelect(it, order, type)
                }
            }

        } else {
            // Unselect is reported for the all option even when it was not selected.
            options.find { it.name == getString(R.string.all) }?.apply {
                isSelected = false
                itemListener.onDynamicOptionUnSelect(this, order, type)
            }
        }

        // The tapped option already has isSelected set to true by the adapter; the sheet closes
        // after every select.
        itemListener.onDynamicOptionSelect(option, order, type)
        dismiss()
    }

    override fun onDynamicOptionUnSelect(option: Option) {

        // Unselect is forwarded without changing any other option, and the sheet then closes.
        itemListener.onDynamicOptionUnSelect(option, order, type)
        dismiss()

    }

    interface DynamicOptionsItemListener {

        fun onDynamicOptionSelect(option: Option, order: Int, type: String)
        fun onDynamicOptionUnSelect(option: Option, order: Int, type: String)

    }
}
