package com.callavex.ui.screens.home

import org.junit.Assert.assertEquals
import org.junit.Test

class PurchasePriceRulesTest {
    @Test
    fun pricesInRialsShowAsThousandsOrMillionsOfToman() {
        // below 10,000,000 rials: whole thousands of toman, cut down
        assertEquals("499 هزار تومان", formatPrice(4_995_000))
        assertEquals("0 هزار تومان", formatPrice(null))
        // from 10,000,000 rials: millions with one decimal, cut down, none when it is 0
        assertEquals("2.5 میلیون تومان", formatPrice(25_900_000))
        assertEquals("1 میلیون تومان", formatPrice(10_000_000))
    }

    @Test
    fun subscriptionDatesShowInTheJalaliCalendar() {
        // past the 366-day first year of its four-year block
        assertEquals("1405/09/26", "2026-12-17T08:00:00Z".toPersianDate())
        assertEquals("1403/01/01", "2024-03-20T10:00:00Z".toPersianDate())
    }
}
