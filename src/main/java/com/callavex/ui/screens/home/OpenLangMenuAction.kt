package com.callavex.ui.screens.home

import O.K_2

/**
 * Only ever sets the language menu's expanded flag to true.
 */
private class OpenLangMenuAction(
    private val langExpandedDelegate: K_2
) : Function0<Unit> {
    override fun invoke() {
        setLangExpanded(langExpandedDelegate, true)
    }
}
