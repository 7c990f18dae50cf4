/*
 * Callback object that forwards each invocation to the wrapped toggle function.
 */
package com.callavex.ui.screens.home

internal class SubtitleTimeOffsetToggle(
    private val onToggleCollapsed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onToggleCollapsed()
    }
}
