/*
 * Zero-argument action; each invoke calls onAdjustScale(-0.001), a tenth of the coarse decrement.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class ScaleDecreaseFine(
    private val onAdjustScale: (Double) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onAdjustScale(-0.001)
    }
}
