/*
 * Holds one parcelable, selectable contact and address entry; all fields are optional and
 * isSelected starts false.
 */
package com.lorvovia.model.my_wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInfoItem(
    var id:Int? = null,
    var contactInfo : String? = null,
    var address : String? = null,
    var isSelected : Boolean = false) : Parcelable
