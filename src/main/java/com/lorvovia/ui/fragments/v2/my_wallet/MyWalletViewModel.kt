/*
 * Runs every wallet request for the wallet screens: saved cards, personal info, bank accounts,
 * top-ups, withdrawals, activity history and balance. Each public method follows the same two
 * steps. It first calls loadingState on its event. It then hands a suspend block and an exception
 * handler to launchWithErrorHandling, and the repository result is posted as Resource.Success or
 * the thrown error as Resource.Exception. Some methods post the whole ApiResponse, while others
 * unwrap data or message and substitute a default when it is null. Each operation writes only its
 * own event, except the two withdraw overloads, which share one.
 */
package com.lorvovia.ui.fragments.v2.my_wallet

import androidx.lifecycle.ViewModel
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.v2_wallet.AddingBankAccountsRequest
import com.lorvovia.data.remote.dto.v2_wallet.AddingUserPersonalInfoRequest
import com.lorvovia.data.remote.dto.v2_wallet.EditBankAccountsResponse
import com.lorvovia.data.remote.dto.v2_wallet.EditUserPersonalInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetBankInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetUserPersonalInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetWalletActivitiesResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetWalletBalanceResponse
import com.lorvovia.data.remote.dto.v2_wallet.ShowAllBankAccountsResponse
import com.lorvovia.data.remote.dto.v2_wallet.ShowCardEditPageResponse
import com.lorvovia.data.remote.dto.v2_wallet.ShowUserCardsResponse
import com.lorvovia.data.remote.dto.v2_wallet.StoreNewCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateBankAccountsRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateUserPersonalInfoRequest
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardResponse
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawBankTransferRequest
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawPersonalRequest
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.utils.Resource
import com.lorvovia.utils.SingleLiveEvent
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Takes the repository through the constructor and keeps no state of its own besides the events
 * below, so calls for different operations do not interfere with each other.
 */
class MyWalletViewModel(private val repo: ServicesRepository) : ViewModel() {

    /**
     * Each private event is exposed through a public val that refers to the very same
     * SingleLiveEvent instance, so observers receive exactly what the methods below post. Some
     * public names differ from the private ones, for example deleteCard for _deleteUserCard.
     */
    private val _addNewCard = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val addNewCard = _addNewCard

    private val _showUserCards = SingleLiveEvent<Resource<ApiResponse<List<ShowUserCardsResponse>>>>()
    val showUserCards = _showUserCards

    private val _deleteUserCard= SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val deleteCard = _deleteUserCard

    private val _updateUserCard = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val updateCard = _updateUserCard

    private val _editUserCard = SingleLiveEvent<Resource<ApiResponse<ShowCardEditPageResponse>>>()
    val editCard = _editUserCard

    private val _deletePersonalInfo = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val deletePersonalInfo = _deletePersonalInfo

    private val _getUserPersonalInfo = SingleLiveEvent<Resource<ApiResponse<List<GetUserPersonalInfoResponse>>>>()
    val getUserPersonalInfo = _getUserPersonalInfo

    private val _updateUserPersonalInfo = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val updateUserPersonalInfo = _updateUserPersonalInfo

    private val _editUserPersonalInfo = SingleLiveEvent<Resource<ApiResponse<EditUserPersonalInfoResponse>>>()
    val editUserPersonalInfo = _editUserPersonalInfo

    /**
     * This event and the other Resource<Any> events fed from a response message carry a String on
     * success, not the response object.
     */
    private val _addingUserPersonalInfo = SingleLiveEvent<Resource<Any>>()
    val addingUserPersonalInfo = _addingUserPersonalInfo

    /**
     * Events from here down carry the unwrapped data payload instead of the ApiResponse wrapper,
     * so observers read the value directly rather than through data?.data.
     */
    private val _getBankTransferInfo = SingleLiveEvent<Resource<GetBankInfoResponse>>()
    val getBankTransferInfo = _getBankTransferInfo

    private val _showAllBankAccounts = SingleLiveEvent<Resource<List<ShowAllBankAccountsResponse>>>()
    val showAllBankAccounts = _showAllBankAccounts

    private val _addingBankAccounts = SingleLiveEvent<Resource<Any>>()
    val addingBankAccounts = _addingBankAccounts

    private val _editBankAccounts = SingleLiveEvent<Resource<EditBankAccountsResponse>>()
    val editBankAccounts = _editBankAccounts

    private val _updateBankAccounts = SingleLiveEvent<Resource<Any>>()
    val updateBankAccounts = _updateBankAccounts

