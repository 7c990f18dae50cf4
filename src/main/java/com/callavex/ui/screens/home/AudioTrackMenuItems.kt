/*
 * Fills the audio track dropdown with one item per entry of audioTracks, in list order. Each item
 * takes its label from AudioTrackNameText, its click handler from SelectAudioTrackAction and its
 * trailing mark from AudioTrackCheckIcon. The row's list position goes to both the handler and the
 * mark. The Triple's own Int goes only to the handler, along with the track group and
 * trackSelector.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.*
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as c_2

internal class AudioTrackMenuItems(
    private val audioTracks: K_2<List<Triple<String, androidx.media3.common.Tracks.Group, Int>>>,
    private val trackSelector: DefaultTrackSelector,
    private val selectedAudioTrackIndex: K_2<Int?>,
    private val audioMenuExpanded: K_2<Boolean>,
) : ComposableFunction3<c_2>() {

    @androidx.compose.runtime.Composable override fun Content(scope: c_2, composer: Composer?, changed: Int) {
        // Nothing changed and the composer may skip this group
        if (((changed and 0x51) == 16 && composer!!.skipping)) {
            // The 0x51 test compares with 16: changed = 16 may skip, while 17 gives 17 and renders
            // the items.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    864348442,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2254)"
                )
            }
            // An empty audioTracks list draws no items; reading .value here makes the menu
            // recompose when the list is replaced.
            audioTracks.value.forEachIndexed { index, (name, group, trackIndex) ->
                DropdownMenuItem(
                    text = b_2.e(-455187997, true, AudioTrackNameText(name), composer, 54).asComposable(),
                    onClick = SelectAudioTrackAction(group, trackIndex, trackSelector, index, selectedAudioTrackIndex, audioMenuExpanded),
                    trailingIcon = b_2.e(1489437159, true, AudioTrackCheckIcon(index, selectedAudioTrackIndex), composer, 54).asComposable()
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
