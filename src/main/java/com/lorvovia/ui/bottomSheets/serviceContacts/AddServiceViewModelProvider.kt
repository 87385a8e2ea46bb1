/*
 * Declares a function type that returns a ViewModel whenever it is invoked.
 */
package com.lorvovia.ui.bottomSheets.serviceContacts

import androidx.lifecycle.ViewModel

typealias AddServiceViewModelProvider = () -> ViewModel
