/*
 * Handles a submitted mobile number: it hides the keyboard when a controller exists, stores the
 * number on the view model, then calls registerStep1 with onCodeSent for success and an error
 * toast for failure.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.callavex.data.viewmodel.AuthViewModel

/**
 * Handles mobile number submission: stores it in the ViewModel and starts registration step 1.
 */
internal class MobileNumberSubmit(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: AuthViewModel,
    private val onCodeSent: () -> Unit,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(mobile: String) {
        keyboardController?.hide()
        // registerStep1 is given no number argument, so this assignment has to come before it.
        viewModel.mobile = mobile
        viewModel.registerStep1(onCodeSent, { error: String -> Toast.makeText(context, error, Toast.LENGTH_SHORT).show() })
    }
}
