package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

/** Stores each change of the OTP input in the view model. */
internal class OtpCodeChange(
    private val viewModel: AuthViewModel,
) : Function2<String, Boolean, Unit> {
    override fun invoke(code: String, filled: Boolean) {
        // The code is stored on every change, whether or not all cells are filled.
        this.viewModel.code = code;
    }
}
