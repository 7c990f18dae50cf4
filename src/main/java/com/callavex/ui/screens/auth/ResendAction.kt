package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState as K_2

/** Resends the code and restarts the countdown at 95. */
internal class ResendAction(
    private val onResendClick: () -> Unit,
    private val countdownState: K_2<Int>,
) : () -> Unit {
    override fun invoke() {
        this.onResendClick.invoke();
        // The countdown is reset to 95 only after the resend callback has returned.
        this.countdownState.value = 95;
    }
}
