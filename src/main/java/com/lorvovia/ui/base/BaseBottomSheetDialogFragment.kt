/*
 * Opens any subclassed bottom sheet fully expanded on every start by setting the behavior state of
 * its design_bottom_sheet view.
 */
package com.lorvovia.ui.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(com.lorvovia.R.id.design_bottom_sheet)
        // If the dialog or that view is missing, the sheet keeps its default state.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state =  BottomSheetBehavior.STATE_EXPANDED
        }

    }



    override fun onResume() {
        super.onResume()
    }
}
