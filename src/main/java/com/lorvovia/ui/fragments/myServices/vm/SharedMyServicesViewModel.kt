/*
 * Holds a grid-or-list flag shared across screens. It starts true, and switchIsGrid updates it,
 * notifying observers such as the requested services list.
 */
package com.lorvovia.ui.fragments.myServices.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvovia.data.repository.ServicesRepository

class SharedMyServicesViewModel constructor(
    private val repo: ServicesRepository
) : ViewModel() {

    private val _isGrid = MutableLiveData<Boolean>(true)
    val isGrid: LiveData<Boolean> = _isGrid
    fun  switchIsGrid(value: Boolean) {
        if (_isGrid.value != null) {
            _isGrid.value = value
        }
    }

}
