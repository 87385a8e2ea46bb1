/*
 * Holds one success flag, which CombinedStatusLiveData carries inside a Resource.
 */
package com.lorvovia.ui.fragments.more

data class CombinedResult(
    val success: Boolean
)
