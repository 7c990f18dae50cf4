/*
 * Builds the body of the video info dialog: a fixed header, editable title, season and episode
 * fields, read-only file details and a play button. All text lives in MutableState objects owned
 * by the caller. The fields write into them on each keystroke, and the button reads them when
 * tapped and copies them into the search states. Lines taken from details fall back to defaults or
 * are left out when those values are missing.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Header strip for the dialog. Only the top corners are rounded, at 12dp, matching the 12dp card
 * in VideoPlayerInfoDialog, so the strip fits its top edge while its bottom meets the content
 * squarely.
 */
@Composable
private fun InfoDialogTitle(
    showInfoDialog: MutableState<Boolean>
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.primaryContainer,
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )
    ) {
        // Centers the title within the full-width strip.
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = "اطلاعات و جستجوی فیلم",
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// Header followed by the scrollable search fields, file details and the action button.
@Composable
internal fun InfoDialogContent(
    showInfoDialog: MutableState<Boolean>,
    titleFieldState: MutableState<String>,
    details: VideoDetails?,
    seasonFieldState: MutableState<String>,
    episodeFieldState: MutableState<String>,
    video: MutableState<VideoItem>,
    durationState: MutableState<Long>,
    context: Context,
    searchMovieName: MutableState<String>,
    searchSeason: MutableState<String>,
    searchEpisode: MutableState<String>,
    searchMovieType: MutableState<String>
) {
    // The header sits outside the scrolling column, so it stays in place while the fields and
    // details scroll beneath it.
    Column {
        InfoDialogTitle(showInfoDialog = showInfoDialog)
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
        // part of the scrolled content rather than a fixed frame around it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Each field writes every edit straight back into its caller-owned state, so
            // PlayButtonAction reads the latest text without any copying here.
            OutlinedTextField(
                value = titleFieldState.value,
                onValueChange = { titleFieldState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("عنوان فیلم") }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Season and episode share one row. Both have weight 1f, so they split the width left
            // after the 8dp spacer equally; for example, 300dp gives 146dp each.
            Row {
                OutlinedTextField(
                    value = seasonFieldState.value,
                    onValueChange = { seasonFieldState.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("فصل") }
                )
                Spacer(modifier = Modifier.width(8.dp))
                OutlinedTextField(
                    value = episodeFieldState.value,
                    onValueChange = { episodeFieldState.value = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("قسمت") }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Reads video.value during composition, so the file name line updates when the caller
            // replaces the video.
            Text(
                text = "\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644: ${video.value.name}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Prefers the duration from details and falls back to durationState whenever
            // details?.duration is null, including when details itself is null. formatTime turns
            // the Long into the shown text.
            Text(
                text = "\u0645\u062f\u062a \u0632\u0645\u0627\u0646: ${formatTime(details?.duration ?: durationState.value)}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Shows 0 when details?.subtitleCount is null, for example before any details exist,
            // instead of leaving the line out.
            Text(
                text = "\u062a\u0639\u062f\u0627\u062f \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u062f\u0627\u062e\u0644\u06cc: ${details?.subtitleCount ?: 0}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            // The spacer is inside let, so when codec is null neither the line nor its 4dp gap is
            // drawn, and the spacing stays even.
            details?.codec?.let { codec ->
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "\u06a9\u062f\u06a9: $codec",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            // The same rule applies to bitrate: the line and its gap appear only when a bitrate is
            // present.
            details?.bitrate?.let { bitrate ->
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "\u0628\u06cc\u062a\u200c\u0631\u06cc\u062a: $bitrate",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Receives the same state objects that the fields above edit, so a tap acts on
            // whatever is currently typed.
            PlayButtonAction(
                context = context,
                titleFieldState = titleFieldState,
                seasonFieldState = seasonFieldState,
                episodeFieldState = episodeFieldState,
                video = video,
                searchMovieName = searchMovieName,
                searchSeason = searchSeason,
                searchEpisode = searchEpisode,
                searchMovieType = searchMovieType,
                showInfoDialog = showInfoDialog
            )
        }
    }
}

/**
 * Full-width 36dp button. On each tap, a new SaveVideoMetadataAction is built and run first. The
 * dialog flag and the title, season and episode search states are set only after it returns, so
 * those assignments win over anything it may have written to them. searchMovieType is not set here
 * and is only handed to that action.
 */
@Composable
private fun PlayButtonAction(
    context: Context,
    titleFieldState: MutableState<String>,
    seasonFieldState: MutableState<String>,
    episodeFieldState: MutableState<String>,
    video: MutableState<VideoItem>,
    searchMovieName: MutableState<String>,
    searchSeason: MutableState<String>,
    searchEpisode: MutableState<String>,
    searchMovieType: MutableState<String>,
    showInfoDialog: MutableState<Boolean>
) {
    // Stores the edited fields for this video, closes the dialog and copies them into the search
    // state. Only the title is trimmed, so spaces around it never reach the search. Season and
    // episode are passed on exactly as typed.
    Button(
        onClick = {
            SaveVideoMetadataAction(context, titleFieldState, seasonFieldState, episodeFieldState, video,
                searchMovieName, searchSeason, searchEpisode, searchMovieType, showInfoDialog).invoke()
            showInfoDialog.value = false
            searchMovieName.value = titleFieldState.value.trim()
            searchSeason.value = seasonFieldState.value
            searchEpisode.value = episodeFieldState.value
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        content = {
            Text(
                text = "پخش فیلم",
                fontWeight = FontWeight.Bold
            )
        }
    )
}
