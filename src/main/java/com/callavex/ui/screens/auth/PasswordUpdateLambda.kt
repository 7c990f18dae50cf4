/*
 * Stores each new password text on the AuthViewModel. PasswordFieldContent passes it as the change
 * callback and reads viewModel.password back for display.
 */
package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

internal class PasswordUpdateLambda(
    private val viewModel: AuthViewModel
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.password = it
    }
}
