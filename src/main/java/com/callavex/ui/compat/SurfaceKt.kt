/*
 * Forwards a flat Surface call to material3 Surface inside composeBody, converting packed colours
 * and Float elevations. The surface colour is resolved before the content colour because the
 * content colour's fallback is derived from it.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * material3 SurfaceKt (file facade): a(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content, composer, changed, default) = Surface (colours as packed Longs,
 * elevations as Floats).
 */
object SurfaceKt {
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // Kept in a local so contentColorFor sees the colour actually used. With bits 2 and 3 both
        // set, the surface is colorScheme.surface and the content colour is the theme's matching
        // onSurface.
        val surface = d.pick(2, color.toColor()) { MaterialTheme.colorScheme.surface }
        // Elevations are picked as Floats and only then turned into Dp, so the 0f fallback becomes
        // 0.dp. border has no mask check. The result of slot is asserted non-null, so a null
        // result throws NullPointerException here.
        Surface(
            d.pick(0, modifier) { Modifier }, d.pick(1, shape) { RectangleShape }, surface,
            d.pick(3, contentColor.toColor()) { contentColorFor(surface) }, d.pick(4, tonalElevation) { 0f }.toDp(),
            d.pick(5, shadowElevation) { 0f }.toDp(), border, slot(content)!!,
        )
    }
}
