/*
 * Holds no state or logic and serves only as the ViewModel type that the dialog requests.
 */
package com.lorvovia.ui.dialogs.addRateSuccessDialog

import androidx.lifecycle.ViewModel

class AddRateSuccessDialogViewModel : ViewModel()
