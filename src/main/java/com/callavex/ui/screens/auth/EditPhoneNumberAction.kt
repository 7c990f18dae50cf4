package com.callavex.ui.screens.auth

/** Click action of the edit icon; calls the back callback when one is set. */
internal class EditPhoneNumberAction(
    private val onBackClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // When no back callback is set, a click does nothing.
        this.onBackClick?.invoke();
    }
}
