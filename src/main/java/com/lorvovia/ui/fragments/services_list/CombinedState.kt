/*
 * Represents a result as success with data, a thrown failure, or a loading flag.
 */
package com.lorvovia.ui.fragments.services_list

sealed class CombinedState<out T> {
    data class Success<T>(val data: T) : CombinedState<T>()
    /**
     * With covariant T, Nothing lets this case stand in for any CombinedState type.
     */
    data class Exception(val exception: Throwable) : CombinedState<Nothing>()
    data class Loading(val loading: Boolean) : CombinedState<Nothing>()
}
