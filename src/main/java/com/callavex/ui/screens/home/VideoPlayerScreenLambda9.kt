/*
 * Composable lambda that paints a 24dp icon on a Canvas: a circle, half filled and half hatched.
 * Every stroke and fill uses one theme colour, which is looked up during composition and captured
 * by the draw block.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.Alignment as c_2
import com.callavex.ui.compat.*
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

internal val VideoPlayerScreenLambda9: @Composable () -> Unit = {
    Box(modifier = Modifier.size(24.dp), contentAlignment = c_2.a.o()) {
        // The colour is read here, during composition, because currentComposer cannot be used
        // inside the Canvas draw lambda. The lambda only captures the resulting colour.
        val canvasColor = r_2.a.a(currentComposer, r_2.b).onSurfaceVariant
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Outlined circle, its left half filled, its right half hatched with vertical lines
            val radius = size.minDimension / 2
            val canvasCenter = center
            drawCircle(
                color = canvasColor,
                radius = radius,
                style = Stroke(width = 2.dp.toPx())
            )
            // Compose measures angles clockwise from 3 o'clock. Starting at 90 (6 o'clock) and
            // sweeping 180 therefore covers the left half, and useCenter with the default fill
            // draws a solid half disc.
            drawArc(
                color = canvasColor,
                startAngle = 90f,
                sweepAngle = 180f,
                useCenter = true,
                topLeft = Offset(canvasCenter.x - radius, canvasCenter.y - radius),
                size = Size(radius * 2, radius * 2)
            )
            // In a 24dp box the radius is 12dp and the step is 3dp, so lines fall 3, 6 and 9dp
            // right of centre. The strict < check stops before the rim.
            val step = radius / 4
            var x = canvasCenter.x + step
            while (x < canvasCenter.x + radius) {
                // The half chord comes from Pythagoras, so each line ends on the circle. For
                // example, 3dp from centre it is sqrt(144 - 9), about 11.6dp.
                val halfHeight = sqrt(radius * radius - (x - canvasCenter.x) * (x - canvasCenter.x))
                drawLine(
                    color = canvasColor,
                    start = Offset(x, canvasCenter.y - halfHeight),
                    end = Offset(x, canvasCenter.y + halfHeight),
                    strokeWidth = 2.dp.toPx()
                )
                x += step
            }
        }
    }
}
