package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Click action that raises showPasswordDialog.
 */
internal class ShowPasswordLambda(
    private val showPasswordDialog: K_2,
) : a_2 {
    override fun invoke(
    ) {
        // Always sets true and never clears the flag.
        ProfileScreenStates.setShowPasswordDialog(showPasswordDialog,true)
    }
}
