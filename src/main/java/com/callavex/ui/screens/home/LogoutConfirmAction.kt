package com.callavex.ui.screens.home

import O.K_2
import android.content.Context
import com.callavex.data.viewmodel.AuthViewModel

/**
 * Runs when logout is confirmed.
 */
internal class LogoutConfirmAction(
    private val authViewModel: AuthViewModel,
    private val ctx: Context,
    private val onLogoutConfirm: () -> Unit,
    private val showLogoutDialogState: K_2
) : () -> Unit {
    /**
     * The dialog is closed first, then the stored token is cleared and logout is called.
     * onLogoutConfirm runs last, after the session work.
     */
    override fun invoke() {
        ProfileScreenHelpers.setShowLogoutDialog(showLogoutDialogState, false)
        authViewModel.clearTokenFromSharedPreferences(ctx)
        authViewModel.logout()
        onLogoutConfirm.invoke()
    }
}
