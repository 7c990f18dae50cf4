package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import kotlin.Function1 as l_2

class RankingItemContentType(
    private val items: List<Any?>
) : l_2<Int, Any?> {
    // Every row shares the same (null) content type.
    override fun invoke(index: Int): Any? {
        // Reading the item makes an out-of-range index throw here, the same as the key lookup.
        items[index]
        return null
    }
}
