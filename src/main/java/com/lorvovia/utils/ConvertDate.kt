/*
 * Converts between timestamp text and Date objects using SimpleDateFormat.
 */
package com.lorvovia.utils

import com.lorvovia.data.repository.UserRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC"),
): Date {
    val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
    parser.timeZone = timeZone
    // Text that does not match the pattern makes parse throw ParseException. With the defaults,
    // the text is read as a UTC time.
    return parser.parse(this)!!
}

fun Date.formatTo(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getDefault(),
): String {
    // Month and day names follow UserRepository.lang, while parsing uses the device locale. Output
    // uses the device time zone unless one is given.
    val formatter = SimpleDateFormat(dateFormat, Locale(UserRepository.lang))
    formatter.timeZone = timeZone
    return formatter.format(this)
}
