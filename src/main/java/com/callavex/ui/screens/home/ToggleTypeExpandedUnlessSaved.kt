/*
 * Copies the requested expanded value into the type menu state only while isSaved is false; after
 * saving, requests are ignored and the menu keeps its current state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ToggleTypeExpandedUnlessSaved(
    private val isSavedDelegate: K_2<Boolean>,
    private val typeExpandedDelegate: K_2<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        if (!isSaved(isSavedDelegate)) {
            setTypeExpanded(typeExpandedDelegate, expanded)
        }
    }
}
