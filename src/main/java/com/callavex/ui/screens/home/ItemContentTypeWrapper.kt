/*
 * Maps a list index to contentType(items[index]) for index-based callers.
 */
package com.callavex.ui.screens.home

class ItemContentTypeWrapper<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
