/*
 * Wraps the internal-subtitles list in an animated show and hide, returned as a lazy-list item.
 * Reading internalExpandedDelegate.value inside the lambda subscribes this item to that state, so
 * flipping it recomposes the item and animates the list in or out.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun AnimatedSubtitleVisibility(columnScope: ColumnScope, internalExpandedDelegate: MutableState<Boolean>, internalSubtitles: List<SubtitleListItem>, selectedSubtitle1Id: String?, selectedSubtitle2Id: String?, onSelectSubtitle1: (SubtitleListItem) -> Unit, onSelectSubtitle2: (SubtitleListItem) -> Unit): @Composable LazyItemScope.() -> Unit {
    return {
        // The call goes through the given ColumnScope rather than the item scope, which selects
        // the column variant of AnimatedVisibility.
        columnScope.AnimatedVisibility(
            visible = internalExpandedDelegate.value,
            content = AnimatedSubtitleContent(
                internalSubtitles,
                selectedSubtitle1Id,
                selectedSubtitle2Id,
                onSelectSubtitle1,
                onSelectSubtitle2
            )
        )
    }
}
