/*
 * String extension that requires non-empty text fully matching the platform email address pattern.
 */
@file:JvmName("RegisterFragmentKt")

package com.lorvovia.ui.fragments.auth.register

import android.text.TextUtils
import android.util.Patterns

/**
 * Empty or null-like empty text fails before the pattern runs; any other string must match the
 * whole email pattern.
 */
fun String.isValidMail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
