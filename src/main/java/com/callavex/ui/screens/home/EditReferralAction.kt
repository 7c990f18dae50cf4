package com.callavex.ui.screens.home

import O.K_2

internal class EditReferralAction(
    private val presenterCode: String,
    private val referralCodeRegister: String,
    private val editingFieldState: K_2,
    private val editingTitleState: K_2,
    private val editingValueState: K_2,
    private val showEditDialogState: K_2
) : () -> Unit {
    /**
     * The key "referralRegister" tells the shared dialog which field is being edited.
     */
    override fun invoke() {
        ProfileScreenHelpers.setEditingField(editingFieldState, "referralRegister")
        ProfileScreenHelpers.setEditingTitle(editingTitleState, "کد معرف")
        ProfileScreenHelpers.setEditingValue(
            editingValueState,
            if (presenterCode.length > 0) presenterCode else referralCodeRegister
        )
        ProfileScreenHelpers.setShowEditDialog(showEditDialogState, true)
    }
}
