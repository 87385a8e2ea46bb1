/*
 * Lets a plain function act as a LiveData Observer. Equality and hashing go by the wrapped
 * function, so the same function wrapped twice counts as one observer.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ProfileSettingsObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * A match requires an Observer that is also a FunctionAdapter whose delegate equals this
     * one's.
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
