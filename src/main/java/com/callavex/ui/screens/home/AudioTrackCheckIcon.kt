package com.callavex.ui.screens.home

import G.a_2
import H.h_2
import K.r_2
import O.K_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Trailing icon for the audio track row at position index; it draws a check mark only when that
 * row is the selected one.
 */
internal class AudioTrackCheckIcon(
    private val index: Int,
    private val selectedAudioTrackIndex: K_2,
) : Lambda(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed and the composer may skip this group
        if (((changed and 0xB) == 2 && composer!!.skipping)) {
            composer.skipToGroupEnd()
        } else {
            // The start and the end below are both guarded by isTraceInProgress, so each recorded
            // trace event gets its matching end.
            if (isTraceInProgress()) {
                traceEventStart(
                    1489437159,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2269)"
                )
            }
            // A null selection means no row shows the mark. index is the row's list position, not
            // the track index inside its group.
            val selected = selectedAudioTrackIndex.getSelectedAudioTrackIndex()
            // The mark is shown only on the selected track
            if (selected != null && selected == index) {
                Icon(
                    h_2.a(a_2.a_3.a),
                    contentDescription = null,
                    tint = r_2.a.a(composer, r_2.b).H()
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
