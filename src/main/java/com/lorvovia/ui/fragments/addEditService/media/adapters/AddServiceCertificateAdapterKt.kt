/*
 * Renders one PDF page, opened read-only through a content resolver, into an ARGB bitmap sized to
 * the page's own width and height. Returns null when no file descriptor is returned.
 */
@file:JvmName("AddServiceCertificateAdapterKt")

package com.lorvovia.ui.fragments.addEditService.media.adapters

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri

fun Uri.generatePdfThumbnail(contentResolver: ContentResolver, pageIndex: Int = 0): Bitmap? {
    val fileDescriptor = contentResolver.openFileDescriptor(this, "r") ?: return null
    return fileDescriptor.use {
        val pdfRenderer = PdfRenderer(it)
        val page = pdfRenderer.openPage(pageIndex)
        val bitmap =
            Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // The page is closed before the renderer, which allows only one open page at a time.
        page.close()
        pdfRenderer.close()
        bitmap
    }
}
