/*
 * Computes the key for the row at an index by passing that index and items[index] to key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import kotlin.Function1 as l_2
import kotlin.Function2 as p_2

class RankingItemKey(
    private val key: p_2<Int, Any?, Any>,
    private val items: List<Any?>
) : l_2<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
