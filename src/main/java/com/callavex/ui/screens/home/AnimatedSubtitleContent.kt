/*
 * Builds the body of the internal-subtitles section as a lambda that AnimatedSubtitleVisibility
 * passes straight to AnimatedVisibility. The body is a Column with one SubtitleRow per list entry.
 * Every row gets the same theme-derived background, both selected ids and both selection
 * callbacks, unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
internal fun AnimatedSubtitleContent(internalSubtitles: List<SubtitleListItem>, selectedSubtitle1Id: String?, selectedSubtitle2Id: String?, onSelectSubtitle1: (SubtitleListItem) -> Unit, onSelectSubtitle2: (SubtitleListItem) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit {
    return {
        androidx.compose.foundation.layout.Column {
            // An empty list yields an empty Column, so the expanded section shows nothing.
            internalSubtitles.forEach { item ->
                SubtitleRow(
                    item = item,
                    background = r_2.a.a(currentComposer, r_2.b).I().toColor(),
                    selectedSubtitle1Id = selectedSubtitle1Id,
                    selectedSubtitle2Id = selectedSubtitle2Id,
                    onSelectSubtitle1 = onSelectSubtitle1,
                    onSelectSubtitle2 = onSelectSubtitle2,
                    false
                )
            }
        }
    }
}
