/*
 * Lists three modes whose toString returns the bare constant name, such as "HOLIDAY".
 */
package com.lorvovia.ui.fragments.reopen_service

enum class ModeHolidayReOpen {
    RE_OPEN_CLOSE, UN_COMPLETED, HOLIDAY;

    override fun toString(): String = name
}
