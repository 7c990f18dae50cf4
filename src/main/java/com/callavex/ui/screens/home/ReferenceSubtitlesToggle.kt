/*
 * Inverts the Boolean in internalExpandedDelegate on each call, and serves as
 * ReferenceSubtitlesHeader's remembered toggle callback.
 */
package com.callavex.ui.screens.home

internal class ReferenceSubtitlesToggle(
    private val internalExpandedDelegate: androidx.compose.runtime.MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        internalExpandedDelegate.value = !internalExpandedDelegate.value
    }
}
