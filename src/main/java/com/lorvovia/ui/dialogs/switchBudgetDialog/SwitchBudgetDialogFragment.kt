/*
 * Asks the user to confirm a switch and reports the choice to the listener given to the
 * constructor. The dismiss icon and the cancel button both report a cancel, and the switch button
 * reports a switch. Every button notifies the listener first and then dismisses the dialog.
 */
package com.lorvovia.ui.dialogs.switchBudgetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.databinding.FragmentSwitchBudgerDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

class SwitchBudgetDialogFragment(
    val itemClick: SwitchBudgetListener = object : SwitchBudgetListener {
        override fun onCancelSwitchService() {}
        override fun onSwitchService() {}
    }
) :
    BaseDialogFragment() {
    lateinit var binding: FragmentSwitchBudgerDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSwitchBudgerDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    interface SwitchBudgetListener {
        fun onCancelSwitchService()
        fun onSwitchService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing through the icon counts as a cancel, the same as the cancel button.
        binding.dialogDismissIv.setOnClickListener {
            itemClick.onCancelSwitchService()
            dismiss()
        }
        binding.dialogCancelBtn.setOnClickListener {
            itemClick.onCancelSwitchService()
            dismiss()
        }
        binding.dialogSwitchBtn.setOnClickListener {
            itemClick.onSwitchService()
            dismiss()
        }
    }
}
