/*
 * Change callback that stores each typed episode string in episodeField as raw text, while
 * SaveVideoMetadataAction parses it to a number.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class EpisodeFieldChange(private val episodeField: MutableState<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        episodeField.value = it
    }
}
