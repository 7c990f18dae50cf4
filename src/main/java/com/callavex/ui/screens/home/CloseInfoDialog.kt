/*
 * Callback that closes the info dialog by setting the shared showInfoDialog state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class CloseInfoDialog(private val showInfoDialog: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
