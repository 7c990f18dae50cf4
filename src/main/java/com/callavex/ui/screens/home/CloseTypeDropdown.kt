package com.callavex.ui.screens.home

import O.K_2

internal class CloseTypeDropdown(
    private val typeExpandedDelegate: K_2<Boolean>,
) : () -> Unit {
    /**
     * Closes the type menu regardless of saved state, because there is no isSaved check.
     */
    override fun invoke() {
        setTypeExpanded(typeExpandedDelegate, false)
    }
}
