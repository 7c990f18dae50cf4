/*
 * Flips the shared passwordVisible flag on every call, so two calls return it to where it started.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState

class Step3PasswordVisibilityToggle(
    private val passwordVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}
