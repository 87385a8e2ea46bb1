/*
 * Holds one active-service record read from JSON through the Gson field names and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and Creator.createFromParcel rebuilds an instance by reading them back in that same order, so
 * the two methods must change together. Nested objects use their own writeToParcel and creators,
 * so their formats are part of this one. The companion CREATOR hands the Creator to the framework.
 */
package com.lorvovia.data.remote.dto.providers

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.User
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.Category
import com.lorvovia.model.auth.Media
import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin without arguments, the nested objects start as new default instances and
 * the scalar fields start as null.
 */
data class DataGetActiveService (@SerializedName("id"               ) var id              : Int?               = null,
                                 @SerializedName("name"             ) var name            : String?            = null,
                                 @SerializedName("type"             ) var type            : String?            = null,
                                 @SerializedName("slug"             ) var slug            : String?            = null,
                                 @SerializedName("status"           ) var status          : String?              = null,
                                 @SerializedName("media"            ) var media           : Media?   = Media(),
                                 @SerializedName("experience"       ) var experience      : String?            = null,
                                 @SerializedName("gender"           ) var gender          : String?            = null,
                                 @SerializedName("upload_completed" ) var uploadCompleted : Boolean?           = null,
                                 @SerializedName("budget_from"      ) var budgetFrom      : Int?               = null,
                                 @SerializedName("budget_to"        ) var budgetTo        : Int?               = null,
                                 @SerializedName("user"             ) var user            : User?    = User(),
                                 @SerializedName("category"         ) var category        : Category? = Category(),
                                 @SerializedName("created_at"       ) var createdAt        : CreatedAt?              = CreatedAt(),
                                 @SerializedName("updated_at"       ) var updatedAt        : UpdatedAt?              = UpdatedAt()) : Parcelable{

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 is written as the ints 1 then 5, and a null id as the single int 0;
        // the reader reads the flag first to decide whether a second int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(slug)
        parcel.writeString(status)
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's data goes inline into the same parcel, so the reader must call
            // the matching creator at exactly this position.
            media!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(experience)
        parcel.writeString(gender)
        if (uploadCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true becomes flag 1 followed by 1, and false
            // becomes 1 followed by 0.
            parcel.writeInt(if (uploadCompleted!!) 1 else 0)
        }
        if (budgetFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(budgetFrom!!)
        }
        if (budgetTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(budgetTo!!)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category!!.writeToParcel(parcel, flags)
        }
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdAt!!.writeToParcel(parcel, flags)
        }
        // The reader tests this flag the other way round, reading a value when the flag is not 0,
        // but the meaning is the same as for the other flags.
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            updatedAt!!.writeToParcel(parcel, flags)
        }
    }

    // Zero means the flattened data holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataGetActiveService> {
        override fun createFromParcel(parcel: Parcel): DataGetActiveService {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // value, in the same order the fields were written; moving an argument here or a field
            // in the constructor would shift every later read.
            return DataGetActiveService(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Media>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CreatedAt.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) UpdatedAt.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DataGetActiveService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DataGetActiveService> = Creator()
    }
}
