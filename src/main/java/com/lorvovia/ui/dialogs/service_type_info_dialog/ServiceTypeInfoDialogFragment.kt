/*
 * Shows an information dialog whose description text arrives as a navigation argument and is
 * rendered through the setHtml extension. The close image navigates up to leave it. Unlike the
 * other two dialogs, it does not call setCancelable.
 */
package com.lorvovia.ui.dialogs.service_type_info_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvovia.R
import com.lorvovia.databinding.DialogFragmentServiceTypeInfoBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.utils.extenstions.setHtml

class ServiceTypeInfoDialogFragment : BaseDialogFragment() {
    private val binding by lazy { DialogFragmentServiceTypeInfoBinding.inflate(layoutInflater) }

    private val navController by lazy { findNavController() }

    /**
     * The generated Safe Args class is read from the fragment's arguments on first access, so the
     * navigation action must supply infoDescription.
     */
    private val args by navArgs<ServiceTypeInfoDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The window sizing matches the other dialogs: a transparent background, full width and
        // content height.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawableResource(R.color.transparent)
        val params: WindowManager.LayoutParams = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoDescriptionTv.setHtml(args.infoDescription)
        binding.closeImg.setOnClickListener { navController.navigateUp() }
    }
}
