/*
 * Carries a currency code and its name, filled by Gson from the keys currency and currency_name;
 * an absent key leaves that property null.
 */
package com.lorvovia.model

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.JsonParcelCreator
import com.lorvovia.data.remote.dto.JsonParcelable

/**
 * A price's currency code and name.
 */
data class CurrencyModel(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("currency_name") var currency_name: String? = null
) : JsonParcelable {
    /**
     * The companion is named CREATOR, which gives the class a static CREATOR field.
     */
    companion object CREATOR : JsonParcelCreator<CurrencyModel>(CurrencyModel::class.java)
}
