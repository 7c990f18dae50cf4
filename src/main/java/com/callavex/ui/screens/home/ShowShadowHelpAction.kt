/*
 * Callback that sets the shadow help flag to true, opening help wherever that flag is read.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ShowShadowHelpAction(
    private val showShadowHelpDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowShadowHelp(showShadowHelpDelegate, true)
    }
}
