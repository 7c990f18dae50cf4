/*
 * Checks the names buildCollectionTitle gives CollectionDoc values that one helper builds, from
 * two-digit padded season and episode numbers to a title with one language.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.CollectionDoc
import org.junit.Assert.assertEquals
import org.junit.Test

/** The name a suggested collection gets in the subtitle list (buildCollectionTitle). */
class CollectionTitleTest {
    /**
     * A null langTwo also nulls the field passed before it ("s2"), so the doc carries a single
     * language.
     */
    private fun doc(season: Int?, episode: Int?, langTwo: String?) =
        CollectionDoc("c1", "Night Shift", "s1", "en", langTwo?.let { "s2" }, langTwo, null, season, episode, null, null, null, null)

    @Test
    fun seasonAndEpisodeArePaddedAndTheSecondLanguageIsOptional() {
        assertEquals("Night Shift - S03 - E07 :: en - fa", buildCollectionTitle(doc(3, 7, "fa")))
        // A number over two digits keeps every digit: padding only widens.
        assertEquals("Night Shift - S12 - E104 :: en - fa", buildCollectionTitle(doc(12, 104, "fa")))
        assertEquals("Night Shift :: en", buildCollectionTitle(doc(null, null, null)))
    }
}
