/*
 * Shows a fixed explanation and adds no listeners, so closing relies on the dialog's default
 * cancel when the user taps outside.
 */
package com.lorvovia.ui.dialogs.service_type_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.databinding.ServiceTypesBinding
import com.lorvovia.ui.base.BaseDialogFragment

/**
 * Tells the two kinds of service apart (provided: what the user offers; requested: what the user is
 * looking for); a tap outside closes it.
 */
class ServiceTypeDialogFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ServiceTypesBinding.inflate(inflater, container, false).root
}
