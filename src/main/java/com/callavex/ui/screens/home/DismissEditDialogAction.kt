/*
 * Hides the edit dialog by setting its shared visibility state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class DismissEditDialogAction(
    private val showEditDialogDelegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showEditDialogDelegate.value = false
    }
}
