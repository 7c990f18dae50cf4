package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Click action of a menu entry: stores the chosen video type and closes the menu.
 */
internal class SelectVideoType(
    private val value: String,
    private val videoType: K_2,
    private val typeExpanded: K_2,
) : a_2<Unit> {
    /**
     * The value is stored before the menu closes, so after a pick the menu is never left open.
     */
    override fun invoke() {
        VideoPlayerScreenContent.setVideoType(videoType, value)
        VideoPlayerScreenContent.setTypeExpanded(typeExpanded, false)
    }
}
