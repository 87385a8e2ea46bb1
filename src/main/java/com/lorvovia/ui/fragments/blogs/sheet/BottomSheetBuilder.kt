/*
 * Collects a title, item lists and a result callback into the arguments of one lazily created
 * MyBottomSheetDialogFragment, and reuses that instance on every show. A visibility flag, set by
 * show and cleared through the fragment's dismiss hook, makes repeat show calls return while the
 * sheet is open.
 */
package com.lorvovia.ui.fragments.blogs.sheet

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.FragmentManager

class BottomSheetBuilder(private val fragmentManager: FragmentManager) {
    private val fragment by lazy { MyBottomSheetDialogFragment() }
    private val args = Bundle()
    private var callback: ((Any) -> Unit)? = null
    private var isBottomSheetVisible = false

    fun setTitle(title: String): BottomSheetBuilder {
        // The key must match MyBottomSheetDialogFragment.ARG_LIST_KEY_TITLE, which the fragment
        // reads.
        args.putString("ARG_LIST_KEY_TITLE", title)
        return this
    }

    fun <T : Parcelable> setItems(key: String, items: List<T>): BottomSheetBuilder {
        args.putParcelableArrayList(key, ArrayList(items))
        return this
    }

    fun show() {
        if (isBottomSheetVisible) {
            return // Already showing
        }
        fragment.arguments = args
        fragment.setCallback(callback)
        // Dismissal clears the flag so the next show call goes through.
        fragment.setOnDismiss { isBottomSheetVisible = false }
        isBottomSheetVisible = true
        fragment.show(fragmentManager, "MyBottomSheetDialogFragment")
    }

    fun clearSelectedLang() {
        // Reading fragment here creates it if show was never called. Its adapter stays null until
        // its view is created, and then nothing happens.
        val selectLanguageAdapter = fragment.selectLanguageAdapter
        selectLanguageAdapter?.let { adapter ->
            val updatedList = adapter.currentList.map { item ->
                item.isSelected = false
                item
            }
            adapter.setOriginalDataList(updatedList)
        }
    }


    fun setCallback(callback: ((Any) -> Unit)?): BottomSheetBuilder {
        this.callback = callback
        return this
    }

    fun isBottomSheetVisible(): Boolean {
        return isBottomSheetVisible
    }

}
