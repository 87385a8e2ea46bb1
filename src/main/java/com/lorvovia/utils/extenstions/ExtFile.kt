/*
 * File helpers for images: a JPEG-only extension check, saving a bitmap as a PNG through
 * MediaStore, and sharing a bitmap as a PNG through a FileProvider Uri. Both writers pass quality
 * 100, which PNG ignores as a lossless format.
 */
package com.lorvovia.utils.extenstions

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/** Image uploads take JPEG files only (the pickers leave out PNG, BMP, WebP and GIF). */
fun File.isAllowedImageType(): Boolean = extension.lowercase() in listOf("jpg", "jpeg")

/** Saves the bitmap as a PNG in the shared pictures; the new image's Uri, or null if it was not written. */
fun saveMediaToStorage(context: Context, bitmap: Bitmap): Uri? {
    val values = ContentValues().apply {
        // The millisecond timestamp gives each save its own display name.
        put(MediaStore.Images.Media.DISPLAY_NAME, "qr_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    // A null insert means no row was created, so nothing is written.
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return runCatching {
        // A null stream fails the !!, and runCatching turns that or a write error into null.
        context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        uri
    }.getOrNull()
}

/** Shares the QR image with message through the app chooser (the image goes by the app's file provider). */
fun shareQrCode(bitmap: Bitmap, message: String, activity: Activity) {
    // One fixed cache file, overwritten on every share.
    val file = File(activity.cacheDir, "qr_code.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority must match a FileProvider declared for the app, and the file must sit in one
    // of its configured paths, or this throws.
    val uri = FileProvider.getUriForFile(activity, "com.lorvovia.provider", file)
    val intent = Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, message)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, null))
}
