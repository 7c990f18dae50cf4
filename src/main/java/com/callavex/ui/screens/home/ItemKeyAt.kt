/*
 * Turns a key function over items into an index-based one by applying it to items[index].
 */
package com.callavex.ui.screens.home

class ItemKeyAt(private val key: Function1<Any?, Any>, private val items: List<Any?>) : Function1<Int, Any> {
    override fun invoke(it: Int): Any {
        return key(items[it])
    }
}
