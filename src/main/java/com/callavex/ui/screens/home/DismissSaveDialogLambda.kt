/*
 * Clears the save-dialog flag so that a click callback can close the dialog.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DismissSaveDialogLambda(
    private val showSaveDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { showSaveDialog.value = false }
}
