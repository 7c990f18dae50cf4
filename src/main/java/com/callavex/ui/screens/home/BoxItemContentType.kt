/*
 * Maps a lazy-list index to the content type of the box at that index in items.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.Box

class BoxItemContentType(
    private val contentType: Function1<Box, Any?> ,
    private val items: List<Box>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
