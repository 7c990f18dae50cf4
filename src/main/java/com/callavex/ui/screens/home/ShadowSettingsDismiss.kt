package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Hides the shadow settings. */
internal class ShadowSettingsDismiss(
    /** Shadow settings visibility; false hides them. */
    private val showShadowSettings: K_2<Boolean>,
) : () -> Unit {
    /**
     * Same effect as ShadowSettingsClose: the visibility flag is set to false.
     */
    override fun invoke() {
        setShowShadowSettings(showShadowSettings, false)
    }
}
