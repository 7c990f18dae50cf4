/*
 * Click callback for the dialog's close button that hides the info dialog by writing false into
 * the shared showInfoDialog state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class CloseInfoDialogFromButton(private val showInfoDialog: MutableState<Boolean>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
