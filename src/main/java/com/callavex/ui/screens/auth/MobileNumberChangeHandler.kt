/*
 * Filters edits to the mobile number: a value reaches viewModel.mobile only if it has at most 11
 * characters and all of them are digits; otherwise the edit is dropped.
 */
package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

internal class MobileNumberChangeHandler(
    private val viewModel: AuthViewModel
) : (String) -> Unit {
    override fun invoke(newMobile: String) {
        if (newMobile.length <= 11) {
            for (char in newMobile) {
                // Character.isDigit also accepts non-ASCII digits. For example, "0912" passes and
                // "0912a" returns here, while an empty string passes and sets mobile to empty.
                if (!Character.isDigit(char)) return
            }
            viewModel.mobile = newMobile
        }
    }

}
