/*
 * Suspends until the given drawer state has finished closing, through a private helper.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.DrawerState

private suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
