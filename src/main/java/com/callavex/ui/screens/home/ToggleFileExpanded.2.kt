/*
 * Returns an action that inverts fileExpandedDelegate, which recomposes whatever reads it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal fun ToggleFileExpanded(fileExpandedDelegate: MutableState<Boolean>): () -> Unit {
    return { fileExpandedDelegate.value = !fileExpandedDelegate.value }
}
