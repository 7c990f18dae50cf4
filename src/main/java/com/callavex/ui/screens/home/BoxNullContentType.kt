/*
 * Gives every item the same content type, null, whatever item is passed in.
 */
package com.callavex.ui.screens.home

object BoxNullContentType : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
