/*
 * Requests the login code again by repeating loginCodeStep1 with a no-op success callback and an
 * error toast, leaving viewModel.mobile as it was previously set.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast
import com.callavex.data.viewmodel.AuthViewModel

internal class LoginWithCodeStep2Resend(
    private val viewModel: AuthViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.loginCodeStep1(
            {},
            { e ->
                Toast.makeText(context, e, Toast.LENGTH_SHORT).show()
            }
        )
    }

}
