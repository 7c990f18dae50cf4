/*
 * Turns an index into a key by passing the element of items at that index to key; an out-of-range
 * index throws.
 */
package com.callavex.ui.screens.home

class ItemKeyFunction(
    private val key: Function1<Any?, Any>,
    private val items: List<*>
) : Function1<Any?, Any> {
    override fun invoke(integer: Any?): Any {
        return key.invoke(items[(integer as Number).toInt()])
    }

}
