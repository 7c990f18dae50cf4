/*
 * Flips the confirm-password visibility flag on each call, so two clicks return it to its starting
 * value. Everything that reads the MutableState then recomposes.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/// Toggle confirm password visibility
internal class ConfirmPasswordVisibilityToggle(
    private val confirmPasswordVisibleDelegate: MutableState<Boolean>,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        confirmPasswordVisibleDelegate.value = !confirmPasswordVisibleDelegate.value
    }
}
