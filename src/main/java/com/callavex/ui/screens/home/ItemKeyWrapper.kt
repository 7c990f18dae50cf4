/*
 * Maps a list index to key(items[index]); an out-of-range index throws.
 */
package com.callavex.ui.screens.home

class ItemKeyWrapper<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
