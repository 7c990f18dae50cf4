package com.callavex.ui.screens.home

import O.K_2

/** Stores the chosen movie type and closes the menu. */
internal class SelectMovieTypeAction(
    private val value: String,
    private val movieTypeDelegate: K_2,
    private val typeExpandedDelegate: K_2
) : Function0<Unit> {
    /**
     * Stores the value first, then closes the menu. Both happen on every click, even when the same
     * type is chosen again.
     */
    override fun invoke() {
        invokeLambda48Lambda47Lambda13(movieTypeDelegate, value)
        invokeLambda48Lambda47Lambda19(typeExpandedDelegate, false)
    }
}
