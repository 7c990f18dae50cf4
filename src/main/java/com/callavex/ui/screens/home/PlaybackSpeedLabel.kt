/*
 * Renders the current playback speed as text followed by x, coloured with the onSurfaceVariant of
 * r_2.a.a(composer, r_2.b). It reads the shared playbackSpeed state while composing, so the label
 * updates whenever that state is written, as SelectSpeed does.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class PlaybackSpeedLabel(
    private val playbackSpeed: K_2<Float>,
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // With changed = 2 a skipping composer may skip; any value whose bits under 0xB differ
        // from 2 redraws the label.
        if (((changed and 0xB) == 2 && composer!!.skipping)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1177428189,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2284)"
                )
            }
            // Float formatting keeps a decimal: 1.0f shows as 1.0x and 0.95f as 0.95x.
            Text(
                text = "${playbackSpeed.value}x",
                color = r_2.a.a(composer, r_2.b).onSurfaceVariant
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
