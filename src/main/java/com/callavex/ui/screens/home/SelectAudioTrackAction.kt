/*
 * Callback for one entry in the audio track menu. It forces the player's track selector onto the
 * chosen track, records the entry's index in shared state and then closes the menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlin.jvm.internal.Lambda

class SelectAudioTrackAction(
    private val group: Tracks.Group,
    private val trackIndex: Int,
    private val trackSelector: DefaultTrackSelector,
    private val audioTrackIndex: Int,
    private val selectedAudioTrackIndexDelegate: MutableStateHolder<Int?>,
    private val audioMenuExpandedDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // trackIndex picks the track inside this group, while audioTrackIndex is the menu's own
        // index kept in state. For example, track 0 of a group with audioTrackIndex 2 overrides to
        // track 0 and records 2.
        val override = TrackSelectionOverride(group.mediaTrackGroup, listOf(trackIndex))
        val trackSelector2 = trackSelector
        // Track type 1 is audio: replace any earlier audio override with this one
        trackSelector2.parameters = trackSelector2.parameters.buildUpon()
            .clearOverridesOfType(1)
            .setOverrideForType(override)
            .build()
        setSelectedAudioTrackIndex(selectedAudioTrackIndexDelegate, audioTrackIndex)
        setAudioMenuExpanded(audioMenuExpandedDelegate, false)
    }
}
