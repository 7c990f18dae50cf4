/*
 * Maps an indexed pair to its first element and ignores the index.
 */
package com.callavex.ui.screens.home

internal object RankingNameSelector : (Int, Pair<String, String>) -> Any {
    override fun invoke(index: Int, item: Pair<String, String>): Any {
        return item.component1()
    }
}
