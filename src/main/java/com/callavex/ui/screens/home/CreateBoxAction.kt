/*
 * Click adapter that forwards straight to the supplied onCreateBoxClick callback.
 */
package com.callavex.ui.screens.home

internal class CreateBoxAction(
    private val onCreateBoxClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCreateBoxClick.invoke()
    }
}
