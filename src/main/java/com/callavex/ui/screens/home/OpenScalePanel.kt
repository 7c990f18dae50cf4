/*
 * Swaps the subtitle sync sheet for the scale panel by clearing the sheet's shared flag and
 * setting the panel's.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class OpenScalePanel(
    private val showSubtitleSyncSheet: K_2<Boolean>,
    private val showScalePanel: K_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showSubtitleSyncSheet.value = false
        showScalePanel.value = true
    }
}
