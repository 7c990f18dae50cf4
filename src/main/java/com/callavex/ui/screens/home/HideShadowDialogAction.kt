/*
 * Callback that clears the shadow dialog flag, so it can be passed directly as a close handler.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class HideShadowDialogAction(
    private val showShadowDialogDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowShadowDialog(showShadowDialogDelegate, false)
    }
}
