/*
 * Shows the review confirmation; its close view, found by id on the inflated root, closes the
 * dialog and moves navigation up.
 */
package com.lorvovia.ui.dialogs.reviewSuccessDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lorvovia.R
import com.lorvovia.databinding.FragmentReviewSucceededDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

/**
 * Shown by the review screen once the review is stored; closing it leaves the review screen.
 */
class ReviewSucceededDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReviewSucceededDialogBinding.inflate(inflater, container, false)
        // Unlike the notify dialog, closing here also calls navigateUp, which leaves the screen
        // that showed the dialog.
        binding.root.findViewById<View>(R.id.review_succeeded_close_tv).setOnClickListener {
            dismiss()
            findNavController().navigateUp()
        }
        return binding.root
    }
}
