/*
 * Inverts the shared rotation-lock flag on each call, so RotationLockIcon alternates between the
 * screen_lock and screen_rotation drawables.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class RotationLockToggle(private val isRotationLockedDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isRotationLockedDelegate.value = !isRotationLockedDelegate.value
    }
}
