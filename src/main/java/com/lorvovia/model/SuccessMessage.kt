package com.lorvovia.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the list of message lines that Gson maps from the txt key.
 */
data class SuccessMessage(
    @SerializedName("txt")
    var txt: ArrayList<String> = ArrayList()
)
