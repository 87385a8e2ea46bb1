/*
 * Sends a change-email request for a bottom sheet and reports its progress through one
 * SingleLiveEvent. changeMail posts Loading, then Success holding the repository's response. If
 * the call throws, it posts Exception and passes the error to the repository's errorHandler.
 * Observers read changeMailLiveData, which is the same object as the private field.
 */
package com.lorvovia.ui.fragments.auth.verifyEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ChangeMailBottomSheetDialogViewModel(val repo: ServicesRepository):ViewModel(){
    private val _changeMail = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val changeMailLiveData = _changeMail

    fun changeMail(email:String, confirmNewEmail:String){
        viewModelScope.launch {
            try {
                _changeMail.value = Resource.Loading()
                _changeMail.value = Resource.Success(repo.resetEmailAddress(email, confirmNewEmail))
            }catch (ex:Exception){
                _changeMail.value = Resource.Exception(ex)
                repo.errorHandler(ex)

            }
        }
    }
}
