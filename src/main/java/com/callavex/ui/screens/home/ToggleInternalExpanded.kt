/*
 * Returns an action that inverts internalExpandedDelegate, so each call turns true to false or
 * false to true.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal fun ToggleInternalExpanded(internalExpandedDelegate: MutableState<Boolean>): () -> Unit {
    return { internalExpandedDelegate.value = !internalExpandedDelegate.value }
}
