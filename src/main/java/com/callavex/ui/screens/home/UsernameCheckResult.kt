/*
 * Receives a Boolean result, always clears isUsernameChecking first, and when canSet is true sets
 * isUsernameSaving and passes editingValue.value to authViewModel.changeUsername. The first
 * callback passes currentUser and ctx to saveUserDataToSharedPreferences when currentUser is
 * non-null, then sets showEditDialog to false, clears isUsernameSaving and empties usernameError.
 * The second callback copies its message into usernameError and clears isUsernameSaving.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.Context
import com.callavex.data.viewmodel.AuthViewModel

internal class UsernameCheckResult(
    private val authViewModel: AuthViewModel,
    private val isUsernameChecking: K_2<Boolean>,
    private val isUsernameSaving: K_2<Boolean>,
    private val editingValue: K_2<String>,
    private val ctx: Context,
    private val showEditDialog: K_2<Boolean>,
    private val usernameError: K_2<String>,
) : (Boolean) -> Unit {
    override fun invoke(canSet: Boolean) {
        isUsernameChecking.value = false
        if (canSet) {
            isUsernameSaving.value = true
            authViewModel.changeUsername(true, editingValue.value, {
                val currentUser = authViewModel.currentUser
                if (currentUser != null) {
                    authViewModel.saveUserDataToSharedPreferences(ctx, currentUser)
                }
                showEditDialog.value = false
                isUsernameSaving.value = false
                usernameError.value = ""
                Unit
            }, { message ->
                usernameError.value = message
                isUsernameSaving.value = false
                Unit
            })
            // Returning here stops the fixed error text below from being set when canSet is true.
            return
        }
        usernameError.value = "نام کاربری تکراری است"
    }
}
