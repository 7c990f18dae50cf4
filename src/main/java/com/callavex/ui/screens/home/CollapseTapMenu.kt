/*
 * Takes no argument and passes false with the tap-menu state holder to
 * VideoPlayerSettingsLambda.setShowControlMenuState. ExpandTapMenu passes true instead.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class CollapseTapMenu(
    private val `$tapMenuExpanded$delegate`: K_2<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        VideoPlayerSettingsLambda.setShowControlMenuState(`$tapMenuExpanded$delegate`, false)
    }
}
