package com.callavex.ui.screens.home

import O.K_2

/**
 * Closes the logout dialog without touching the session.
 */
internal class DismissLogoutDialog(
    private val showLogoutDialogState: K_2
) : () -> Unit {
    override fun invoke() {
        ProfileScreenHelpers.setShowLogoutDialog(showLogoutDialogState, false)
    }
}
