/*
 * Parcelable tag with an optional id and name, passable between screens.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderTagItem(
    var id: String?,
    var name: String?
) : Parcelable
