/*
 * Stores a submitted mobile number on the view model and starts the first login-code step, calling
 * onCodeSent on success and toasting the error text otherwise.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast
import com.callavex.data.viewmodel.AuthViewModel

internal class LoginWithCodeStep1Mobile(
    private val viewModel: AuthViewModel,
    private val onCodeSent: () -> Unit,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(mobile: String) {
        // This is set before the call because loginCodeStep1 is given no number as an argument.
        viewModel.mobile = mobile
        viewModel.loginCodeStep1(
            onCodeSent,
            { e ->
                Toast.makeText(context, e, Toast.LENGTH_SHORT).show()
            }
        )
    }

}
