package com.callavex.ui.screens.home

import O.K_2

/** Closes the movie type menu. */
internal class HideTypeMenuAction(private val typeExpandedDelegate: K_2) : Function0<Unit> {
    override fun invoke() {
        // Passes false, the same value SelectMovieTypeAction writes after storing a type.
        invokeLambda48Lambda47Lambda19(typeExpandedDelegate, false)
    }
}
