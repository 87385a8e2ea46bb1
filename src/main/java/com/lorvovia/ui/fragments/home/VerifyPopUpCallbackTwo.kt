/*
 * Singleton no-op callback; invoking it does nothing and returns Unit.
 */
package com.lorvovia.ui.fragments.home

internal object VerifyPopUpCallbackTwo : () -> Unit {
    override fun invoke() {
        return
    }
}
