package com.callavex.ui.screens.home

import O.K_2

internal class OpenFrameRatePanel(
    private val showSubtitleSyncSheet: K_2,
    private val showFrameRatePanel: K_2,
) : Function0<Unit> {
    override fun invoke() {
        // Hides the sync sheet before showing the frame rate panel.
        `VideoPlayerScreen$lambda$460`(showSubtitleSyncSheet, false)
        `VideoPlayerScreen$lambda$475`(showFrameRatePanel, true)
    }
}
