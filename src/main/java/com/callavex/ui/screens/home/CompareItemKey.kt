package com.callavex.ui.screens.home

import kotlin.Pair

/**
 * Hoisted key lambda for compare item list keys.
 */
private object CompareItemKey : (Int, Pair<String, String>) -> Any {
    /**
     * Keys by the pair's first value, so firsts must be unique; the index is ignored.
     */
    override fun invoke(index: Int, item: Pair<String, String>): Any = item.first
}
