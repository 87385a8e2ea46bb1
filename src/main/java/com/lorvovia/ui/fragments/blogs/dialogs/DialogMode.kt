/*
 * Picks how DoWorksDialogFragment styles its buttons and loaders, and whether it shows its input
 * field.
 */
package com.lorvovia.ui.fragments.blogs.dialogs

enum class DialogMode {
    SUCCESS,
    ERROR,
    WITH_EDIT_TEXT
}
