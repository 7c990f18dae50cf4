/*
 * Converts Gregorian timestamps to Persian calendar strings: gregorianToPersian parses the input
 * and passes year, month and day to toPersian, which counts days and splits them into year, month
 * and day.
 */
package com.callavex.util

import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object PersianDateUtils {

    private fun toPersian(y: Int, m: Int, d: Int): Triple<Int, Int, Int> {
        // Cumulative days before each month, so month m adds gDM[m - 1].
        val gDM = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val (gy, days0) = if (y > 1600) {
            979 to (y - 1600)
        } else {
            0 to (y - 621)
        }
        val gy3 = days0
        // The current year's leap day only counts once February is over
        val gy2 = if (m > 2) gy3 + 1 else gy3
        var days = gy3 * 365 + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400)
        days += gDM[m - 1] + d - 80
        val y33 = gy + (days / 12053) * 33
        val rem = days % 12053
        var y33r = y33 + (rem / 1461) * 4
        var rem2 = rem % 1461
        if (rem2 >= 366) {
            y33r += (rem2 - 1) / 365
            rem2 = (rem2 - 1) % 365
        }
        // The first six months have 31 days and the rest 30, so rem2 = 186 gives month 7, day 1.
        return if (rem2 < 186) {
            Triple(y33r, 1 + (rem2 / 31), 1 + (rem2 % 31))
        } else {
            val t = rem2 - 186
            Triple(y33r, 7 + (t / 30), 1 + (t % 30))
        }
    }

    fun gregorianToPersian(gregorianDate: String): String? {
        return try {
            // Takes the date in the string's own zone or offset, without converting it to another
            // zone.
            val zdt = ZonedDateTime.parse(gregorianDate, DateTimeFormatter.ISO_DATE_TIME)
            val (py, pm, pd) = toPersian(zdt.year, zdt.monthValue, zdt.dayOfMonth)
            String.format("%d/%02d/%02d", py, pm, pd)
        } catch (e: Exception) {
            // Falls back to the first ten characters as a plain date; shorter or unparsable input
            // ends in null.
            try {
                val ld = LocalDate.parse(gregorianDate.substring(0, 10))
                val (py, pm, pd) = toPersian(ld.year, ld.monthValue, ld.dayOfMonth)
                String.format("%d/%02d/%02d", py, pm, pd)
            } catch (ignored: Exception) {
                null
            }
        }
    }
}
