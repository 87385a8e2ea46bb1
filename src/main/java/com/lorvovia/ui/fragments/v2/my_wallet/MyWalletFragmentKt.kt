/*
 * Lets a fragment replace the system back behaviour with its own action. The callback is created
 * enabled, so every back press goes to onBackPressedAction until the fragment's view is destroyed.
 */
@file:JvmName("MyWalletFragmentKt")

package com.lorvovia.ui.fragments.v2.my_wallet

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

fun Fragment.handleBackPressedWithCallback(onBackPressedAction: () -> Unit) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedAction.invoke()
        }
    }
    // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed; call only
    // while the fragment's view exists.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
}
