package com.callavex.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LanguageUtilsTest {
    @Test
    fun normalizesCodesAndNamesThem() {
        assertEquals(listOf("en", "en", "fa", "pt", "xx", ""), listOf("en-US", " ENG ", "per", "pt_BR", "XX", "").map(LanguageUtils::normalize))
        assertEquals("فارسی", LanguageUtils.getDisplayName("fas"))
        // unknown codes show as given, blank stays blank so callers can fall back
        assertEquals(listOf("xx", ""), listOf("xx", "").map(LanguageUtils::getDisplayName))
        assertTrue(LanguageUtils.ALL_LANGUAGE_CODES.containsAll(listOf("en", "fa", "de")))
    }

    @Test
    fun dictionaryTakesOnlyItsOwnCodes() {
        assertTrue(listOf("en", "de", "fr", "it", "tr").all(LanguageUtils::isDictionarySupported))
        // exact codes only: the code goes into the dictionary URL as it is
        assertFalse(listOf("fa", "eng", "EN", null).any(LanguageUtils::isDictionarySupported))
    }
}
