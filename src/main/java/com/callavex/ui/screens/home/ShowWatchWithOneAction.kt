/*
 * Shows the watch-with-one dialog by setting its flag to true. Nothing here sets it back to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ShowWatchWithOneAction(
    private val showWatchWithOneDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showWatchWithOneDialog.value = true
    }

}
