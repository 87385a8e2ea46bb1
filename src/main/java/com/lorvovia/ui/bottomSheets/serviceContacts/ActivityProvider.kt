/*
 * Declares a function type that returns a FragmentActivity each time it is invoked.
 */
package com.lorvovia.ui.bottomSheets.serviceContacts

import androidx.fragment.app.FragmentActivity

typealias ActivityProvider = () -> FragmentActivity
