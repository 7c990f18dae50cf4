package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Dismiss action that closes the video type menu.
 */
internal class CloseTypeMenu(
    private val typeExpanded: K_2,
) : a_2<Unit> {
    /**
     * This always sets false, so dismissing a menu that is already closed changes nothing.
     */
    override fun invoke() {
        VideoPlayerScreenContent.setTypeExpanded(typeExpanded, false)
    }
}
