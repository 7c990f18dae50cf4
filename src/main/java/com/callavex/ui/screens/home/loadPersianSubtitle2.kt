/*
 * Passes the current video's Uri and the item's group index to extractInternalSubtitle, storing
 * any result in the second subtitle slot.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

private suspend fun loadPersianSubtitle2(
    persianInternal: SubtitleListItem,
    video: MutableState<VideoItem>,
    context: Context,
    subtitleUri2: MutableState<Uri?>
) {
    val uri = video.value.uri
    // An item without a group index falls back to group 0.
    val groupIndex = persianInternal.groupIndex ?: 0
    val extracted = extractInternalSubtitle(context, uri, groupIndex)
    // A null result keeps whatever subtitle Uri was already set.
    if (extracted != null) subtitleUri2.value = extracted
}
