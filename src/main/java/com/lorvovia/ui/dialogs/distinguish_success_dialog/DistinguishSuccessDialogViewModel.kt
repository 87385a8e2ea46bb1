/*
 * Empty ViewModel obtained by the distinguish success dialog; holds no state or logic.
 */
package com.lorvovia.ui.dialogs.distinguish_success_dialog

import androidx.lifecycle.ViewModel

class DistinguishSuccessDialogViewModel: ViewModel() {

}
