package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** ui VectorPainterKt (file facade; minified `n0.m_2`): g(image, composer, changed) = rememberVectorPainter(ImageVector). */
object VectorPainterKt {
    fun g(image: ImageVector, composer: Composer?, changed: Int) = composeValue(composer) { rememberVectorPainter(image) }
}
