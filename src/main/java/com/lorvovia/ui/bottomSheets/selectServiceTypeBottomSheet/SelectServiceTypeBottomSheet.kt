/*
 * Shows a bottom sheet with two rows, provided service and requested service, and reports a tap on
 * either one to a callback passed in by the caller, then closes itself. onCreate sets the sheet
 * style first. onCreateView inflates the binding. onViewCreated then uses that binding to attach
 * both click handlers, so it depends on onCreateView having run.
 */
package com.lorvovia.ui.bottomSheets.selectServiceTypeBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.R
import com.lorvovia.databinding.SelectServiceTypeBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

/**
 * The listener is passed through the constructor, so a sheet the system recreates after process
 * death cannot receive it and gets the default, which does nothing.
 */
class SelectServiceTypeBottomSheet(
    private val itemListener: ServiceType = object : ServiceType {
        override fun onProvidedServiceItemClick() {}
        override fun onRequestedServiceItemClick() {}
    }
) :
    BaseBottomSheetDialogFragment() {

    // Each tap calls exactly one of these two methods before the sheet dismisses.
    interface ServiceType {
        fun onProvidedServiceItemClick()
        fun onRequestedServiceItemClick()
    }

    // Assigned in onCreateView; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: SelectServiceTypeBottomSheetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, which is why it is
        // called here and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithInput)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectServiceTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.providedServiceCll.setOnClickListener {
            itemListener.onProvidedServiceItemClick()
            // The callback runs before dismiss, so it executes while the sheet is still attached.
            dismiss()
        }

        binding.requestedServiceCll.setOnClickListener {
            itemListener.onRequestedServiceItemClick()
            dismiss()
        }
    }
}
