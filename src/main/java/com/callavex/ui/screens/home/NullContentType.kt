package com.callavex.ui.screens.home

/**
 * Gives null for every item, so all items share one content type.
 */
object NullContentType : Function1<Any?, Nothing?> {
    override fun invoke(obj: Any?): Nothing? {
        return null
    }
}
