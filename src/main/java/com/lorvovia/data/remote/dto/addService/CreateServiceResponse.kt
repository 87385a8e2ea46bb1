package com.lorvovia.data.remote.dto.addService

import com.google.gson.annotations.SerializedName
import com.lorvovia.data.remote.dto.Country
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia

/**
 * The new draft service (its id and image dimensions), the countries it may be offered in (with
 * their currencies) and the user's social links that fill its contact step.
 */
data class CreateServiceResponse(
    @SerializedName("service") var service: EditService? = null,
    @SerializedName("countries") var countries: List<Country>? = null,
    @SerializedName("social_media") var socialLinks: ServiceSocialMedia? = null
)
