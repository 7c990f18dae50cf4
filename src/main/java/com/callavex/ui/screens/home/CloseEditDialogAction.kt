/*
 * Hides the edit dialog by setting its shared visibility state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CloseEditDialogAction(private val showEditDialogDelegate: MutableState<Boolean>): Function0<Unit> {
    override fun invoke() {
        showEditDialogDelegate.value = false
    }
}
