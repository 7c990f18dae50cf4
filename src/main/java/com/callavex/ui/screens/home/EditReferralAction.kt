/*
 * Callable as () -> Unit; each call loads the shared edit-dialog states with the field key
 * "referralRegister", a fixed title and a starting value, and sets showEditDialogState to true
 * last.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class EditReferralAction(
    private val presenterCode: String,
    private val referralCodeRegister: String,
    private val editingFieldState: K_2<String>,
    private val editingTitleState: K_2<String>,
    private val editingValueState: K_2<String>,
    private val showEditDialogState: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        editingFieldState.value = "referralRegister"
        editingTitleState.value = "کد معرف"
        // An empty presenterCode falls back to referralCodeRegister; any non-empty presenterCode
        // wins.
        editingValueState.value = (
            if (presenterCode.length > 0) presenterCode else referralCodeRegister
        )
        showEditDialogState.value = true
    }
}
