/*
 * Opens a one-item bottom sheet whose only option starts the PDF picker. The picked file is
 * delivered to the launcher that the fragment registered; nothing is returned here.
 */
package com.lorvovia.ui.fragments.v2.top_up_wallet

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.lorvovia.R
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.ui.fragments.blogs.sheet.MyBottomSheetDialogFragment.Companion.ARG_LIST_KEY_MY_CARDS_OPTIONS
import com.lorvovia.utils.extenstions.uploadPDF

/**
 * Offers the receipt's source in a bottom sheet: choosing it opens the system's document picker
 * for a PDF, whose result comes back through launcher.
 */
fun Fragment.showBottomSheetPdfPicker(launcher: ActivityResultLauncher<Intent>) {
    // The sheet is shown in childFragmentManager, so it belongs to this fragment. Whatever the
    // sheet reports, the callback only calls uploadPDF.
    BottomSheetBuilder(childFragmentManager)
        .setItems(ARG_LIST_KEY_MY_CARDS_OPTIONS, listOf(OptionItem("1", getString(R.string.wallet_choose_pdf_file), null)))
        .setCallback { uploadPDF(launcher) }
        .show()
}
