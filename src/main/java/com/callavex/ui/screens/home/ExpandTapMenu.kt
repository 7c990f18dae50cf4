/*
 * The counterpart of CollapseTapMenu. Each call passes true with the same tap-menu state holder to
 * setShowControlMenuState.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ExpandTapMenu(
    private val `$tapMenuExpanded$delegate`: K_2<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        VideoPlayerSettingsLambda.setShowControlMenuState(`$tapMenuExpanded$delegate`, true)
    }
}
