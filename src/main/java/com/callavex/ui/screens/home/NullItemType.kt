package com.callavex.ui.screens.home

/**
 * Default content type of the list items: always null.
 */
object NullItemType : (Any?) -> Nothing? {
    /**
     * Every item gets the same null type, so any composed item can be reused for any other item.
     */
    override fun invoke(it: Any?): Nothing? = null
}
