/*
 * Resolves a picked Uri in three tries, each falling through to the next on failure: a file Uri's
 * own path, then a readable _data path, then a copy into the cache dir. Every provider call runs
 * inside runCatching, so a failing query or stream leads to the next try or to null rather than an
 * exception.
 */
package com.lorvovia.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked file's Uri into a path the upload code can open as a File: a file Uri's own path,
 * a content Uri's "_data" column when its provider gives one, else a copy of its content in the
 * cache dir, named by its display name. Null when the content cannot be read.
 */
object RealPathUtil {

    fun getRealPath(context: Context, uri: Uri): String? = getRealPathFromURIAPI19(context, uri)

    fun getRealPathFromURIAPI19(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        runCatching {
            // The return inside use exits getRealPathFromURIAPI19 itself, because both lambdas are
            // inline, and so skips the copy; a path that cannot be read falls through.
            resolver.query(uri, arrayOf("_data"), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0)?.takeIf { File(it).canRead() }?.let { return it }
            }
        }
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment ?: "picked_file"
        // File(name).name keeps only the last segment, so a display name with slashes still lands
        // directly in cacheDir; two picks with the same name overwrite one another.
        val file = File(context.cacheDir, File(name).name)
        return runCatching {
            // A null stream fails the !!, and getOrNull turns that into null.
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
    }
}

/** The picked file as a File (see RealPathUtil), or null when its content cannot be read. */
fun getFileFromUri(context: Context, fileUri: Uri): File? = RealPathUtil.getRealPath(context, fileUri)?.let(::File)
