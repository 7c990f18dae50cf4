/*
 * Callback that writes true into visibilityExpanded2Delegate on each call and has no other effect.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SetVisibilityExpandedTrue(
    private val visibilityExpanded2Delegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        visibilityExpanded2Delegate.value = true
    }
}
