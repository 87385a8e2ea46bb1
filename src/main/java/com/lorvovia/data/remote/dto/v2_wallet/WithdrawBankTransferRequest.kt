/*
 * Request body for a bank-transfer withdrawal, identifying the saved transfer by id.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

data class WithdrawBankTransferRequest(

    @SerializedName("bank_transfer_id")
    var bankTransferId: Int? = null

): WithdrawRequest()
