/*
 * Keeps two currency strings, both starting as "1", across configuration changes.
 */
package com.lorvovia.ui.fragments.menu

import androidx.lifecycle.ViewModel

class CurrencyViewModel: ViewModel() {
    var fromCurrency: String = "1"
    var toCurrency: String = "1"
}
