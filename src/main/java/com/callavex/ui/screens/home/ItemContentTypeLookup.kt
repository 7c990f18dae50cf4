/*
 * Maps a list index to the content type of that item.
 */
package com.callavex.ui.screens.home

class ItemContentTypeLookup<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
