/*
 * Holds one saved wallet card that can be passed between Android components as a Parcelable. At
 * construction, the card type picks a brand logo drawable. A null type, or any type not matched
 * below, falls back to the mada logo.
 */
package com.lorvovia.model.my_wallet

import android.os.Parcelable
import com.lorvovia.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCardsItem(
    var id: Int? = null,
    var cardType: MyCardType? = null,
    var accountNumber: String? = null,
    var isSelected: Boolean = false,
) : Parcelable {
    // Brand logo for the card; derived from cardType and not parceled
    @IgnoredOnParcel
    var imageCardType: Int = when (cardType) {
        // This mapping runs only when the object is built, so assigning a new cardType later
        // leaves the logo stale.
        MyCardType.MASTER_CARD -> {
            R.drawable.mastercard
        }

        MyCardType.VISA -> {
            R.drawable.visa
        }

        MyCardType.AMERICAN_EXPRESS -> {
            R.drawable.express
        }

        else -> R.drawable.mada
    }

    companion object {
        fun create(
            id: Int?,
            cardType: MyCardType?,
            accountNumber: String?,
            isSelected: Boolean = false,
        ): MyCardsItem {
            val item = MyCardsItem(id, cardType, accountNumber, isSelected)
            // Repeats the initializer's mapping, so the logo is the same as calling the
            // constructor directly.
            item.imageCardType = when (cardType) {
                MyCardType.MASTER_CARD -> {
                    R.drawable.mastercard
                }

                MyCardType.VISA -> {
                    R.drawable.visa
                }

                MyCardType.AMERICAN_EXPRESS -> {
                    R.drawable.express
                }

                else -> R.drawable.mada
            }
            return item
        }
    }

}
