package com.lorvovia.ui.fragments.auth.register

// Observer that forwards each value to a function and compares equal by that function
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Two observers count as equal when they wrap the same function, so removing an observer by a
     * fresh wrapper of that function still finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Hashes the function to stay consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
