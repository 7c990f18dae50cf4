package com.callavex.ui.screens.home

import O.K_2

internal class ExpandTapMenu(
    private val `$tapMenuExpanded$delegate`: K_2<Boolean>
) : Function0<Unit> {

    /**
     * Opens the tap-mode dropdown by setting its expanded flag to true.
     */
    override fun invoke() {
        PlayerSettingsContent.setTapMenuExpanded(`$tapMenuExpanded$delegate`, true)
    }
}
