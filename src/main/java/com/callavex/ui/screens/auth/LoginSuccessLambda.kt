/*
 * Runs after a successful login. It saves the token, the refresh token and the user data as JSON
 * in the private app_prefs file (mode 0 is MODE_PRIVATE), copies both tokens onto the
 * AuthViewModel, and only then calls onSuccess.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.UserData

internal class LoginSuccessLambda(
    private val context: Context,
    private val viewModel: AuthViewModel,
    private val onSuccess: Function0<Unit>
) : Function3<String, String?, UserData, Unit> {
    override fun invoke(token: String, refreshToken: String?, userData: UserData) {
        val shPref: SharedPreferences = context.getSharedPreferences("app_prefs", 0)
        val shEd: SharedPreferences.Editor = shPref.edit()
        shEd.putString("token", token)
        // A null refresh token is stored as an empty string in prefs but stays null on the view
        // model.
        shEd.putString("refresh", refreshToken ?: "")
        // The same Gson JSON of userData is written under both "user" and "user_data".
        shEd.putString("user", Gson().toJson(userData))
        shEd.putString("user_data", Gson().toJson(userData))
        // apply() updates the in-memory prefs before it returns and writes to disk in the
        // background, so code that runs after onSuccess already sees the new values.
        shEd.apply()
        viewModel.authToken = token
        viewModel.refreshToken = refreshToken
        onSuccess()
    }
}
