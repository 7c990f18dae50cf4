/*
 * Text-change callback that writes each new value into the view model's password, with no checks.
 */
package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

class Step3PasswordChange (
    private val viewModel: AuthViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.password = value
    }
}
