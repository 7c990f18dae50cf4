/*
 * Zero-argument action forwarding each invoke to the onToggleCollapsed callback it holds.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class ScalePanelToggle(
    private val onToggleCollapsed: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onToggleCollapsed()
    }
}
