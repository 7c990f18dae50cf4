package com.callavex.ui.screens.home

import O.K_2

internal class OpenScalePanel(
    private val showSubtitleSyncSheet: K_2,
    private val showScalePanel: K_2,
) : Function0<Unit> {
    override fun invoke() {
        // Hides the sync sheet before showing the scale panel.
        `VideoPlayerScreen$lambda$460`(showSubtitleSyncSheet, false)
        `VideoPlayerScreen$lambda$484`(showScalePanel, true)
    }
}
