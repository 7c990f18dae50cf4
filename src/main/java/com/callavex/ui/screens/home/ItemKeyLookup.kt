package com.callavex.ui.screens.home

/**
 * Item keys for the subtitle result items, looked up by index.
 */
class ItemKeyLookup<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * Keys must be unique, since LazyColumn rejects duplicate keys; index must be within items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
