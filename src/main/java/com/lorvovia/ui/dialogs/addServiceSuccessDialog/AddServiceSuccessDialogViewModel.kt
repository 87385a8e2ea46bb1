/*
 * Empty ViewModel for the add-service success dialog; it holds no state or logic.
 */
package com.lorvovia.ui.dialogs.addServiceSuccessDialog

import androidx.lifecycle.ViewModel

class AddServiceSuccessDialogViewModel : ViewModel()
