/*
 * Maps a lazy-list index to the key of the box at that index in items.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.Box

class BoxItemKey(
    private val key: Function1<Box, Any?>,
    private val items: List<Box>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
