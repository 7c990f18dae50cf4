/*
 * Zero-argument action; each invoke calls onAdjustScale(0.01), ten times the fine increment.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class ScaleIncreaseCoarse(
    private val onAdjustScale: (Double) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onAdjustScale(0.01)
    }
}
