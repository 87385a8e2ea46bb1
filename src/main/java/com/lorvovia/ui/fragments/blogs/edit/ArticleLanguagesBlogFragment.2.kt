package com.lorvovia.ui.fragments.blogs.edit

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * API 33 added the typed overload and deprecated the untyped one, so older devices fall back to
 * the unchecked call; a value of another type yields null on 33 and later.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when { Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java) else -> @Suppress("DEPRECATION") getParcelableExtra(key) }

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when { Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java) else -> @Suppress("DEPRECATION") getParcelable(key) }

/**
 * Intent and argument keys shared by the blog edit screens; a sender and receiver must use the
 * same constant.
 */
const val TAG_PASS_BLOG_TO_EDIT = "TAG_PASS_BLOG_TO_EDIT"
const val ARG_TAG_IS_EDIT_MODE = "ARG_TAG_IS_EDIT_MODE"
const val ARG_TAG_IS_LANGUAGE_SUPPORTED = "ARG_TAG_IS_LANGUAGE_SUPPORTED"
