/*
 * Does the same as HidePlayerSettings, passing false to setShowPlayerSettings.
 * PlayerSettingsHeader caches an instance as its close-button handler.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class HidePlayerSettingsFromHeader(
    private val `$showPlayerSettings$delegate`: K_2<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        setShowPlayerSettings(`$showPlayerSettings$delegate`, false)
    }
}
