package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Captures username at construction, so a changed username needs a new instance.
 */
internal class ProfileUsernameLambda(
    private val username: String,
    private val editingField: K_2,
    private val editingTitle: K_2,
    private val editingValue: K_2,
    private val showEditDialog: K_2,
) : a_2 {
    override fun invoke(
    ) {
        // Only the edit value is set here; the other handles are left as they are.
        ProfileScreenStates.setEditingValue(editingValue, username)
    }
}
