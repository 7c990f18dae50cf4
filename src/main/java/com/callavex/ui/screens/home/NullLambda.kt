/*
 * Returns null for any input, giving every folder row the same content type.
 */
package com.callavex.ui.screens.home

object NullLambda : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
