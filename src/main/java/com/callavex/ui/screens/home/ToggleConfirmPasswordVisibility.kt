/*
 * Click handler that negates the shared confirm-password visibility Boolean, which
 * ConfirmPasswordVisibilityIcon reads to pick its image.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class ToggleConfirmPasswordVisibility(
    private val confirmPasswordVisibleDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        var value by confirmPasswordVisibleDelegate
        value = !value
    }
}
