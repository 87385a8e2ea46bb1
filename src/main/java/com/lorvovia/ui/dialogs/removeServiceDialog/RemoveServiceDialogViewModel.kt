/*
 * Declares an empty ViewModel that holds no state and defines no behaviour.
 */
package com.lorvovia.ui.dialogs.removeServiceDialog

import androidx.lifecycle.ViewModel

class RemoveServiceDialogViewModel : ViewModel() {
}
