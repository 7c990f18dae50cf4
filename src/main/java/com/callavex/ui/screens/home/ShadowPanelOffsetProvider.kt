/*
 * Turns the stored shadow panel offset into a whole-pixel IntOffset; the density argument is not
 * used.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class ShadowPanelOffsetProvider(private val shadowPanelOffset: MutableState<Offset>) :
    Function1<Density, IntOffset> {
    /**
     * toInt truncates toward zero, so x 12.7 gives 12 and -3.9 gives -3.
     */
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            x = shadowPanelOffset.value.x.toInt(),
            y = shadowPanelOffset.value.y.toInt()
        )
    }
}
