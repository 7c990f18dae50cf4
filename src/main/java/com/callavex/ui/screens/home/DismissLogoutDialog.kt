/*
 * Callable as () -> Unit; each call sets the held logout-dialog flag to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class DismissLogoutDialog(
    private val showLogoutDialogState: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        showLogoutDialogState.value = false
    }
}
