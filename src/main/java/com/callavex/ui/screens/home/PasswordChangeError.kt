/*
 * Error callback for changePassword. It stores the reported text in the error state and clears the
 * in-progress flag, while the dialog and typed texts stay unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class PasswordChangeError(
    private val passwordErrorDelegate: MutableState<String>,
    private val isPasswordChangingDelegate: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(error: String) {
        var pwdError by passwordErrorDelegate
        var isChanging by isPasswordChangingDelegate
        pwdError = error
        isChanging = false
    }
}
