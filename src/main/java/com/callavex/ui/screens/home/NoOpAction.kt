/*
 * Holds a shared no-argument action that does nothing when invoked.
 */
package com.callavex.ui.screens.home

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
