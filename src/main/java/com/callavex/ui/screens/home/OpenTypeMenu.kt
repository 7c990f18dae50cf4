package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Click action that opens the video type menu.
 */
internal class OpenTypeMenu(
    private val typeExpanded: K_2,
) : a_2<Unit> {
    /**
     * This only sets the flag to true and never toggles it, so repeated clicks keep the menu open.
     */
    override fun invoke() {
        VideoPlayerScreenContent.setTypeExpanded(typeExpanded, true)
    }
}
