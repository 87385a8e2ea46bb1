/*
 * Turns Arabic-Indic digits in a date string into ASCII digits; JvmName sets the class name Java
 * callers see.
 */
@file:JvmName("HolidayReOpenServiceFragmentKt")

package com.lorvovia.ui.fragments.reopen_service

// Replaces Arabic-Indic digits with their Western counterparts, leaving other characters untouched.
fun convertArabicToEnglishDate(arabicDate: String): String {
    // Works per character, so "١٢/٠٣" gives "12/03" while separators and any other characters pass
    // through unchanged.
    return arabicDate.map { char ->
        when (char) {
            '\u0660' -> '0'
            '\u0661' -> '1'
            '\u0662' -> '2'
            '\u0663' -> '3'
            '\u0664' -> '4'
            '\u0665' -> '5'
            '\u0666' -> '6'
            '\u0667' -> '7'
            '\u0668' -> '8'
            '\u0669' -> '9'
            else -> char
        }
    }.joinToString("")
}
