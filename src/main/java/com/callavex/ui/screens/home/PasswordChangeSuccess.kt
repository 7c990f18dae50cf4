/*
 * Success callback for changePassword. After a short Toast it resets all five shared states:
 * in-progress goes false, the dialog flag goes false, and both password texts and the error
 * message become empty strings. The next time the dialog is shown it therefore starts blank.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class PasswordChangeSuccess(
    private val ctx: Context,
    private val isPasswordChangingDelegate: MutableState<Boolean>,
    private val showPasswordDialogDelegate: MutableState<Boolean>,
    private val newPasswordDelegate: MutableState<String>,
    private val confirmNewPasswordDelegate: MutableState<String>,
    private val passwordErrorDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(ctx, "رمز عبور با موفقیت تغییر کرد", Toast.LENGTH_SHORT).show()
        var isChanging by isPasswordChangingDelegate
        var dialogShowing by showPasswordDialogDelegate
        var newPwd by newPasswordDelegate
        var confirmPwd by confirmNewPasswordDelegate
        var pwdError by passwordErrorDelegate
        // Clearing this flag returns SubmitButtonContent to its text branch.
        isChanging = false
        dialogShowing = false
        newPwd = ""
        confirmPwd = ""
        pwdError = ""
    }
}
