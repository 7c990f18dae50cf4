/*
 * Sets the shared save-confirmation dialog flag to false, the same effect as SaveConfirmDismiss.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SaveConfirmCancelAction(private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showSaveConfirmDialogDelegate.value = false
    }
}
