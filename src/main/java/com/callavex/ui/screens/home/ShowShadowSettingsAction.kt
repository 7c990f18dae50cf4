/*
 * Callback that sets the shadow settings flag to true, opening settings wherever that flag is
 * read.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ShowShadowSettingsAction(
    private val showShadowSettingsDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowShadowSettings(showShadowSettingsDelegate, true)
    }
}
