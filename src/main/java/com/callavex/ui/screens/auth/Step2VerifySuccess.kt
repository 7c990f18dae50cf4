/*
 * On successful verification, saves the token, the refresh value and the user data serialized to
 * JSON with Gson into the "app_prefs" preferences, then calls onCodeVerified.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import com.google.gson.Gson
import com.callavex.data.viewmodel.UserData

class Step2VerifySuccess(
    private val context: Context,
    private val onCodeVerified: () -> Unit
) : (String, String?, UserData) -> Unit {
    override fun invoke(token: String, refresh: String?, userData: UserData) {
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("app_prefs", 0)
        val edit = sharedPreferences.edit()
        edit.putString("token", token)
        edit.apply()
        val edit2 = sharedPreferences.edit()
        // refresh may be null; SharedPreferences treats putString with a null value as removing
        // the key.
        edit2.putString("refresh", refresh)
        edit2.apply()
        val edit3 = sharedPreferences.edit()
        edit3.putString("user", Gson().toJson(userData))
        edit3.apply()
        // apply() updates the in-memory values at once and writes to disk later, so code run by
        // onCodeVerified already reads the new values.
        onCodeVerified.invoke()
    }
}
