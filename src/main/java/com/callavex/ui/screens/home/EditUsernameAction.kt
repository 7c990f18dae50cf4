package com.callavex.ui.screens.home

import O.K_2

/**
 * Opens the shared edit dialog for the username, prefilled with the current value.
 */
internal class EditUsernameAction(
    private val username: String,
    private val editingFieldState: K_2,
    private val editingTitleState: K_2,
    private val editingValueState: K_2,
    private val showEditDialogState: K_2
) : () -> Unit {
    override fun invoke() {
        // The field key, title and value are set before the dialog is shown, so it never opens
        // with data from another field.
        ProfileScreenHelpers.setEditingField(editingFieldState, "username")
        ProfileScreenHelpers.setEditingTitle(editingTitleState, "نام کاربری")
        ProfileScreenHelpers.setEditingValue(editingValueState, username)
        ProfileScreenHelpers.setShowEditDialog(showEditDialogState, true)
    }
}
