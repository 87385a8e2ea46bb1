/*
 * Shows the report confirmation: its title and description are set in code from string resources,
 * and the close icon is wired.
 */
package com.lorvovia.ui.dialogs.reportSucceededDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReportSucceededDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

/**
 * Shown by the report screens once the report is sent; closing it leaves the report screen.
 */
class ReportSucceededDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReportSucceededDialogBinding.inflate(inflater, container, false)
        binding.reportReceivedTitleTv.text = getString(R.string.report_received)
        binding.desTv.text = getString(R.string.we_will_check_y)
        // dismiss closes this dialog, and navigateUp then moves navigation back one level; both
        // run on every tap.
        binding.closeIv.setOnClickListener {
            dismiss()
            findNavController().navigateUp()
        }
        return binding.root
    }
}
