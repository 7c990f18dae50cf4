/*
 * Click handler that requests the code again by calling registerStep1. Success is ignored through
 * Step2EmptyAction, and any error message appears as a Toast.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import com.callavex.data.viewmodel.AuthViewModel

class Step2ResendClick(
    private val viewModel: AuthViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.registerStep1(
            Step2EmptyAction,
            Step2RegisterStep1Error(context)
        )
    }
}
