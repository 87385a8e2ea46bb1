/*
 * Constants for the service details screen plus a helper that dismisses dialogs reachable from a
 * FragmentManager.
 */
package com.lorvovia.ui.fragments.serviceDetails

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

const val MAX_LINES = 2

const val MAX_ALLOWED_REVIEW_NUM = 3

const val INDIVIDUAL_BUDGET = "individual"

/**
 * Depth-first walk: each dialog fragment is dismissed, then its child manager is searched the same
 * way; a null manager does nothing.
 */
fun dismissAllDialogs(fm: FragmentManager?) {
    fm?.fragments?.forEach { fragment ->
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
        fragment.childFragmentManager.run {
            dismissAllDialogs(this)
        }
    }
}
const val TWO_SPACES = " "
