/*
 * Parcelable carrier for the six routing fields sent to ServicesMainActivity; each field defaults
 * to "" and accepts null.
 */
package com.lorvovia.services

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayloadModel(val serviceId: String? = "",
                        val userId: String? = "",
                        val type: String? = "",
                        val serviceSlug: String? = "",
                        val userSlug: String? = "",
                        val blogSlug: String? = "") : Parcelable
