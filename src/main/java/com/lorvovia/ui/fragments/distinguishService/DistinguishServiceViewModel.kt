/*
 * Backs a service-marking flow by holding the user's choices (service, date, time, daily flag,
 * duration, verification code) and running four repository calls whose outcomes it publishes as
 * Resource states. Each call launches in viewModelScope, so it ends when the view model is
 * cleared, and emits Loading before either Success or Exception on its own event. Only this class
 * writes the private SingleLiveEvent fields, while observers read them through the LiveData views.
 * The choices are plain fields reached through getters and setters, and clear() restores their
 * starting values.
 */
package com.lorvovia.ui.fragments.distinguishService

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvovia.data.remote.dto.MarkServicePriceRes
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import java.util.HashMap
import kotlinx.coroutines.launch

class DistinguishServiceViewModel(private val repo: ServicesRepository) : ViewModel() {
    /**
     * Each request has its own backing event, so results from different calls never share one
     * stream.
     */
    private val _getMarkServicePrice = SingleLiveEvent<Resource<MarkServicePriceRes>>()
    private val _confirmUseWallet = SingleLiveEvent<Resource<Any>>()
    private val _verifyPaymentCode = SingleLiveEvent<Resource<Any>>()
    private val _markService = SingleLiveEvent<Resource<Any>>()
    val markService: LiveData<Resource<Any>> = _markService
    val getMarkServicePrice: LiveData<Resource<MarkServicePriceRes>> = _getMarkServicePrice
    val verifyPaymentCode: LiveData<Resource<Any>> = _verifyPaymentCode
    val confirmUseWallet: LiveData<Resource<Any>> = _confirmUseWallet




    /**
     * Stays null until setService is called, and returns to null after clear().
     */
    private var service: Service? = null
    private var selectedTime: String = ""
    private var selectedDate: String = ""
    /**
     * Starts as true, and clear() sets it back to true rather than false.
     */
    private var isDailySelected: Boolean = true
    private var duration: Int = 0
    private var verificationCode: String = ""

    fun getMarkServicePrice() {
        viewModelScope.launch {
            // If response.data is null, the !! below throws a NullPointerException, which the
            // catch reports as Resource.Exception instead of Success.
            try {
                // Emit loading state
                _getMarkServicePrice.value = Resource.Loading()

                // Call the API
                val response = repo.getMarkServicePrice()

                // Success - emit the parsed response data
                _getMarkServicePrice.value = Resource.Success(response.data!!)

                // Exception - emit the exception
            } catch (e: Exception) {
                _getMarkServicePrice.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Both arguments go to the repository unchanged, and the outcome arrives on confirmUseWallet
     * as Loading and then Success or Exception.
     */
    fun confirmUseWallet(name: String, type: String) {
        viewModelScope.launch {
            try {
                _confirmUseWallet.value = Resource.Loading()
                val response = repo.confirmUseWallet(name, type)
                _confirmUseWallet.value = Resource.Success(response.data!!)
            } catch (e: Exception) {
                _confirmUseWallet.value = Resource.Exception(e)
            }
        }
    }
    /**
     * The code passed here is not stored in verificationCode, which only setVerificationCode
     * changes.
     */
    fun verifyPaymentCode(code: String, type: String) {
        viewModelScope.launch {
            try {
                _verifyPaymentCode.value = Resource.Loading()
                val response = repo.verifyPaymentCode(code, type)
                _verifyPaymentCode.value = Resource.Success(response.data!!)
            } catch (e: Exception) {
                _verifyPaymentCode.value = Resource.Exception(e)
            }
        }
    }

    fun markService(markServiceReq: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                _markService.value = Resource.Loading()
                val response = repo.markService(markServiceReq)
                // The whole response is wrapped rather than its data, so this path has no null
                // check and a null body still counts as Success.
                _markService.value = Resource.Success(response)
            } catch (e: Exception) {
                _markService.value = Resource.Exception(e)
            }
        }
    }

    /**
     * Resets only the selection fields, while the event streams keep whatever they last emitted.
     */
    fun clear() {
        service = null
        selectedTime = ""
        selectedDate = ""
        isDailySelected = true
        duration = 0
        verificationCode = ""
    }

    fun getService(): Service? {
        return service
    }

    fun setService(service: Service?) {
        this.service = service
    }

    fun getSelectedTime(): String {
        return selectedTime
    }

    fun setSelectedTime(selectedTime: String) {
        this.selectedTime = selectedTime
    }

    fun getSelectedDate(): String {
        return selectedDate
    }

    fun setSelectedDate(selectedDate: String) {
        this.selectedDate = selectedDate
    }

    fun isDailySelected(): Boolean {
        return isDailySelected
    }

    fun setDailySelected(dailySelected: Boolean) {
        isDailySelected = dailySelected
    }

    fun getDuration(): Int {
        return duration
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun getVerificationCode(): String {
        return verificationCode
    }
    fun setVerificationCode(verificationCode: String) {
        this.verificationCode = verificationCode
    }
}
