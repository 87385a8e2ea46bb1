/*
 * Extensions that read the device's primary language code, for example "en" for an en-US setting,
 * and observe one SavedStateHandle key for the life of a view.
 */
@file:JvmName("LatestArticlesFragmentKt")

package com.lorvovia.ui.fragments.blogs.latest_articles

import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle

/**
 * Returns the language of the first configured locale. API 24 introduced a locale list, so older
 * versions read the single legacy locale field instead.
 */
fun Context.getCurrentLanguageCode(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.resources.configuration.locales.get(0).language // Get the primary language
    } else {
        this.resources.configuration.locale.language // Deprecated method for older versions
    }
}

// Runs the action for every non-null value stored under the key
inline fun <reified T : Any> SavedStateHandle.observeAndPerform(
    key: String,
    viewLifecycleOwner: LifecycleOwner,
    crossinline action: (T) -> Unit
) =
    getLiveData<T>(key).observe(viewLifecycleOwner) {
        // Nulls are skipped, so setting the key to null clears it without firing; as with any
        // LiveData, a re-created view observing again receives the current value once more.
        if (it != null) action(it)
    }
