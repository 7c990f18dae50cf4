/*
 * Text-change callback that stores every new value in the view model's referralCode unchanged.
 */
package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

class Step2ReferralCodeChange(
    private val viewModel: AuthViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.referralCode = value
    }
}
