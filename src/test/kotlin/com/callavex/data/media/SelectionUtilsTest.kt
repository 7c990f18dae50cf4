package com.callavex.data.media

import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionUtilsTest {
    @Test
    fun explicitItemsReplaceFolderItemsButKeepTheirPlace() {
        val folders = mapOf("f1" to listOf("a" to 1, "b" to 1), "f2" to listOf("c" to 2))
        val merged = SelectionUtils.normalizeByKey(
            items = listOf("d" to 0, "b" to 9),
            folderKeys = listOf("f1", "f2"),
            itemsByFolderKey = { folders.getValue(it) },
            keyOf = { it.first }
        )
        assertEquals(listOf("a" to 1, "b" to 9, "c" to 2, "d" to 0), merged)
    }

    @Test
    fun newNameKeepsExtensionAndFallsBackOnEmptyName() {
        assertEquals("lesson1.mp4", SelectionUtils.buildNewDisplayName("clip.final.mp4", " lesson/1\n"))
        assertEquals(".nomedia2", SelectionUtils.buildNewDisplayName(".nomedia", ".nomedia2"))
        // a name with nothing left after sanitizing leaves the file as it was
        assertEquals("clip.mp4", SelectionUtils.buildNewDisplayName("clip.mp4", " / "))
    }
}
