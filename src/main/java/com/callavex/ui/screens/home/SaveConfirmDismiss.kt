/*
 * Hides the save-confirmation dialog by setting its shared flag to false; repeated calls change
 * nothing.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SaveConfirmDismiss(private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showSaveConfirmDialogDelegate.value = false
    }
}
