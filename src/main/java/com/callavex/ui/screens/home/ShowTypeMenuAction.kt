package com.callavex.ui.screens.home

import O.K_2

/** Opens the movie type menu. */
internal class ShowTypeMenuAction(private val typeExpandedDelegate: K_2) : Function0<Unit> {
    override fun invoke() {
        // Passes true. HideTypeMenuAction and SelectMovieTypeAction pass false through this
        // helper.
        invokeLambda48Lambda47Lambda19(typeExpandedDelegate, true)
    }
}
