/*
 * Frames the info dialog body in a surface card at 90% of the available width and forwards every
 * parameter to InfoDialogContent unchanged.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Rounded card that hosts the video info and search content.
@Composable
internal fun VideoPlayerInfoDialog(
    showInfoDialog: MutableState<Boolean>,
    titleFieldState: MutableState<String>,
    video: MutableState<VideoItem>,
    durationState: MutableState<Long>,
    details: VideoDetails?,
    context: Context,
    seasonFieldState: MutableState<String>,
    episodeFieldState: MutableState<String>,
    searchMovieName: MutableState<String>,
    searchSeason: MutableState<String>,
    searchEpisode: MutableState<String>,
    searchMovieType: MutableState<String>
) {
    // fillMaxWidth(0.9f) takes 90% of the incoming maximum width, so 400dp becomes 360dp. The 12dp
    // corner radius matches the top corners of the header strip in InfoDialogTitle.
    Surface(
        modifier = Modifier
            .fillMaxWidth(0.9f),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        // Arguments are passed by name because the parameter order here differs from
        // InfoDialogContent's, and several parameters share the type MutableState<String>.
        // Positional passing would still compile but would swap values.
        InfoDialogContent(
            showInfoDialog = showInfoDialog,
            titleFieldState = titleFieldState,
            details = details,
            seasonFieldState = seasonFieldState,
            episodeFieldState = episodeFieldState,
            video = video,
            durationState = durationState,
            context = context,
            searchMovieName = searchMovieName,
            searchSeason = searchSeason,
            searchEpisode = searchEpisode,
            searchMovieType = searchMovieType
        )
    }
}
