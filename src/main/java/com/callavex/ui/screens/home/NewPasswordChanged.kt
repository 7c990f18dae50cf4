/*
 * Callback that copies each new password text into the shared MutableState, so every reader of
 * that state recomposes with it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class NewPasswordChanged(
    private val newPasswordDelegate: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        var value by newPasswordDelegate
        value = it
    }
}
