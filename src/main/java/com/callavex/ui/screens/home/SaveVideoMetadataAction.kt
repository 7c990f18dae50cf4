/*
 * Save action of the info dialog. It builds VideoMetadata from the title, season and episode
 * fields, stores it under the current video's URI, copies the raw fields into the search state,
 * chooses the search type, and then closes the dialog.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.callavex.data.cache.VideoMetadata
import com.callavex.data.cache.VideoMetadataStore
import kotlin.jvm.internal.Lambda

internal class SaveVideoMetadataAction(private val context: Context,
    private val titleField: MutableState<String>,
    private val seasonField: MutableState<String>,
    private val episodeField: MutableState<String>,
    private val video: MutableState<VideoItem>,
    private val searchMovieName: MutableState<String>,
    private val searchSeason: MutableState<String>,
    private val searchEpisode: MutableState<String>,
    private val searchMovieType: MutableState<String>,
    private val showInfoDialog: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // toIntOrNull turns blank or non-numeric text into null: "3" gives 3, while "" or "3a"
        // gives null.
        val metadata: VideoMetadata = VideoMetadata(titleField.value, seasonField.value.toIntOrNull(),
            episodeField.value.toIntOrNull())
        VideoMetadataStore.save(context, video.value.uri,
            metadata)
        searchMovieName.value = titleField.value
        searchSeason.value = seasonField.value
        searchEpisode.value = episodeField.value
        // No season and no episode means a movie, otherwise a series
        searchMovieType.value = if (seasonField.value.isBlank() && episodeField.value.isBlank()) "movie" else "series"
        showInfoDialog.value = false
    }
}
