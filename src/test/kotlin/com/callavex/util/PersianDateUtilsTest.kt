package com.callavex.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PersianDateUtilsTest {
    @Test
    fun convertsZonedAndPlainDatesAndRejectsOthers() {
        assertEquals("1403/01/01", PersianDateUtils.gregorianToPersian("2024-03-20T10:15:30Z"))
        // after the first six 31-day months
        assertEquals("1402/07/01", PersianDateUtils.gregorianToPersian("2023-09-23T00:00:00+03:30"))
        // no zone: the first ten characters are read as a date
        assertEquals("1399/12/30", PersianDateUtils.gregorianToPersian("2021-03-20 08:00"))
        assertNull(PersianDateUtils.gregorianToPersian("soon"))
    }
}
