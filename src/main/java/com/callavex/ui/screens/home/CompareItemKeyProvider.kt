package com.callavex.ui.screens.home

/**
 * Hoisted key provider for compare item list.
 */
class CompareItemKeyProvider(
    private val key: (Int, Pair<String, String>) -> Any,
    private val items: List<Pair<String, String>>,
) : (Int) -> Any {
    /**
     * An index outside items throws instead of yielding a fallback key.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
