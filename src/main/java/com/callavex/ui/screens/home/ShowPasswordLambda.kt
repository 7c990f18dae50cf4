/*
 * A () -> Unit action that sets the shared showPasswordDialog state to true when invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ShowPasswordLambda(
    private val showPasswordDialog: K_2<Boolean>,
) : () -> Unit {
    override fun invoke(
    ) {
        showPasswordDialog.value = true
    }
}
