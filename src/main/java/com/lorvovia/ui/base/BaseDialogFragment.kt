package com.lorvovia.ui.base

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs (success, confirm, ads, report ...): each subclass inflates its own
 * layout and sets up its window.
 */
open class BaseDialogFragment : DialogFragment() {
    /** What a dialog's cancel button runs besides closing it; the host sets it. */
    var onCancelPressed: () -> Unit = {}
}
