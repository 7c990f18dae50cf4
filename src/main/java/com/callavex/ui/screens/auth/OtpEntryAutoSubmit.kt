package com.callavex.ui.screens.auth

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.callavex.data.viewmodel.AuthViewModel
import kotlin.jvm.internal.Lambda

// Hides the keyboard and submits the code once all four digits are entered.
internal class OtpEntryAutoSubmit(private val keyboardController: SoftwareKeyboardController?, private val viewModel: AuthViewModel, private val onCodeEnter: (String) -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // Submits only a code of exactly four characters; other lengths leave the screen waiting
        // for more input.
        if (viewModel.code.length == 4) {
            onCodeEnter.invoke(viewModel.code)
        }
    }
}
