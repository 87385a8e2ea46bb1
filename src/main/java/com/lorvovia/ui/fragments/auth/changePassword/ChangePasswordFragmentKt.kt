/*
 * Makes a text input layout's end icon switch a password field between masked and plain text,
 * changing the icon to match. The two drawables are loaded once and reused by every click.
 */
@file:JvmName("ChangePasswordFragmentKt")

package com.lorvovia.ui.fragments.auth.changePassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The show icon is set first because the field is expected to start masked.
 */
fun Fragment.setupPasswordToggle(
    textInputLayout: TextInputLayout,
    textInputEditText: TextInputEditText,
    showIconDrawableResId: Int,
    hideIconDrawableResId: Int
) {
    // requireActivity throws unless the fragment is attached, so call this once it is, such as
    // from onViewCreated.
    val showIconDrawable = ContextCompat.getDrawable(requireActivity(), showIconDrawableResId)
    val hideIconDrawable = ContextCompat.getDrawable(requireActivity(), hideIconDrawableResId)
    textInputLayout.endIconDrawable =showIconDrawable

    textInputLayout.setEndIconOnClickListener {
        // The shared masking instance is the only state treated as hidden; any other method counts
        // as shown, so a click masks it.
        if (textInputEditText.transformationMethod == PasswordTransformationMethod.getInstance()) {
            // Password is currently hidden, show it
            textInputEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // The icon always shows what the next click will do: the hide icon while the text is
            // readable.
            textInputLayout.endIconDrawable = hideIconDrawable
        } else {
            // Password is currently shown, hide it
            textInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            textInputLayout.endIconDrawable = showIconDrawable
        }
    }
}
