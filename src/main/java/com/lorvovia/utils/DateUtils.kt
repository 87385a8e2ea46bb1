/*
 * Shows date and time picker dialogs that write the chosen value into a TextView. It also formats
 * times and durations as text and runs per-view countdowns. Each picker method builds a
 * DatePickerDialog or TimePickerDialog, styles it, and shows it only when the activity is an
 * AppCompatActivity. calcDiff returns the milliseconds until a parsed moment, and getDiffString
 * turns a duration like that into day, hour and minute text. customFormatTimer does its own parse
 * and refreshes the view each second, keeping its timer in a map shared by the whole object so
 * that a new countdown on a view replaces the old one.
 */
package com.lorvovia.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvovia.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object DateUtils {

    /**
     * Holds the active countdown for each TextView. Keys are held weakly, so this map alone
     * doesn't keep a view alive. Entries are added in customFormatTimer and removed when they are
     * replaced or finish.
     */
    private val timers = WeakHashMap<TextView, CountDownTimer>()

    fun showDatePicker(
        tv: TextView,
        minDate: java.util.Calendar,
        excludeToday: Boolean = false,
        formatType: String = DateFormatter.FORMATE_DD_MM_YYYY.toString(),
        handler: ((date: String) -> Unit)? = {},
    ) {
        val activity = AppUtil.getActivityFromView(tv)

        val c = java.util.Calendar.getInstance()
        // Moves the earliest selectable day forward by one by changing the caller's Calendar in
        // place.
        if (excludeToday) {
            minDate.add(java.util.Calendar.DATE, 1)
        }
        val dialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                // Only the year, month and day are set, and the time of day stays at now.
                // isSameDay ignores the time anyway.
                val cal = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }
                // A second guard against today. The picked day is compared with c, which was
                // captured when the dialog was built, and on a match a toast is shown and nothing
                // is written.
                if (excludeToday) {
                    if (isSameDay(cal, c)) {
                        Toast.makeText(
                            activity,
                            activity?.getString(R.string.today_s_date_is_not_allowed),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@newInstance
                    }
                }
                // formatType is a DateTimeFormatter pattern, so an invalid pattern throws here
                // only when a date is picked.
                val dateString = date.format(DateTimeFormatter.ofPattern(formatType))
                tv.text = dateString
                handler?.invoke(dateString)
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH],
        )
        dialog.minDate = minDate
        dialog.setOkText(activity?.getString(R.string.ok))
        dialog.setCancelText(activity?.getString(R.string.cancel))
        dialog.accentColor = Color.parseColor("#407830")
        dialog.setOkColor(Color.parseColor("#407830"))
        dialog.setCancelColor(Color.parseColor("#407830"))
        if (activity is AppCompatActivity) {
            dialog.show(activity.supportFragmentManager, "dd")
        }
    }


    /**
     * Compares only the year, month and day fields, so two Calendars at different times on the
     * same date match.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }




    /**
     * Writes the picked date unpadded as day, month and year joined by seperator. With day 5,
     * monthOfYear 2 and "/", the text starts "5/3/". The dialog opens on today, past days are
     * blocked, and handler runs after the text is set.
     */
    fun showServicesDatePicker(tv: TextView, seperator: String, handler: () -> Unit) {
        val activity = AppUtil.getActivityFromView(tv)

        val c = java.util.Calendar.getInstance()
        val dialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                tv.text = "" + dayOfMonth + seperator + (monthOfYear + 1) + seperator + year
                handler()
            },
            c
        )
        dialog.minDate = java.util.Calendar.getInstance()
        dialog.accentColor = Color.parseColor("#FF7FC719")
        dialog.setOkColor(Color.parseColor("#FF7FC719"))
        dialog.setCancelColor(Color.parseColor("#FF7FC719"))
        if (activity is AppCompatActivity) {
            dialog.show(activity.supportFragmentManager, "dd")
        }
    }

    /**
     * Maps a zero-based Calendar month index to its English name. Any value outside 0 to 11 yields
     * "Bad Format".
     */
    private fun getMonthString(month: Int): String {
        var returnString = ""
        when (month) {
            0 -> returnString = "January"
            1 -> returnString = "February"
            2 -> returnString = "March"
            3 -> returnString = "April"
            4 -> returnString = "May"
            5 -> returnString = "June"
            6 -> returnString = "July"
            7 -> returnString = "August"
            8 -> returnString = "September"
            9 -> returnString = "October"
            10 -> returnString = "November"
            11 -> returnString = "December"
            else -> returnString = "Bad Format"
        }
        return returnString
    }

    /**
     * Converts a 24-hour time to zero-padded 12-hour text. Hour 0 becomes 12 AM, 12 stays 12 PM
     * and 13 becomes 01 PM, so (13, 5) gives "01:05 PM".
     */
    fun getTimeString(_hours: Int, _minutes: Int): String {
        var hours = _hours
        var min: String? = ""
        val AM_PM: String
        if (hours == 0) {
            hours += 12
            AM_PM = "AM"
        } else if (hours >= 12) {
            AM_PM = "PM"
            if (hours > 12) hours -= 12
        } else {
            AM_PM = "AM"
        }

        var formattedHours = hours.toString()
        if (formattedHours.length == 1) formattedHours = "0$formattedHours"
        min = if (_minutes.toString().length == 1) "0$_minutes" else "$_minutes"
        return "$formattedHours:$min $AM_PM"
    }

    /**
     * Writes the picked hour and minute through getTimeString and ignores the seconds. If activity
     * is not an AppCompatActivity, the dialog is built but never shown.
     */
    fun showTimePicker(tv: TextView, activity: Activity?) {
        val c = java.util.Calendar.getInstance()
        val dialog = TimePickerDialog.newInstance(
            { view, hourOfDay, minute, second ->
                tv.text = getTimeString(hourOfDay, minute)
            },
            false
        )
        dialog.setOkText(activity?.getString(R.string.ok))
        dialog.setCancelText(activity?.getString(R.string.cancel))
        dialog.accentColor = Color.parseColor("#D20652")
        dialog.setOkColor(Color.parseColor("#D20652"))
        dialog.setCancelColor(Color.parseColor("#44215D"))
        if (activity is AppCompatActivity) {
            dialog.show(activity.supportFragmentManager, "dd")
        }
    }

    /**
     * Follows the same flow as showTimePicker and differs only in the dialog colors.
     */
    fun showServicesTimePicker(tv: TextView, activity: Activity?) {
        val c = java.util.Calendar.getInstance()
        val dialog = TimePickerDialog.newInstance(
            { view, hourOfDay, minute, second ->
                tv.text = getTimeString(hourOfDay, minute)
            }, false
        )
        dialog.setOkText(activity?.getString(R.string.ok))
        dialog.setCancelText(activity?.getString(R.string.cancel))
        dialog.accentColor = Color.parseColor("#FF7FC719")
        dialog.setOkColor(Color.parseColor("#FF7FC719"))
        dialog.setCancelColor(Color.parseColor("#FF7FC719"))
        if (activity is AppCompatActivity) {
            dialog.show(activity.supportFragmentManager, "dd")
        }
    }


    /**
     * Parses a leading yyyy-MM-dd and writes it back in the same pattern, so any text after the
     * date, such as a time, is dropped. A null argument throws NullPointerException, and an
     * unparseable start throws ParseException.
     */
    @Throws(ParseException::class)
    fun formatDateNotifications(created_at: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = sdf.parse(created_at!!)
        return sdf.format(date!!)
    }

    /**
     * Round-trips a time through the hh:mm a pattern in the device's default locale. Text that
     * doesn't start with a matching time throws ParseException.
     */
    @Throws(ParseException::class)
    fun formatTimeNotifications(created_at: String): String {
        val sdf = SimpleDateFormat("hh:mm a")
        val date = sdf.parse(created_at)
        return sdf.format(date)
    }


    /**
     * Returns the milliseconds from now until dateString, read as GMT in pattern, and the result
     * is negative for a past moment. Any failure returns 0, which callers can't tell apart from
     * exactly now.
     */
    @JvmStatic
    fun calcDiff(dateString: String, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("gmt")
        try {
            val date = sdf.parse(dateString)
            val now = Date().time

            val diff = date!!.time - now
            Log.e(
                "calcDiff",
                "date passed " + date.time + " now " + now + " diff " + diff
                    .toString() + " date passed string " + date + " now string " + Date(
                    now
                )
            )
            return diff
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Splits a positive duration into whole days plus the hours, minutes and seconds left over,
     * each followed by its localized shortcut. For example, 90061000 ms gives 1 day, 1 hour, 1
     * minute and 1 second. Zero or negative input returns a fixed zero placeholder.
     */
    fun getDiffString(diffInMillies: Long, context: Context, showSeconds: Boolean): String {
        if (diffInMillies <= 0)
            return "00 : 00 : 00"
        // Holds the total whole hours, from which the days are derived. Each later field subtracts
        // the total of the next larger unit, so it stays within that unit's range.
        val diff = TimeUnit.MILLISECONDS.toHours(diffInMillies)
        val days = TimeUnit.HOURS.toDays(diff)
        val hours = TimeUnit.MILLISECONDS.toHours(diffInMillies) -
            TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(diffInMillies)
            )
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillies) -
            TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(diffInMillies)
            )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillies) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(diffInMillies)
            )
        val dayShortcut = context.getString(R.string.day_shortcut)
        val hourShortcut = context.getString(R.string.hour_shortcut)
        val minuteShortcut = context.getString(R.string.minute_shortcut)
        val secondsShortcut = context.getString(R.string.seconds_shortcut)
        if (showSeconds)
            // With seconds shown the text ends in a trailing space; without them it stops after
            // the minutes.
            return "" + days + dayShortcut + " " + hours + hourShortcut + " " + minutes + minuteShortcut + " " + seconds + secondsShortcut + " "
        return "" + days + dayShortcut + " " + hours + hourShortcut + " " + minutes + minuteShortcut
    }


    /**
     * Formats milliseconds as total minutes and seconds, both padded to two digits. Minutes don't
     * wrap at an hour, so 3700000 ms gives "61:40".
     */
    fun getCodeCounter(
        diffInMillies: Long,
        showSeconds: Boolean,
    ): String {
        val diff = diffInMillies / 1000
        val minutes = diff / 60
        val seconds = diff % 60

        val minuteString = String.format("%02d", minutes)
        val secondString = String.format("%02d", seconds)

        return "$minuteString:$secondString"
    }

    /**
     * Starts a countdown in tv toward the moment parsed from dateString with format, shifted by
     * increment milliseconds.
     */
    fun customFormatTimer(tv: TextView, dateString: String?, format: String?, increment: Int) {
        val context = tv.context
        // Cancels any countdown already running on this view first, so two timers never write into
        // it.
        timers.remove(tv)?.cancel()
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        var diff: Long
        try {
            val x = sdf.parse(dateString)
            diff = x.time + increment
            val now = Date().time
            diff -= now
            // One second or less counts as already finished, and no timer is started.
            if (diff > 1000) {
                val timer = object : CountDownTimer(diff, 1000) {
                    // The text comes from this counter, which starts at diff and drops by 1000
                    // each tick, rather than from millisUntilFinished.
                    var counter: Long = diff
                    override fun onTick(millisUntilFinished: Long) {
                        tv.text = getDiffString(counter, context, false)
                        counter -= 1000
                    }

                    override fun onFinish() {
                        timers.remove(tv)
                        tv.setText(R.string.finish)
                    }
                }.start()
                timers[tv] = timer
            } else {
                tv.setText(R.string.finish)
            }
        } catch (e: ParseException) {
            // An unparseable date clears the view.
            tv.text = ""
        }

    }
}
