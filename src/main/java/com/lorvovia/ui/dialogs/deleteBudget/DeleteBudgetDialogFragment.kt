/*
 * A confirmation dialog for deleting a budget. The binding is inflated in onCreateView and its
 * three buttons are wired in onViewCreated, so onCreateView must run first. Every button closes
 * the dialog. Only the delete button then calls the listener's onDeleteBudget, and cancel also
 * runs the base class's onCancelPressed.
 */
package com.lorvovia.ui.dialogs.deleteBudget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.databinding.FragmentDeleteBudgetDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

class DeleteBudgetDialogFragment(val itemClick: DeleteBudgetListener) :
    BaseDialogFragment() {

    // Used when the system re-creates the dialog; no host listener is attached in that case.
    constructor() : this(object : DeleteBudgetListener {
        override fun onDeleteBudget() {}
    })

    interface DeleteBudgetListener {
        fun onDeleteBudget()
    }

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FragmentDeleteBudgetDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteBudgetDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deleteDialogDeleteIv.setOnClickListener {
            // The dialog is dismissed before the listener is told, so onDeleteBudget runs after
            // the dialog has been asked to close.
            dismiss()
            itemClick.onDeleteBudget()
        }
        binding.deleteDialogDismissIv.setOnClickListener {
            dismiss()
        }
        binding.deleteDialogCancelIv.setOnClickListener {
            dismiss()
            onCancelPressed.invoke()
        }
    }

}
