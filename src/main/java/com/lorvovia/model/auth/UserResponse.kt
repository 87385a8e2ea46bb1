/*
 * Holds the account data returned by the auth API, which Gson fills from the JSON keys named in
 * @SerializedName, plus client-side fields such as password and the wallet requests. It implements
 * Parcelable by hand so an instance can travel through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in the same field order. Each nullable Int, Boolean or nested
 * object is preceded by an int flag, 0 for null and 1 for present, while strings rely on
 * writeString and readString to carry null.
 */
package com.lorvovia.model.auth

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.request.SocialLinks
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawRequest
import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("locale") var locale: String? = null,
    @SerializedName("country_key") var countryKey: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("fcm_token") var fcmToken: String? = null,
    @SerializedName("notifications_count") var notificationsCount: Int? = null,
    @SerializedName("media") var media: Media? = Media(),
    @SerializedName("social_media") var socialMedia: SocialLinks?  = SocialLinks(),
    @SerializedName("completion_score") var completionScore: Int = 0,
    @SerializedName("email_verified_at") var emailVerifiedAt: String? = "",
    @SerializedName("phone_verified_at") var phoneVerifiedAt: String? = "",
    @SerializedName("google2fa_enable") var google2faEnable: Boolean? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("token_expired_at") var tokenExpiredAt: String? = null,
    var countryCodeAr: String? = null,
    var isPhone: Boolean? = false,
    var password: String? = null,
    var walletsTopUpByCardRequest: WalletsTopUpByCardRequest? = WalletsTopUpByCardRequest(),
    var withdrawRequest: WithdrawRequest? = WithdrawRequest(),
): Parcelable {
    // Returning 0 declares that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader know whether a second int follows. For example, id = 42 writes
        // 1 then 42, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(email)
        parcel.writeString(locale)
        parcel.writeString(countryKey)
        parcel.writeString(countryCode)
        parcel.writeString(phone)
        parcel.writeString(token)
        parcel.writeString(fcmToken)
        if (notificationsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notificationsCount!!)
        }
        // Nested objects write their own fields inline after the flag, so their writeToParcel and
        // creator must consume exactly the same values.
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media!!.writeToParcel(parcel, flags)
        }
        if (socialMedia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialMedia!!.writeToParcel(parcel, flags)
        }
        // completionScore is a non-null Int, so it is written bare with no presence flag.
        parcel.writeInt(completionScore)
        parcel.writeString(emailVerifiedAt)
        parcel.writeString(phoneVerifiedAt)
        if (google2faEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: true gives 1,1, false gives 1,0 and null gives a lone 0.
            parcel.writeInt(if (google2faEnable == true) 1 else 0)
        }
        parcel.writeString(code)
        parcel.writeString(refreshToken)
        parcel.writeString(tokenExpiredAt)
        parcel.writeString(countryCodeAr)
        if (isPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhone == true) 1 else 0)
        }
        parcel.writeString(password)
        if (walletsTopUpByCardRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            walletsTopUpByCardRequest!!.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class name, or a null marker, before the contents, so no
        // flag int is written here. The reader must use readParcelable rather than a creator.
        parcel.writeParcelable(withdrawRequest, flags)
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild the object.
    companion object CREATOR: Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel): UserResponse {
            // The arguments are positional and read in write order, so adding, removing or
            // reordering a field in either method shifts every later read. Each flag is read
            // before its value, and a 0 flag makes the reader skip straight to the next field.
            return UserResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcelableCreator<Media>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) SocialLinks.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<WalletsTopUpByCardRequest>().createFromParcel(parcel) else null,
                parcel.readParcelable(UserResponse::class.java.classLoader))
        }
        /**
         * This supplies arrays for the Parcel array readers, with every slot left null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<UserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
