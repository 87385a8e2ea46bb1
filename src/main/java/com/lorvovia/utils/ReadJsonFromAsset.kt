/*
 * Reads a named asset file completely into one string, closing the reader afterwards, and returns
 * null if opening or reading throws IOException.
 */
package com.lorvovia.utils

import android.content.Context
import java.io.IOException

fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        return null
    }
    return jsonString
}
