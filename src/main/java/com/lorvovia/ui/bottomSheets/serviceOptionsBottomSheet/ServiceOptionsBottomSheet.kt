/*
 * Shows a bottom sheet that only inflates its layout and returns the root view. No listeners,
 * arguments or callbacks are attached to any of its views.
 */
package com.lorvovia.ui.bottomSheets.serviceOptionsBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.databinding.ServiceOptionsBottomSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment

class ServiceOptionsBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Reassigned on every onCreateView call; nothing else in the class reads it.
     */
    private lateinit var binding: ServiceOptionsBottomSheetBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceOptionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
}
