/*
 * Draws the trailing check mark for one row of the audio track menu. The row's list position,
 * index, is compared with the shared selectedAudioTrackIndex state. Reading that state while
 * composing makes the row recompose when the selection changes, so the mark moves without the menu
 * being rebuilt.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.*
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class AudioTrackCheckIcon(
    private val index: Int,
    private val selectedAudioTrackIndex: K_2<Int?>,
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Nothing changed and the composer may skip this group
        if (((changed and 0xB) == 2 && composer!!.skipping)) {
            // Only masks whose bits under 0xB equal 2 reach here: changed = 2 gives 2, while 3 or
            // 10 keep their value and take the else branch.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1489437159,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2269)"
                )
            }
            val selected = selectedAudioTrackIndex.value
            // The mark is shown only on the selected track
            if (selected != null && selected == index) {
                // With selectedAudioTrackIndex at 1 in a three-track list, only the second row
                // draws the icon; null leaves every row without one.
                Icon(
                    Icons.Filled.CheckCircle,
                    contentDescription = null,
                    tint = r_2.a.a(composer, r_2.b).primary
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
