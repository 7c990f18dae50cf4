/*
 * Click handler that negates the shared new-password visibility Boolean, which
 * NewPasswordVisibilityIcon reads to pick its image.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class ToggleNewPasswordVisibility(
    private val newPasswordVisibleDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        var value by newPasswordVisibleDelegate
        value = !value
    }
}
