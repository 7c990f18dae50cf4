/*
 * Shows each failed login's message as a short toast (duration 0 is Toast.LENGTH_SHORT) on the
 * given Context; LoginSubmitLambda passes it to AuthViewModel.login as the error callback.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast

internal class LoginErrorLambda(
    private val context: Context
) : Function1<String, Unit> {
    override fun invoke(error: String) {
        Toast.makeText(context, error, 0).show()
    }
}
