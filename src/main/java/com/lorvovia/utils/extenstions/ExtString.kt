/*
 * Provides string helpers that check for character classes, reformat date text between two
 * SimpleDateFormat patterns and build initials from words.
 */
package com.lorvovia.utils.extenstions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern

fun CharSequence.hasSpecialChar(): Boolean {
    // Finds any one listed ASCII symbol anywhere in the text, while space, comma, question mark
    // and quotes are outside the class and don't count.
    return Pattern.compile("[!@#\$%^&*()_=+{}/.<>|\\[\\]~-]").matcher(this).find()
}

fun CharSequence.hasLowerCase(): Boolean {
    return Pattern.compile("[a-z]").matcher(this).find()
}

fun CharSequence.hasUpperCase(): Boolean {
    return Pattern.compile("[A-Z]").matcher(this).find()
}

fun CharSequence.hasDigit(): Boolean {
    return Pattern.compile("[0-9]").matcher(this).find()
}

fun String.formatDate(formatterIn: String, formatterOut: String): String {
    val sdfIn = SimpleDateFormat(formatterIn)
    val sdfOut = SimpleDateFormat(formatterOut)
    // A ParseException or a null parse returns the receiver unchanged, but an invalid pattern
    // still throws from the SimpleDateFormat constructor.
    return try {
        sdfOut.format(sdfIn.parse(this) ?: return this) ?: return this
    } catch (e: ParseException) {
        this
    }
}

//first characters of the first two space-separated words
fun String.getFirstTwoWordsFirstChar(): String {


    // Splits on spaces, skipping empty words. E.g. "John Smith" gives "JS" with case kept; fewer
    // than two words returns the whole string.
    val words = split(" ").filter { it.isNotEmpty() }
    if (words.size >= 2) {
        val firstWord = words[0][0]
        val secondWord = words[1][0]


        return ("$firstWord" + "$secondWord");
    }
    return this;


}

fun <T> List<T>.joinWithComma(): String {
    // Puts spaces on both sides of the comma, so [1, 2] gives "1 , 2".
    return joinToString(separator = " , ")
}

/**
 * Uses at most the first two whitespace-separated words and uppercases their first letters, so
 * "red  green blue" gives "RG" and blank input gives an empty string.
 */
fun String.getFirstLettersFromWords(): String {
    return trim()
        .split("\\s+".toRegex()).take(2)
        .map { it.firstOrNull()?.uppercaseChar() ?: "" }
        .joinToString("")
}

fun String.getFirstAndLastLettersFromWords(): String {

    val words = trim().split("\\s+".toRegex())

    val first = words.firstOrNull()?.firstOrNull()?.uppercaseChar() ?: ""
    val last = (words.lastOrNull() ?: "").firstOrNull()?.uppercaseChar() ?: ""

    // A single word yields its initial once rather than twice, so "red" gives "R", "red green
    // blue" gives "RB" and blank input gives an empty string.
    return if (words.size == 1) first.toString() else "$first$last"
}
