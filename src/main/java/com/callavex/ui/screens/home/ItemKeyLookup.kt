package com.callavex.ui.screens.home

import com.callavex.data.api.SubtitleDoc

/**
 * Maps a list index to the key of the item at that position.
 */
class ItemKeyLookup(private val key: (SubtitleDoc) -> Any, private val items: List<SubtitleDoc>) :
    (Int) -> Any {
    /**
     * The index must be within items, or the list access throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
