package com.callavex.ui.screens.auth

import O.K_2

/** Resends the code and restarts the countdown at 95. */
internal class ResendAction(
    private val onResendClick: () -> Unit,
    private val countdownState: K_2,
) : () -> Unit {
    override fun invoke() {
        this.onResendClick.invoke();
        // The countdown is reset to 95 only after the resend callback has returned.
        LoginMobileKt.`OtpEntryScreen$lambda$19`(this.countdownState, 95);
    }
}
