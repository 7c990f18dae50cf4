/*
 * Closes the drawer and runs the profile callback only after that suspending close returns.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.DrawerState

suspend fun drawerCloseThenProfileClick(
    drawerState: DrawerState,
    onProfileClick: () -> Unit
) {
    drawerState.close()
    onProfileClick()
}
