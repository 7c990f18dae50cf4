/*
 * A () -> Unit action that sets the shared showEditDialog state to false when invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class CloseEditDialog(
    private val showEditDialog: K_2<Boolean>,
) : () -> Unit {
    override fun invoke(
    ) {
        showEditDialog.value = false
    }
}
