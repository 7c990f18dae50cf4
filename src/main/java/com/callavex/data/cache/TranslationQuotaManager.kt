/*
 * Limits translations to 10 per calendar day, keeping the day's ISO date and count in
 * SharedPreferences. Every method treats a stored date other than today as zero used, so the count
 * resets on the first read of a new day. The two read-only checks never write. increment is the
 * only writer, so callers must call it after each translation for the limit to count anything.
 */
package com.callavex.data.cache

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object TranslationQuotaManager {
    private const val PREFS_NAME = "translation_usage"
    private const val KEY_DATE = "date"
    private const val KEY_COUNT = "count"
    private const val FREE_LIMIT = 10

    private val formatter = DateTimeFormatter.ISO_DATE

    /** Returns `true` if the user can perform another translation today. */
    suspend fun canTranslate(context: Context): Boolean = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // LocalDate.now() uses the device's default time zone, so the day ends at local midnight.
        val today = LocalDate.now().format(formatter)
        val savedDate = prefs.getString(KEY_DATE, null)
        val usedToday = if (savedDate == today) {
            prefs.getInt(KEY_COUNT, 0)
        } else {
            0
        }
        // Strict less-than allows the tenth translation when 9 are used and refuses once the count
        // reaches 10.
        usedToday < FREE_LIMIT
    }

    /** Increments today's counter, starting again from zero on a new day. */
    suspend fun increment(context: Context) = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = LocalDate.now().format(formatter)
        val savedDate = prefs.getString(KEY_DATE, null)

        val newCount = if (savedDate == today) {
            (prefs.getInt(KEY_COUNT, 0) + 1)
        } else {
            // The first translation on a new day writes 1, replacing the count left from the
            // earlier day.
            1
        }

        prefs.edit()
            .putString(KEY_DATE, today)
            .putInt(KEY_COUNT, newCount)
            .apply()
    }

    /** How many more translations are left for today? */
    suspend fun remaining(context: Context): Int = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = LocalDate.now().format(formatter)
        val savedDate = prefs.getString(KEY_DATE, null)
        // With 7 used today, 3 remain; coerceAtLeast stops a stored count above 10 from giving a
        // negative number.
        val usedToday = if (savedDate == today) {
            prefs.getInt(KEY_COUNT, 0)
        } else {
            0
        }
        (FREE_LIMIT - usedToday).coerceAtLeast(0)
    }
}
