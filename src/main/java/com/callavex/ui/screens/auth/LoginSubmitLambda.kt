/*
 * Submit action for login. It hides the soft keyboard when a controller is present, then calls
 * AuthViewModel.login with the current login text. The result is handled by a LoginSuccessLambda,
 * which gets the context, the view model and onSuccess, and by a LoginErrorLambda, which gets only
 * the context. The password is not passed here; PasswordUpdateLambda keeps it on
 * viewModel.password.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.callavex.data.viewmodel.AuthViewModel
import androidx.compose.runtime.MutableState as K_2

internal class LoginSubmitLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: AuthViewModel,
    private val loginInfoState: K_2<String>,
    private val context: Context,
    private val onSuccess: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        val keyboardController: SoftwareKeyboardController? = keyboardController
        if (keyboardController != null) {
            keyboardController.hide()
        }
        val viewModel: AuthViewModel = viewModel
        // The value is read when the action runs, not when the lambda is built, so the latest
        // typed text is the one sent.
        val loginInfo: String = loginInfoState.value
        viewModel.login(
            loginInfo, LoginSuccessLambda(context, viewModel, onSuccess),
            LoginErrorLambda(context)
        )
    }
}
