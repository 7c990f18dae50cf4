/*
 * Zero-argument action bound to one fps value: each invoke calls onSelectSubtitleFps with that
 * stored fps.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class FrameRateSelectSubtitle(
    private val onSelectSubtitleFps: (Double) -> Unit,
    private val fps: Double,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onSelectSubtitleFps(fps)
    }
}
