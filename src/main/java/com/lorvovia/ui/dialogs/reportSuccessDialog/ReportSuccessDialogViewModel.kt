/*
 * Declares an empty ViewModel that holds no state and defines no behaviour.
 */
package com.lorvovia.ui.dialogs.reportSuccessDialog

import androidx.lifecycle.ViewModel

class ReportSuccessDialogViewModel : ViewModel() {
}
