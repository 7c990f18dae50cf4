/*
 * Flips the shared visibility flag on each call, for example from false to true. The password
 * field and its icon read the flag again when they recompose.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState as K_2

internal class TogglePasswordVisibilityLambda(
    private val passwordVisibleState: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val state: K_2<Boolean> = passwordVisibleState
        state.value = !state.value
    }
}
