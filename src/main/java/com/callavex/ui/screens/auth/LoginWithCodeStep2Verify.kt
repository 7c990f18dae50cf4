/*
 * Runs the second login-code step. On success it saves the returned token, refresh token and user
 * to the "app_prefs" shared preferences, copies both tokens onto the view model and then calls
 * onSuccess. Errors show as a short toast.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.callavex.data.viewmodel.AuthViewModel

internal class LoginWithCodeStep2Verify(
    private val viewModel: AuthViewModel,
    private val context: Context,
    private val onSuccess: () -> Unit
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.loginCodeStep2(
            { t, rt, u ->
                val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                prefs.edit().apply {
                    putString("token", t)
                    // A null refresh token is saved as an empty string, while
                    // viewModel.refreshToken below keeps the null.
                    putString("refresh", rt ?: "")
                    putString("user", Gson().toJson(u))
                    putString("user_data", Gson().toJson(u))
                    apply()
                }
                viewModel.authToken = t
                viewModel.refreshToken = rt
                onSuccess()
            },
            { e ->
                Toast.makeText(context, e, Toast.LENGTH_SHORT).show()
            }
        )
    }

}
