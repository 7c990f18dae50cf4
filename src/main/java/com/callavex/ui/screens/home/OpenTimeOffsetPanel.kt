package com.callavex.ui.screens.home

import O.K_2

internal class OpenTimeOffsetPanel(
    private val showSubtitleSyncSheet: K_2,
    private val showTimeOffsetPanel: K_2,
) : Function0<Unit> {
    override fun invoke() {
        // Hides the sync sheet before showing the time offset panel.
        `VideoPlayerScreen$lambda$460`(showSubtitleSyncSheet, false)
        `VideoPlayerScreen$lambda$463`(showTimeOffsetPanel, true)
    }
}
