/*
 * Wraps a lambda as a LiveData Observer and forwards each change to it; equality and hash come
 * from the wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.lorvovia.ui.fragments.auth.login

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver (private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
