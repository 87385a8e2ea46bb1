/*
 * Extensions for typed Serializable reads on any API level and for adding a separator decoration
 * in one call.
 */
@file:JvmName("MyBottomSheetDialogFragmentKt")

package com.lorvovia.ui.fragments.blogs.sheet

import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R

import java.io.Serializable

/**
 * API 33 added the typed getSerializable; older releases use the untyped call with a safe cast
 * that yields null on a type mismatch.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    // Both branches give null for a missing key.
    Build.VERSION.SDK_INT >= 33 -> this.getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") this.getSerializable(key) as? T
}

/**
 * Shadows the framework addItemDecoration name with a context overload that adds a
 * SeparatorItemDecoration.
 */
fun RecyclerView.addItemDecoration(context: Context, separatorDrawableResId: Int = R.drawable.your_separator_drawable) {
    // Each call appends another decoration, so calling it twice on one list draws the separators
    // twice.
    addItemDecoration(SeparatorItemDecoration(context, separatorDrawableResId))
}
