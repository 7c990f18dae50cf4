/*
 * Accepts one String and ignores it, as a do-nothing Function1 callback.
 */
package com.callavex.ui.screens.home

private object EmptyTextChange : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
