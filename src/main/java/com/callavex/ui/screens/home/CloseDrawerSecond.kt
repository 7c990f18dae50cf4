/*
 * Closes the drawer through its state, suspending until the close returns.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.DrawerState

suspend fun closeDrawerSecond(drawerState: DrawerState) { drawerState.close() }
