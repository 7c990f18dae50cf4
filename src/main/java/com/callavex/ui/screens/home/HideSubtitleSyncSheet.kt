package com.callavex.ui.screens.home

import O.K_2

internal class HideSubtitleSyncSheet(
    private val showSubtitleSyncSheet: K_2,
) : Function0<Unit> {
    override fun invoke() {
        // Passes false for showSubtitleSyncSheet, which dismisses the sync sheet.
        `VideoPlayerScreen$lambda$460`(showSubtitleSyncSheet, false)
    }
}
