package com.callavex.ui.screens.home

import org.junit.Assert.assertEquals
import org.junit.Test

class ShadowRepSettingsTest {
    @Test
    fun savedRepetitionSettingsReadBackAndUnreadableOnesTakeTheDefault() {
        val saved = listOf(Triple(80, 1.0f, 0), Triple(60, 0.8f, 1)).joinToString(";", transform = ShadowSettingFormatter)
        assertEquals("80,1.0,0;60,0.8,1", saved)
        val default = Triple(100, 1f, 0)
        // a word where a number belongs and a subtitle mode out of 0..2 are not read; the list has one entry per repetition offered
        val read = parseShadowRepSettings("$saved;x,1.0,0;50,0.5,7")
        assertEquals(listOf(Triple(80, 1.0f, 0), Triple(60, 0.8f, 1), default, default) + List(5) { default }, read)
        assertEquals(List(9) { default }, parseShadowRepSettings(null))
    }
}
