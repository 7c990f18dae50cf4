/*
 * Click handler for the verify button that hides the keyboard and then starts registerStep2. It
 * passes a success callback that stores the session and a Toast error callback.
 */
package com.callavex.ui.screens.auth

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.callavex.data.viewmodel.AuthViewModel
import android.content.Context

class Step2VerifyClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: AuthViewModel,
    private val context: Context,
    private val onCodeVerified: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // When the controller is null, hiding is skipped and verification still runs.
        keyboardController?.hide()
        viewModel.registerStep2(
            Step2VerifySuccess(context, onCodeVerified),
            Step2VerifyError(context)
        )
    }
}
