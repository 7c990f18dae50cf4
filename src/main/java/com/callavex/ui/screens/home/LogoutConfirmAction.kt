/*
 * Callable as () -> Unit; each call hides the logout dialog, calls
 * clearTokenFromSharedPreferences(ctx) and then logout() on the view model, and runs
 * onLogoutConfirm only after both have returned.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.Context
import com.callavex.data.viewmodel.AuthViewModel

internal class LogoutConfirmAction(
    private val authViewModel: AuthViewModel,
    private val ctx: Context,
    private val onLogoutConfirm: () -> Unit,
    private val showLogoutDialogState: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        showLogoutDialogState.value = false
        authViewModel.clearTokenFromSharedPreferences(ctx)
        authViewModel.logout()
        onLogoutConfirm.invoke()
    }
}
