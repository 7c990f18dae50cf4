/*
 * Turns a FloatingActionButton call with packed arguments into the material3 composable. Colours
 * arrive as Longs, and the default mask chooses library defaults per parameter, from bit 1 for the
 * modifier up to bit 5 for the elevation.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 FloatingActionButtonKt (file facade): a(onClick, modifier, shape, containerColor,
 * contentColor, elevation, interactionSource, content, composer, changed, default) = FloatingActionButton.
 */
object FloatingActionButtonKt {
    fun a(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // The container colour is resolved first because the default content colour at bit 4 is
        // derived from it through contentColorFor. A custom container therefore also changes the
        // default content colour.
        val container = d.pick(3, containerColor.toColor()) { FloatingActionButtonDefaults.containerColor }
        FloatingActionButton(
            onClick, d.pick(1, modifier) { Modifier }, d.pick(2, shape) { FloatingActionButtonDefaults.shape }, container,
            d.pick(4, contentColor.toColor()) { contentColorFor(container) }, d.pick(5, elevation) { FloatingActionButtonDefaults.elevation() },
            interactionSource, slot(content)!!,
        )
    }
}
