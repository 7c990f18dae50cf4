/*
 * Submit handler for the password change. It compares the new and confirm texts, and only when
 * they match does it set the in-progress flag and call AuthViewModel.changePassword. That call
 * gets a success callback and an error callback built on the same MutableState objects. On a
 * mismatch it only writes the fixed mismatch message into the error state and leaves the
 * in-progress flag untouched.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.callavex.data.viewmodel.AuthViewModel

internal class PasswordChangeAction(
    private val authViewModel: AuthViewModel,
    private val newPasswordDelegate: MutableState<String>,
    private val confirmNewPasswordDelegate: MutableState<String>,
    private val isPasswordChangingDelegate: MutableState<Boolean>,
    private val ctx: Context,
    private val showPasswordDialogDelegate: MutableState<Boolean>,
    private val passwordErrorDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val newPwd by newPasswordDelegate
        val confirmPwd by confirmNewPasswordDelegate
        // This is exact string equality, so two empty texts count as a match and are sent on. For
        // example, "abc" and "abc " differ and take the else branch.
        if (newPwd == confirmPwd) {
            var isChanging by isPasswordChangingDelegate
            // This is set before the call so SubmitButtonContent switches to its progress branch.
            // PasswordChangeSuccess and PasswordChangeError both set it back to false when
            // invoked.
            isChanging = true
            authViewModel.changePassword(
                newPwd,
                confirmPwd,
                PasswordChangeSuccess(
                    ctx = ctx,
                    isPasswordChangingDelegate = isPasswordChangingDelegate,
                    showPasswordDialogDelegate = showPasswordDialogDelegate,
                    newPasswordDelegate = newPasswordDelegate,
                    confirmNewPasswordDelegate = confirmNewPasswordDelegate,
                    passwordErrorDelegate = passwordErrorDelegate
                ),
                PasswordChangeError(
                    passwordErrorDelegate = passwordErrorDelegate,
                    isPasswordChangingDelegate = isPasswordChangingDelegate
                )
            )
        } else {
            var pwdError by passwordErrorDelegate
            pwdError = "رمز عبور و تکرار آن یکسان نیستند"
        }
    }
}
