/*
 * Holds the strings Gson reads from the txt key, or null when absent.
 */
package com.lorvovia.data.remote.dto

import com.google.gson.annotations.SerializedName

class CancelHolidayResponse(@SerializedName("txt") val txt: ArrayList<String>? = null)
