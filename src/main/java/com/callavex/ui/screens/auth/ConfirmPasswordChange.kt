/*
 * Copies each new confirm-password text from the field into the view model's confirmPassword, with
 * no trimming or checks.
 */
package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

/// Handle confirm password change
internal class ConfirmPasswordChange(
    private val viewModel: AuthViewModel,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.confirmPassword = it
    }
}
