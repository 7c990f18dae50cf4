package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Click action that lowers showEditDialog.
 */
internal class CloseEditDialog(
    private val showEditDialog: K_2,
) : a_2 {
    override fun invoke(
    ) {
        // Always false; repeated calls leave it false.
        ProfileScreenStates.setShowEditDialog(showEditDialog,false)
    }
}
