/*
 * Text-change callback for the username that stores the new value in the view model and clears the
 * error message held in the shared usernameError state.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.AuthViewModel

class Step3UsernameChange(
    private val viewModel: AuthViewModel,
    private val usernameError: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.username = value
        // Clearing the message turns off the field's error styling as soon as the user edits
        // again, because the field treats any non-empty message as an error.
        usernameError.value = ""
    }
}
