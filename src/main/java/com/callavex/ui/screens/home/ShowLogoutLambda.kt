package com.callavex.ui.screens.home

import O.K_2
import l3.a_2

/**
 * Click action that raises showLogoutDialog.
 */
internal class ShowLogoutLambda(
    private val showLogoutDialog: K_2,
) : a_2 {
    override fun invoke(
    ) {
        // Always sets true and never clears the flag.
        ProfileScreenStates.setShowLogoutDialog(showLogoutDialog,true)
    }
}
