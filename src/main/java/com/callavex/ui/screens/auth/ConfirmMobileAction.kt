package com.callavex.ui.screens.auth

import androidx.compose.ui.platform.SoftwareKeyboardController as T0_2
import com.callavex.data.viewmodel.AuthViewModel

/** Clears the auth token, submits the mobile number and hides the keyboard. */
internal class ConfirmMobileAction(
    private val viewModel: AuthViewModel,
    private val onConfirmClick: (String) -> Unit,
    private val mobile: String,
    private val keyboardController: T0_2?,
) : () -> Unit {
    override fun invoke() {
        // The token is cleared first, then the number captured at composition is submitted, and
        // the keyboard is hidden last.
        this.viewModel.authToken = null;
        this.onConfirmClick.invoke(this.mobile);
        this.keyboardController?.hide()
    }
}
