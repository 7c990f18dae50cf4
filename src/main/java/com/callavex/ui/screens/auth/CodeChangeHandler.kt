package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

/**
 * Updates the verification code in the view model.
 */
internal class CodeChangeHandler(
    private val viewModel: AuthViewModel,
) : (String) -> Unit {
    override fun invoke(code: String) {
        // Every edit is passed on unchanged; nothing here trims it or checks its length.
        viewModel.code = code
    }
}
