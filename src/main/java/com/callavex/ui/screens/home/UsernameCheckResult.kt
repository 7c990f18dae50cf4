package com.callavex.ui.screens.home

import O.K_2
import android.content.Context
import com.callavex.data.viewmodel.AuthViewModel
import l3.l_2

internal class UsernameCheckResult(
    private val authViewModel: AuthViewModel,
    private val isUsernameChecking: K_2,
    private val isUsernameSaving: K_2,
    private val editingValue: K_2,
    private val ctx: Context,
    private val showEditDialog: K_2,
    private val usernameError: K_2,
) : l_2 {
    /**
     * isUsernameChecking is cleared first, whichever way the check came out.
     */
    override fun invoke(canSet: Boolean) {
        ProfileScreenStates.setIsUsernameChecking(isUsernameChecking,false)
        if (canSet) {
            ProfileScreenStates.setIsUsernameSaving(isUsernameSaving,true)
            // editingValue is read at call time, so edits made after this point are not sent.
            authViewModel.changeUsername(true, ProfileScreenStates.getEditingValue(editingValue), {
                val currentUser = authViewModel.currentUser
                // A null current user skips the local save but still closes the dialog.
                if (currentUser != null) {
                    authViewModel.saveUserDataToSharedPreferences(ctx, currentUser)
                }
                ProfileScreenStates.setShowEditDialog(showEditDialog,false)
                ProfileScreenStates.setIsUsernameSaving(isUsernameSaving,false)
                ProfileScreenStates.setUsernameError(usernameError,"")
                Unit
            }, { message ->
                ProfileScreenStates.setUsernameError(usernameError,message)
                ProfileScreenStates.setIsUsernameSaving(isUsernameSaving,false)
                Unit
            })
            return
        }
        // Reached only when canSet is false; isUsernameSaving is untouched and nothing is sent.
        ProfileScreenStates.setUsernameError(usernameError,"نام کاربری تکراری است")
    }
}
