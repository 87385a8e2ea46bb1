/*
 * Empty ViewModel that the sort bottom sheet scopes to itself.
 */
package com.lorvovia.ui.fragments.sort_bottom_sheet

import androidx.lifecycle.ViewModel

class SortViewModel : ViewModel() {
}
