/*
 * Produces right-list item keys as key(i, items[i]); an index past the end of items throws.
 */
package com.callavex.ui.screens.home

class SmartSyncRightItemKey(
    private val key: (Int, SrtCue) -> Any,
    private val items: List<SrtCue>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items[i])
}
