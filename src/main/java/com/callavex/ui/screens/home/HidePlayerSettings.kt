/*
 * Callback that passes false and the shared showPlayerSettings holder to setShowPlayerSettings. It
 * keeps no state of its own.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class HidePlayerSettings(
    private val `$showPlayerSettings$delegate`: K_2<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        setShowPlayerSettings(`$showPlayerSettings$delegate`, false)
    }
}
