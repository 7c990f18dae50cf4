package com.callavex.ui.screens.home

import com.callavex.data.api.SubtitleDoc

/**
 * Maps a list index to the content type of the item at that position.
 */
class ItemContentTypeLookup(private val contentType: (SubtitleDoc) -> Any?, private val items: List<SubtitleDoc>) :
    (Int) -> Any? {
    /**
     * The index must be within items, or the list access throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
