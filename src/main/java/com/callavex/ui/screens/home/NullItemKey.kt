/*
 * Acts as a key function that ignores its argument and always returns null.
 */
package com.callavex.ui.screens.home

object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return null
    }
}
