/*
 * Text-change callback that copies each new value straight into the view model's code, with no
 * trimming or checks.
 */
package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

class Step2CodeFieldChange(
    private val viewModel: AuthViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.code = value
    }
}
