/*
 * Closes the subtitle sync sheet by setting its shared visibility state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class HideSubtitleSyncSheet(
    private val showSubtitleSyncSheet: K_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showSubtitleSyncSheet.value = false
    }
}
