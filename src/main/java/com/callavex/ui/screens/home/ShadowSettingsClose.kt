package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Closes the shadow settings. */
internal class ShadowSettingsClose(
    /** Shadow settings visibility to clear. */
    private val showShadowSettings: K_2<Boolean>,
) : () -> Unit {
    /**
     * Same effect as ShadowSettingsDismiss: the visibility flag is set to false.
     */
    override fun invoke() {
        setShowShadowSettings(showShadowSettings, false)
    }
}
