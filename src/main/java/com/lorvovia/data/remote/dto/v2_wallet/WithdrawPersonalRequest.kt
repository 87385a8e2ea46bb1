/*
 * Request body for a withdrawal that references saved personal information by id.
 */
package com.lorvovia.data.remote.dto.v2_wallet

import com.google.gson.annotations.SerializedName

data class WithdrawPersonalRequest(

    @SerializedName("personal_information_id")
    var personalInformationId: Int? = null

): WithdrawRequest()
