/*
 * Two list item options whose toString returns the status text that isEditMode compares.
 */
package com.lorvovia.ui.fragments.v2.add_card

enum class ListItemOption(val status: String) {
    EDIT("EDIT"),
    ADD("ADD")
    ;
    override fun toString(): String {
        return status
    }
}
