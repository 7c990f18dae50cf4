/*
 * Draws one row of the lazy video list: the row index picks a VideoItem from the captured list,
 * and that item is shown as a VideoItemCard. Tap and select handling go to VideoTapAction and
 * VideoSelectAction, which receive the same shared selection and navigation state objects this
 * class holds. Whether the card shows as selected is read from selectedVideoUris during
 * composition, so changes to that list or to selectionMode recompose the row.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import com.callavex.ui.compat.ComposableFunction4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class VideoGalleryItemContent(
    private val items: List<VideoItem>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectionMode: MutableState<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectedVideo: MutableState<VideoItem?>,
    private val currentScreen: MutableState<String>
) : ComposableFunction4<LazyItemScope, Int>() {

    @androidx.compose.runtime.Composable override fun Content(items: LazyItemScope, index: Int, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        var dirty = changed
        // Bits 1–2 of changed describe the LazyItemScope argument; when they are 0 the caller gave
        // no hint, so the composer compares it and records 4 if it changed or 2 if not.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(items)) 4 else 2)
        }
        // The index gets the same treatment in bits 4–5, recording 32 or 16.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed since the last composition: keep the existing card.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // The lazy list only asks for indices below items.size, because
            // VideoGalleryListContent passes the size of this same list as the row count; any
            // other index would throw.
            val item = this.items[index]
            composer.startReplaceableGroup(2054313965)
            // The selected flag comes from a linear contains search over selectedVideoUris, run
            // each time the row composes.
            VideoItemCard(
                item,
                VideoTapAction(item, this.selectionMode, this.selectedVideoUris, this.selectedFolderPaths, this.selectedVideo, this.currentScreen),
                this.selectionMode.value,
                this.selectedVideoUris.contains(item.uri),
                VideoSelectAction(item, this.selectionMode, this.selectedVideoUris, this.selectedFolderPaths),
            )
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
