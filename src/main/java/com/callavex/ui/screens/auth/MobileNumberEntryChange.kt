package com.callavex.ui.screens.auth

import com.callavex.data.viewmodel.AuthViewModel

/** Value change handler of the mobile number field. */
internal class MobileNumberEntryChange(
    private val viewModel: AuthViewModel,
) : Function1<String, Unit> {
    /**
     * Each change passes the whole field text to the view model.
     */
    override fun invoke(phone: String) { viewModel.mobile = phone }
}
