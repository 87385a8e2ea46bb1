/*
 * Keeps the combined status in a MutableLiveData whose setter uses postValue, so callers on
 * background threads can set it and observers receive it on the main thread.
 */
package com.lorvovia.ui.fragments.more

import androidx.lifecycle.MutableLiveData
import com.lorvovia.utils.Resource

class CombinedStatusLiveData : MutableLiveData<Resource<CombinedResult>>() {

    fun setCombinedStatus(value: Resource<CombinedResult>) {
        postValue(value)
    }

}
