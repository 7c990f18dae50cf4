/*
 * Callback that copies each new confirm-password text into the shared MutableState, so every
 * reader of that state recomposes with it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class ConfirmPasswordChanged(
    private val confirmNewPasswordDelegate: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        var value by confirmNewPasswordDelegate
        value = it
    }
}
