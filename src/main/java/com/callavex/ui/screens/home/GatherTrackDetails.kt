/*
 * Reads the player's current tracks and publishes them into caller-owned Compose states. It stores
 * video details once, text-track groups with display names, and a flat list of audio tracks with
 * the index of the selected one. Subtitle overrides are applied only after the new text groups are
 * stored. Any exception is logged, so states set before the failure keep their new values.
 */
package com.callavex.ui.screens.home

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

fun gatherTrackDetails(
    exoPlayer: ExoPlayer,
    trackSelector: DefaultTrackSelector,
    videoDetails: MutableState<VideoDetails?>,
    textTrackGroups: MutableState<List<Tracks.Group>>,
    internalSubtitles: MutableState<List<String>>,
    selectedSubtitle1Index: MutableState<Int>,
    selectedSubtitle2Index: MutableState<Int>,
    selectedAudioTrackIndex: MutableState<Int?>,
    audioTracks: MutableState<List<Triple<String, Tracks.Group, Int>>>
) {
    try {
        // Gather video details
        if (videoDetails.value == null) {
            // Computed only while null, so later calls keep the first result.
            videoDetails.value = gatherVideoDetails(exoPlayer)
        }

        // Gather subtitle tracks
        val subtitleTracks = exoPlayer.currentTracks.groups.filter { group ->
            group.type == C.TRACK_TYPE_TEXT
        }
        // Groups keep their currentTracks order, so subtitle indices refer to positions in this
        // list.
        textTrackGroups.value = subtitleTracks

        // Create subtitle names
        val subtitleNames = textTrackGroups.value.mapIndexed { index, group ->
            group.mediaTrackGroup.getFormat(0).let { format ->
                format.label ?: format.language ?: "Subtitle ${index + 1}"
            }
        }
        // Only each group's first format is named; an unlabeled third group with no language
        // becomes "Subtitle 3".
        internalSubtitles.value = subtitleNames

        // Apply the selected subtitle overrides
        applySubtitleOverrides(
            trackSelector,
            selectedSubtitle1Index,
            selectedSubtitle2Index,
            textTrackGroups
        )

        // Clear video size constraints
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .clearVideoSizeConstraints()
                .build()
        )

        // Gather audio track groups
        val audioTrackGroups = exoPlayer.currentTracks.groups.filter { group ->
            group.type == C.TRACK_TYPE_AUDIO
        }
        
        // Flatten every track of every audio group into (name, group, track index)
        val allPrimaryAudioTracks = audioTrackGroups.flatMap { group ->
            (0 until group.mediaTrackGroup.length).map { trackIndex ->
                    val format = group.mediaTrackGroup.getFormat(trackIndex)
                    // trackIndex counts within one group, so two unlabeled groups each produce
                    // "Audio 1".
                    val trackName = format.label ?: format.language ?: "Audio ${trackIndex + 1}"
                    // Keeping the group and in-group index lets each flat entry map back to one
                    // player track.
                    Triple(trackName, group, trackIndex)
            }
        }

        // Set currently selected audio track
        val selectedIndex = allPrimaryAudioTracks.indexOfFirst { (_, group, trackIndex) ->
            group.isTrackSelected(trackIndex)
        }.takeIf { it != -1 }
        // For groups A (two tracks) and B (one track), a selected track in B gives index 2; no
        // selection gives null.
        selectedAudioTrackIndex.value = selectedIndex

        // Published after the index, which was computed from this same list.
        audioTracks.value = allPrimaryAudioTracks

    } catch (e: Exception) {
        Log.w("VideoPlayer", "Error gathering details", e)
    }
}
