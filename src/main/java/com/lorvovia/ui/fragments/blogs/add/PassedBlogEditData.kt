/*
 * Carries the blog item and its locale to the add/edit screen as a Parcelable argument. Each field
 * is written as a presence flag of 1 or 0, followed by the field's own parcel data, and CREATOR
 * reads them back in the same order.
 */
package com.lorvovia.ui.fragments.blogs.add

import android.os.Parcel
import android.os.Parcelable
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import kotlinx.parcelize.parcelableCreator

data class PassedBlogEditData(
    var passedBlogToEdit: DataMyBlogsItem? = null,
    var passedLocale: BlogLanguagesResponse? = null
) : Parcelable {

    /**
     * The write order must match createFromParcel: blog flag and data first, then locale flag and
     * data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (passedBlogToEdit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            passedBlogToEdit?.writeToParcel(parcel, flags)
        }

        if (passedLocale == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            passedLocale?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassedBlogEditData> {
        override fun createFromParcel(parcel: Parcel): PassedBlogEditData {
            // A 0 flag gives null without reading more, so the next readInt is the locale's flag.
            return PassedBlogEditData(
                if (parcel.readInt() == 0) null
                else parcelableCreator<DataMyBlogsItem>().createFromParcel(parcel),
                if (parcel.readInt() != 0) BlogLanguagesResponse.CREATOR.createFromParcel(parcel)
                else null
            )
        }

        override fun newArray(size: Int): Array<PassedBlogEditData?> {
            return arrayOfNulls(size)
        }
    }
}
