/*
 * Stateless helpers for URL extensions, time strings and size conversion.
 */
@file:JvmName("UserChatsAdapterKt")

package com.lorvovia.ui.fragments.live_chat.adapters

import java.net.URI
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Returns the text after the last dot of the URI path, e.g. /a/report.pdf?v=1 gives pdf; malformed
 * URLs throw.
 */
fun getFileExtension(url: String): String {
    val uri = URI(url)
    val path = uri.path
    val lastDotIndex = path.lastIndexOf('.')
    return if (lastDotIndex != -1) {
        path.substring(lastDotIndex + 1)
    } else {
        ""
    }
}

/**
 * The input must match yyyy-MM-dd HH:mm:ss or parsing throws; seconds are dropped.
 */
fun extractTime(timeString: String): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val dateTime = LocalDateTime.parse(timeString, formatter)
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    return timeFormatter.format(dateTime)
}

/**
 * For example, 2048 gives 2.0.
 */
fun kbToMb(kb: Double): Double {
    return kb / 1024

}
