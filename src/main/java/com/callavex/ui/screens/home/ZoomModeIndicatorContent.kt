/*
 * Holds the zoom-mode glyph in a 20 dp box and fills it with a Canvas whose draw callback is a
 * ZoomModeCanvasDrawer.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content for the zoom mode indicator canvas.
 */
internal class ZoomModeIndicatorContent(
    private val zoomMode: MutableState<VideoZoomMode>
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.size(20.dp)) {
            // remember keeps one drawer across recompositions. The drawer reads zoomMode itself
            // while drawing, so a mode change redraws without a new callback.
            Canvas(modifier = Modifier.fillMaxSize(), onDraw = remember { ZoomModeCanvasDrawer(zoomMode) })
        }
    }
}
