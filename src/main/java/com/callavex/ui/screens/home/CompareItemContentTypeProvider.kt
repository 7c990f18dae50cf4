package com.callavex.ui.screens.home

/**
 * Hoisted content type provider for compare item list.
 */
class CompareItemContentTypeProvider(
    private val items: List<Pair<String, String>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is still looked up, so an invalid index fails here
        items[index]
        // Every item gets the same null content type.
        return null
    }
}