    private val _deleteBankAccounts = SingleLiveEvent<Resource<Any>>()
    val deleteBankAccounts = _deleteBankAccounts

    private val _topUpByCard = SingleLiveEvent<Resource<WalletsTopUpByCardResponse>>()
    val topUpByCard = _topUpByCard

    private val _topUpByBankTransfer = SingleLiveEvent<Resource<Any>>()
    val topUpByBankTransfer = _topUpByBankTransfer

    private val _withdraw = SingleLiveEvent<Resource<Any>>()
    val withdraw = _withdraw

    private val _getWalletsActivities = SingleLiveEvent<Resource<List<GetWalletActivitiesResponse>>>()
    val getWalletsActivities = _getWalletsActivities

    private val _getWalletsBalance = SingleLiveEvent<Resource<GetWalletBalanceResponse>>()
    val getWalletsBalance = _getWalletsBalance



    /**
     * The card events up to editCard post the whole ApiResponse, so an observer must unwrap data
     * itself and may still find it null.
     */
    fun addNewCard(req: StoreNewCardRequest) {
        _addNewCard.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.storeNewCard(req)
            _addNewCard.value = Resource.Success(response)
        }, { e ->
            _addNewCard.value = Resource.Exception(e)
        })
    }

    fun showUserCards() {
        _showUserCards.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.showUserCards()
            _showUserCards.value = Resource.Success(response)
        }, { e ->
            _showUserCards.value = Resource.Exception(e)

        })
    }

    /**
     * The nullable id is passed to the repository unchanged, so a null id becomes a request with
     * no id. Callers that omit the argument send 0.
     */
    fun deleteCard(cardId: Int? = 0) {
        _deleteUserCard.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.deleteCard(cardId)
            _deleteUserCard.value = Resource.Success(response)
        }, { e ->
            _deleteUserCard.value = Resource.Exception(e)
        })
    }

    fun updateCard(cardId: Int? = 0, req: UpdateCardRequest) {
        _updateUserCard.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.updateCard(cardId, req)
            _updateUserCard.value = Resource.Success(response)
        }, { e ->
              _updateUserCard.value = Resource.Exception(e)
        })
    }

    /**
     * Fetches the card's edit-page data through showCardEditPageResponse, not through a separate
     * edit call.
     */
    fun editCard(cardId: Int? = 0) {
        _editUserCard.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.showCardEditPageResponse(cardId)
            _editUserCard.value = Resource.Success(response)
        }, { e ->
              _editUserCard.value = Resource.Exception(e)
        })
    }

    fun deletePersonalInfo(personalInfoId: Int? = 0) {
        _deletePersonalInfo.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.deletePersonalInfo(personalInfoId)
            _deletePersonalInfo.value = Resource.Success(response)
        }, { e ->
              _deletePersonalInfo.value = Resource.Exception(e)
        })
    }

    fun getUserPersonalInfo() {
        _getUserPersonalInfo.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.getUserPersonalInfo()
            _getUserPersonalInfo.value = Resource.Success(response)
        }, { e ->
              _getUserPersonalInfo.value = Resource.Exception(e)
        })
    }

    fun updateUserPersonalInfo(personalInfoId: Int? = 0, req: UpdateUserPersonalInfoRequest) {
        _updateUserPersonalInfo.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.updateUserPersonalInfo(personalInfoId, req)
            _updateUserPersonalInfo.value = Resource.Success(response)
        }, { e ->
              _updateUserPersonalInfo.value = Resource.Exception(e)
        })
    }

    fun editUserPersonalInfo(personalInfoId: Int? = 0) {
        _editUserPersonalInfo.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.editUserPersonalInfo(personalInfoId)
            _editUserPersonalInfo.value = Resource.Success(response)
        }, { e ->
              _editUserPersonalInfo.value = Resource.Exception(e)
        })
    }

    /**
     * A missing message is replaced by an empty string, so the Success this posts never holds
     * null.
     */
    fun addingUserPersonalInfo(req: AddingUserPersonalInfoRequest) {
        _addingUserPersonalInfo.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.addingUserPersonalInfo(req)
            _addingUserPersonalInfo.value = Resource.Success(response.message ?: "")
        }, { e ->
              _addingUserPersonalInfo.value = Resource.Exception(e)
        })
    }

    /**
     * When the response has no data, a default-constructed GetBankInfoResponse is posted instead,
     * so observers always get an object on success.
     */
    fun getBankTransferInfo() {
        _getBankTransferInfo.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.getBankTransferInfo()
            _getBankTransferInfo.value = Resource.Success(response.data ?: GetBankInfoResponse())
        }, { e ->
              _getBankTransferInfo.value = Resource.Exception(e)
        })
    }

    /**
     * Null data becomes an empty list, so an observer cannot tell "no accounts" apart from a body
     * that carried no data.
     */
    fun showAllBankAccounts() {
        _showAllBankAccounts.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.showAllBankAccounts()
            _showAllBankAccounts.value = Resource.Success(response.data ?: listOf())
        }, { e ->
              _showAllBankAccounts.value = Resource.Exception(e)
        })
    }

    fun addingBankAccounts(req: AddingBankAccountsRequest) {
        _addingBankAccounts.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.addingBankAccounts(req)
            _addingBankAccounts.value = Resource.Success(response.message ?: "")
        }, { e ->
              _addingBankAccounts.value = Resource.Exception(e)
        })
    }

    /**
     * Posts a default-constructed EditBankAccountsResponse when data is null, as
     * getBankTransferInfo does.
     */
    fun editBankAccounts(bankAccountId: Int? = 0) {
        _editBankAccounts.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.editBankAccounts(bankAccountId)
            _editBankAccounts.value = Resource.Success(response.data ?: EditBankAccountsResponse())
        }, { e ->
              _editBankAccounts.value = Resource.Exception(e)
        })
    }

    fun updateBankAccounts(bankAccountId: Int? = 0, req: UpdateBankAccountsRequest) {
        _updateBankAccounts.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.updateBankAccounts(bankAccountId, req)
            _updateBankAccounts.value = Resource.Success(response.message ?: "")
        }, { e ->
              _updateBankAccounts.value = Resource.Exception(e)
        })
    }

    fun deleteBankAccounts(bankAccountId: Int? = 0) {
        _deleteBankAccounts.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.deleteBankAccounts(bankAccountId)
            _deleteBankAccounts.value = Resource.Success(response.message ?: "")
        }, { e ->
              _deleteBankAccounts.value = Resource.Exception(e)
        })
    }

    /**
     * On success it posts the unwrapped top-up payload, or a default WalletsTopUpByCardResponse
     * when data is null.
     */
    fun topUpByCard(req: WalletsTopUpByCardRequest) {
        _topUpByCard.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.topUpByCard(req)
            _topUpByCard.value = Resource.Success(response.data ?: WalletsTopUpByCardResponse())
        }, { e ->
              _topUpByCard.value = Resource.Exception(e)
        })
    }

    /**
     * Sends the amount, operation number and receipt file as multipart parts. Any of them may be
     * null and is forwarded to the repository as is.
     */
    fun topUpByBankTransfer(transferAmount: RequestBody? = null,operationNumber:RequestBody?=null,receipt:MultipartBody.Part?=null) {
        _topUpByBankTransfer.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.topUpByBankTransfer(transferAmount,operationNumber,receipt)
            _topUpByBankTransfer.value = Resource.Success(response.message ?: "")
        }, { e ->
              _topUpByBankTransfer.value = Resource.Exception(e)
        })
    }

    /**
     * Both withdraw overloads post to the same _withdraw event, so an observer cannot tell a
     * personal withdrawal from a bank-transfer one by the event alone.
     */
    fun withdraw(req: WithdrawPersonalRequest) {
        _withdraw.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.withdraw(req)
            _withdraw.value = Resource.Success(response.message ?: "")
        }, { e ->
              _withdraw.value = Resource.Exception(e)
        })
    }

    fun withdraw(req: WithdrawBankTransferRequest) {
        _withdraw.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.withdraw(req)
            _withdraw.value = Resource.Success(response.message ?: "")
        }, { e ->
              _withdraw.value = Resource.Exception(e)
        })
    }

    /**
     * The page defaults to "1". An explicit null is turned into an empty string by orEmpty before
     * the call, so getWalletsActivities(null) requests page "" rather than page 1.
     */
    fun getWalletsActivities(page: String? = "1") {
        _getWalletsActivities.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.getWalletsActivities(page.orEmpty())
            _getWalletsActivities.value = Resource.Success(response.data ?: listOf())
        }, { e ->
              _getWalletsActivities.value = Resource.Exception(e)
        })
    }

    /**
     * Posts a default GetWalletBalanceResponse when data is null, so a missing balance still
     * yields Success.
     */
    fun getWalletsBalance() {
        _getWalletsBalance.loadingState()

        launchWithErrorHandling(repo, {
            val response = repo.getWalletsBalance()
            _getWalletsBalance.value = Resource.Success(response.data ?: GetWalletBalanceResponse())
        }, { e ->
              _getWalletsBalance.value = Resource.Exception(e)
        })
    }
}
