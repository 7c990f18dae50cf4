package com.callavex.ui.screens.home

import state.MutableStateHolder

internal class ShowShadowHelpAction(
    private val showShadowHelpDelegate: MutableStateHolder,
) : () -> Unit {
    /**
     * Only sets the help flag to true; nothing in this action sets it back.
     */
    override fun invoke() {
        setShowShadowHelp(showShadowHelpDelegate, true)
    }
}
