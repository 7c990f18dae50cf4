/*
 * Inverts onlineExpanded on each call, so two taps return the section to its starting state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ToggleOnlineExpanded(
    private val onlineExpanded: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onlineExpanded.value = !onlineExpanded.value
    }
}
