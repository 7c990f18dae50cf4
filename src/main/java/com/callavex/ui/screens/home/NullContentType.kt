/*
 * Gives every item the content type null, so all items share one type.
 */
package com.callavex.ui.screens.home

object NullContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
