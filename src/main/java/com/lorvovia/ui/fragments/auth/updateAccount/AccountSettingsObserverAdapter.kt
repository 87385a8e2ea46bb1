/*
 * Wraps a Kotlin function as a LiveData Observer. Adapters built around the same function compare
 * equal and share a hash code.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class AccountSettingsObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Another object is equal only if it is both an Observer and a FunctionAdapter with an equal
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return when{
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> functionDelegate == other.functionDelegate
        }
    }
    override fun hashCode(): Int = functionDelegate.hashCode()
}
