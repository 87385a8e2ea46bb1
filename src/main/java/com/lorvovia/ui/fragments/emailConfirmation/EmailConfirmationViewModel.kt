/*
 * Declares an empty ViewModel that holds no state or behaviour of its own.
 */
package com.lorvovia.ui.fragments.emailConfirmation

import androidx.lifecycle.ViewModel

class EmailConfirmationViewModel : ViewModel() {
}
