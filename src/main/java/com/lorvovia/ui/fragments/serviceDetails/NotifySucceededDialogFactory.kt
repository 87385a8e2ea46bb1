/*
 * Singleton factory that builds a fresh NotifySucceededDialogFragment on each invoke() call.
 */
package com.lorvovia.ui.fragments.serviceDetails

import com.lorvovia.ui.dialogs.notifySucceededDialog.NotifySucceededDialogFragment

internal object NotifySucceededDialogFactory : Function0<NotifySucceededDialogFragment> {

    override operator fun invoke() = NotifySucceededDialogFragment()
}
