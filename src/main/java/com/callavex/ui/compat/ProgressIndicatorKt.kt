/*
 * Maps two flat calls onto material3 progress indicators, each run inside composeBody: a draws the
 * indeterminate circular one and c the determinate linear one. Colours arrive as packed Longs,
 * widths as Floats and the stroke cap as an Int code. They are converted by toColor, toDp and
 * toStrokeCap before the mask check picks either them or the ProgressIndicatorDefaults value.
 */
package com.callavex.ui.compat

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

/**
 * material3 ProgressIndicatorKt (file facade): a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) = CircularProgressIndicator (indeterminate);
 * c(progress, modifier, color, trackColor, strokeCap, composer, changed, default) = LinearProgressIndicator(Float, ...).
 */
object ProgressIndicatorKt {
    /**
     * Bits 0 to 4 of default map in order to modifier, color, strokeWidth, trackColor and
     * strokeCap. The conversions are evaluated as arguments even when the default wins.
     */
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            val d = default
            CircularProgressIndicator(
                d.pick(0, modifier) { Modifier }, d.pick(1, color.toColor()) { ProgressIndicatorDefaults.circularColor },
                d.pick(2, strokeWidth.toDp()) { ProgressIndicatorDefaults.CircularStrokeWidth },
                d.pick(3, trackColor.toColor()) { ProgressIndicatorDefaults.circularIndeterminateTrackColor },
                d.pick(4, strokeCap.toStrokeCap()) { ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
            )
        }

    /**
     * The Float-progress overload of LinearProgressIndicator is deprecated in material3, so the
     * warning is suppressed.
     */
    @Suppress("DEPRECATION")
    fun c(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            val d = default
            // progress is bit 0 and is always used as given, so the mask indices here start at 1
            // for modifier.
            LinearProgressIndicator(
                progress, d.pick(1, modifier) { Modifier }, d.pick(2, color.toColor()) { ProgressIndicatorDefaults.linearColor },
                d.pick(3, trackColor.toColor()) { ProgressIndicatorDefaults.linearTrackColor },
                d.pick(4, strokeCap.toStrokeCap()) { ProgressIndicatorDefaults.LinearStrokeCap },
            )
        }
}

/**
 * Int code to StrokeCap: 0 is Butt and 1 is Round. Every other value, negatives included, gives
 * Square; for example, 2 gives Square.
 */
private fun Int.toStrokeCap() = when (this) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }
