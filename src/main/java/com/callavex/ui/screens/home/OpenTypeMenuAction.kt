package com.callavex.ui.screens.home

import O.K_2

/**
 * Only ever sets the type menu's expanded flag to true.
 */
private class OpenTypeMenuAction(
    private val typeExpandedDelegate: K_2
) : Function0<Unit> {
    override fun invoke() {
        setTypeExpanded(typeExpandedDelegate, true)
    }
}
