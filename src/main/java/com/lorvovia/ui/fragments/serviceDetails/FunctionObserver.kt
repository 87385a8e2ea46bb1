/*
 * Adapts a lambda into an androidx Observer; equality and hash follow the wrapped function, so
 * wrappers of one function compare equal.
 */
package com.lorvovia.ui.fragments.serviceDetails

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override operator fun equals(other: Any?) = other is FunctionObserver<*> && function == other.function

    override fun hashCode() = function.hashCode()

    override fun onChanged(t: T) = function.invoke(t)
}
