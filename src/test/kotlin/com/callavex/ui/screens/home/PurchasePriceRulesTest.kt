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
}
