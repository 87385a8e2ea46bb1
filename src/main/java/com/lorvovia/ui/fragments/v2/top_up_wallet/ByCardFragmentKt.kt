/*
 * Supplies the options shown for a saved card, edit and delete, each as an OptionItem with a
 * localized label and an icon.
 */
@file:JvmName("ByCardFragmentKt")

package com.lorvovia.ui.fragments.v2.top_up_wallet

import androidx.fragment.app.Fragment
import com.lorvovia.R
import com.lorvovia.ui.fragments.account_settings.OptionItem

/**
 * The value equals the constant's name, so the constant and the literal match.
 */
const val ARG_KEY_WALLET_ITEM_OPTION = "ARG_KEY_WALLET_ITEM_OPTION"

/**
 * Builds a new list on each call and needs an attached activity; click handlers tell options apart
 * by ids "1" (edit) and "2" (delete).
 */
fun Fragment.getOptionsMyCardsListItem(): MutableList<OptionItem> {
    val listOfOptions = mutableListOf<OptionItem>()
    listOfOptions.add(
        OptionItem(
            "1",
            requireActivity().getString(R.string.edit),
            R.drawable.ic_edit
        )
    )

    listOfOptions.add(
        OptionItem(
            "2",
            requireActivity().getString(R.string.delete),
            R.drawable.delete_bin_line
        )
    )
    return listOfOptions
}
