/*
 * Wraps a result as one of four states; Error keeps its message in msg, and Exception carries only
 * the exception.
 */
package com.lorvovia.utils

sealed class Resource<T>(
    val data: T? = null,
    val msg: String? = null,


    val exception: java.lang.Exception? = null
) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Exception<T>(exception: java.lang.Exception) : Resource<T>(exception = exception)
}
