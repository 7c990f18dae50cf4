/*
 * Wraps resetSpeed as a no-argument callback, passing it both subtitle scale states.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ResetSpeedAction(
    private val subtitle1Scale: MutableState<Double>,
    private val subtitle2Scale: MutableState<Double>
) : Function0<Unit> {
    override fun invoke() { resetSpeed(subtitle1Scale, subtitle2Scale) }
}
