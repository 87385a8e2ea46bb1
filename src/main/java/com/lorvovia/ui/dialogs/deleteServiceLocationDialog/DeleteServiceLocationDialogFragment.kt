/*
 * A confirmation dialog for deleting one service location, identified by the "location_id"
 * argument. onViewCreated reads that id, then wires three buttons. The delete button passes the id
 * to the listener and closes the dialog. Dismiss only closes it, and cancel also runs the base
 * class's onCancelPressed. The default listener ignores the call.
 */
package com.lorvovia.ui.dialogs.deleteServiceLocationDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvovia.databinding.FragmentDeleteDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

class DeleteServiceLocationDialogFragment(
    val itemClick: DeleteServiceLocationDialogListener = object : DeleteServiceLocationDialogListener {
        override fun onDeleteServiceLocation(locationId: Int) {}
    }
) :
    BaseDialogFragment() {

    interface DeleteServiceLocationDialogListener {
        fun onDeleteServiceLocation(locationId: Int)
    }

    lateinit var binding: FragmentDeleteDialogBinding

    // Stays 0 when arguments are null or lack "location_id", because getInt falls back to 0 in
    // both cases.
    var locationId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here rather than at construction, so locationId holds the argument only once the
        // view exists.
        arguments?.let { locationId = it.getInt("location_id", 0) }

        binding.deleteDialogDeleteIv.addOnClickListener {
            // Here the listener is notified before dismiss, the reverse of the other two buttons.
            itemClick.onDeleteServiceLocation(locationId)
            dismiss()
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
