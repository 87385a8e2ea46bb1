/*
 * Shows a confirmation dialog for removing a service. The text names the service read from the
 * arguments. Cancel only dismisses the dialog, while Remove passes the service id to the listener
 * given at construction and then dismisses. The arguments should hold "serviceName" and
 * "serviceId" before the view is created.
 */
package com.lorvovia.ui.dialogs.removeServiceDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lorvovia.R
import com.lorvovia.databinding.FragmentRemoveServiceDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

/**
 * If no listener is supplied, the default one does nothing, so Remove only closes the dialog.
 */
class RemoveServiceDialogFragment(
    val listener: RemoveServiceListener = object : RemoveServiceListener {
        override fun onRemoveService(serviceId: Int) {}
    }
) : BaseDialogFragment() {

    private val removeServiceBinding by lazy { FragmentRemoveServiceDialogBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return removeServiceBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume gives the window a transparent background, full width and content height,
        // and turns off closing by back press or outside touch. This leaves the two buttons as the
        // only ways out.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params: WindowManager.LayoutParams = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val serviceName = arguments?.getString("serviceName")
        // With no arguments bundle this is null, and Remove falls back to id 0.
        val serviceId = arguments?.getInt("serviceId")

        removeServiceBinding.tvRemoveText.text = "${getString(R.string.are_you_sure_you_want_to_delete_the_service)} \" $serviceName \" ${getString(R.string.question_mark)}"

        removeServiceBinding.removeServiceCancelBtn.setOnClickListener {
            dismiss()
        }

        removeServiceBinding.removeServiceRemoveBtn.setOnClickListener {
            listener.onRemoveService(serviceId ?: 0)
            dismiss()
        }
    }
}
