package com.lorvovia.ui.fragments.filter

import androidx.lifecycle.Observer

/**
 * Function wrapper for data model observer
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Passes each emitted value, including null, straight to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Equal wrappers let removeObserver find an observer by a fresh wrapper of the same
        // function.
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
