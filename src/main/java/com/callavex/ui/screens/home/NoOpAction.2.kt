/*
 * Singleton callback whose invoke returns without doing anything.
 */
package com.callavex.ui.screens.home

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
