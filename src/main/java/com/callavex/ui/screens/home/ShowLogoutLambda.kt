/*
 * A () -> Unit action that sets the shared showLogoutDialog state to true when invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ShowLogoutLambda(
    private val showLogoutDialog: K_2<Boolean>,
) : () -> Unit {
    override fun invoke(
    ) {
        showLogoutDialog.value = true
    }
}
