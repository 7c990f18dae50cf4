/*
 * Draws the label of one speed menu item as spd followed by x, so 1.3f shows as 1.3x. Unlike
 * PlaybackSpeedLabel, it reads no state and sets no colour, so its output depends only on the spd
 * fixed at construction.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class SpeedMenuItemLabel(
    private val spd: Float,
) : com.callavex.ui.compat.ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        if (((changed and 0xB) == 2 && composer!!.skipping)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -506036374,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2288)"
                )
            }
            // The trace key -506036374 equals the key SpeedMenuItems passes to b_2.e when it
            // builds this label.
            Text(text = "${spd}x")
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
