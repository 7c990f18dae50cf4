package com.callavex.ui.compat

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

/** material3 ProgressIndicatorKt (file facade): c(progress, modifier, color, trackColor, strokeCap, composer, changed, default) = LinearProgressIndicator(Float, ...). */
object ProgressIndicatorKt {
    @Suppress("DEPRECATION")
    fun c(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            val d = default
            LinearProgressIndicator(
                progress, d.pick(1, modifier) { Modifier }, d.pick(2, color.toColor()) { ProgressIndicatorDefaults.linearColor },
                d.pick(3, trackColor.toColor()) { ProgressIndicatorDefaults.linearTrackColor },
                if (d and (1 shl 4) != 0) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
}
