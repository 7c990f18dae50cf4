/*
 * Paints a small white glyph for the current zoom mode onto whatever DrawScope it is given. It
 * reads the mode state at draw time, so changing the mode repaints the glyph. Stroke width scales
 * with the canvas, but most inner offsets are fixed pixel values.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws zoom mode indicator icons on the canvas (FIT, CROP, P100, P200, STRETCH).
 */
internal class ZoomModeCanvasDrawer(
    private val zoomMode: MutableState<VideoZoomMode>
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // Stroke width is 12% of the shorter side; for example, a 50 x 50 px canvas gives 6 px
        // strokes.
        val strokeW = canvas.size.minDimension * 0.12f
        val cx = canvas.size.width / 2f
        val cy = canvas.size.height / 2f
        with(canvas) {
            when (zoomMode.value) {
                VideoZoomMode.FIT -> {
                    // Each chevron's apex sits two stroke widths in from the edge. With 6 px
                    // strokes, the V shapes at the top and bottom reach 12 px inward along the
                    // centre line.
                    val offset = strokeW * 2f
                    drawRect(color = Color.White, style = Stroke(width = strokeW))
                    drawLine(Color.White, Offset(cx - offset, 0f), Offset(cx, offset), strokeW)
                    drawLine(Color.White, Offset(cx + offset, 0f), Offset(cx, offset), strokeW)
                    drawLine(Color.White, Offset(cx - offset, size.height), Offset(cx, size.height - offset), strokeW)
                    drawLine(Color.White, Offset(cx + offset, size.height), Offset(cx, size.height - offset), strokeW)
                }
                VideoZoomMode.CROP -> {
                    // Four corner brackets, each made of two 3 px arms that meet at a point inset
                    // 4 px from its corner.
                    val len = 3f
                    val pad = 4f
                    drawLine(Color.White, Offset(pad, pad + len), Offset(pad, pad), strokeW)
                    drawLine(Color.White, Offset(pad, pad), Offset(pad + len, pad), strokeW)
                    drawLine(Color.White, Offset(size.width - pad, pad + len), Offset(size.width - pad, pad), strokeW)
                    drawLine(Color.White, Offset(size.width - pad, pad), Offset(size.width - pad - len, pad), strokeW)
                    drawLine(Color.White, Offset(pad, size.height - pad - len), Offset(pad, size.height - pad), strokeW)
                    drawLine(Color.White, Offset(pad, size.height - pad), Offset(pad + len, size.height - pad), strokeW)
                    drawLine(Color.White, Offset(size.width - pad, size.height - pad - len), Offset(size.width - pad, size.height - pad), strokeW)
                    drawLine(Color.White, Offset(size.width - pad, size.height - pad), Offset(size.width - pad - len, size.height - pad), strokeW)
                }
                VideoZoomMode.P100 -> {
                    drawRect(color = Color.White, style = Stroke(width = strokeW))
                    // Two vertical bars 4 px apart and 6 px tall, crossed by a 10 px horizontal
                    // bar through the centre.
                    drawLine(Color.White, Offset(cx - 2f, cy - 3f), Offset(cx - 2f, cy + 3f), strokeW)
                    drawLine(Color.White, Offset(cx + 2f, cy - 3f), Offset(cx + 2f, cy + 3f), strokeW)
                    drawLine(Color.White, Offset(cx - 5f, cy), Offset(cx + 5f, cy), strokeW)
                }
                VideoZoomMode.P200 -> {
                    drawRect(color = Color.White, style = Stroke(width = strokeW))
                    // A short slanted stroke that joins the top of a 6 px vertical stroke running
                    // through the centre.
                    drawLine(Color.White, Offset(cx - 3f, cy - 2f), Offset(cx, cy - 3f), strokeW)
                    drawLine(Color.White, Offset(cx, cy - 3f), Offset(cx, cy + 3f), strokeW)
                }
                VideoZoomMode.STRETCH -> {
                    drawRect(color = Color.White, style = Stroke(width = strokeW))
                    // The top and bottom edges are drawn again at double width over the outline.
                    // Ticks at 30% and 70% of the width then cross those edges.
                    drawLine(Color.White, Offset(0f, 0f), Offset(size.width, 0f), strokeW * 2f)
                    drawLine(Color.White, Offset(0f, size.height), Offset(size.width, size.height), strokeW * 2f)
                    drawLine(Color.White, Offset(size.width * 0.3f, -2f), Offset(size.width * 0.3f, 4f), strokeW)
                    drawLine(Color.White, Offset(size.width * 0.7f, -2f), Offset(size.width * 0.7f, 4f), strokeW)
                    drawLine(Color.White, Offset(size.width * 0.3f, size.height + 2f), Offset(size.width * 0.3f, size.height - 4f), strokeW)
                    drawLine(Color.White, Offset(size.width * 0.7f, size.height + 2f), Offset(size.width * 0.7f, size.height - 4f), strokeW)
                }
                else -> Unit
            }
        }
    }
}
