/*
 * Callable as () -> Unit; each call loads the shared edit-dialog states with the field key
 * "username", a fixed title and the username captured at construction, and sets
 * showEditDialogState to true last.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class EditUsernameAction(
    private val username: String,
    private val editingFieldState: K_2<String>,
    private val editingTitleState: K_2<String>,
    private val editingValueState: K_2<String>,
    private val showEditDialogState: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        editingFieldState.value = "username"
        editingTitleState.value = "نام کاربری"
        editingValueState.value = username
        showEditDialogState.value = true
    }
}
