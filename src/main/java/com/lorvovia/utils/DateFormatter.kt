/*
 * Holds named SimpleDateFormat patterns; toString returns the raw pattern.
 */
package com.lorvovia.utils

enum class DateFormatter(val type: String) {
    FORMATE_MM_YY("MM/yy"),
    FORMATE_DD_MM_YYYY("dd-MM-yyyy"),
    FORMATE_YYYY_MM_DD("yyyy-MM-dd");

    override fun toString(): String {
        return type
    }
}
