/*
 * Copies the current subtitle 2 alpha state into the graphics layer each time the block runs, so
 * that state sets the layer's opacity.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class Subtitle2AlphaLayer(
    private val subtitle2Alpha: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = subtitle2Alpha.value
    }
}
