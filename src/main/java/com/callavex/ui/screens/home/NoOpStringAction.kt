/*
 * Accepts a string and ignores it, wherever a (String) -> Unit callback is needed.
 */
package com.callavex.ui.screens.home

internal object NoOpStringAction : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
