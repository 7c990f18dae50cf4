package com.callavex.ui.screens.home

import androidx.compose.material3.DrawerState

import kotlinx.coroutines.delay

private suspend fun closeDrawerAfterDelay(drawerState: DrawerState) {
    // If the coroutine is cancelled during this 150 ms wait, drawerState.close() is never called.
    delay(150)
    drawerState.close()
}
