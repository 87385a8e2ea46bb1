/*
 * Wraps a plain function as a LiveData Observer; equals and hashCode come from the wrapped
 * function, so two wrappers around the same function count as one observer, as with Kotlin's own
 * SAM conversions.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
