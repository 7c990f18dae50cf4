/*
 * Text-change callback that stores each new episode value in the shared state holder.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class EpisodeChangeHandler(
    private val episode: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        episode.value = it
    }
}
