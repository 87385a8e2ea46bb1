/*
 * Shows a confirmation message with a close control; the view is inflated through its binding, and
 * the close view is found by id on the root.
 */
package com.lorvovia.ui.dialogs.notifySucceededDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentNotifySucceededDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

/**
 * Tells the user that they will be notified when the provider is back; closing it leaves the
 * service's page as it is.
 */
class NotifySucceededDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotifySucceededDialogBinding.inflate(inflater, container, false)
        // Only dismisses, with no navigation, so the screen beneath stays as it was.
        binding.root.findViewById<View>(R.id.notify_succeeded_close_tv).setOnClickListener { dismiss() }
        return binding.root
    }
}
