package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Stores the chosen movie type and closes the menu. */
internal class SelectMovieTypeAction(
    private val value: String,
    private val movieTypeDelegate: K_2<String>,
    private val typeExpandedDelegate: K_2<Boolean>
) : Function0<Unit> {
    /**
     * Stores the value first, then closes the menu. Both happen on every click, even when the same
     * type is chosen again.
     */
    override fun invoke() {
        movieTypeDelegate.value = value
        typeExpandedDelegate.value = false
    }
}
