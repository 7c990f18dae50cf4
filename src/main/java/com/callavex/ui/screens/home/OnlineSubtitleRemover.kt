/*
 * Removes the first equal subtitle item from the shared online subtitle snapshot list; an absent
 * item leaves it unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class OnlineSubtitleRemover(
    private val onlineSubtitles: SnapshotStateList<SubtitleListItem>
) : Function1<SubtitleListItem, Unit> {
    override fun invoke(it: SubtitleListItem) { onlineSubtitles.remove(it) }
}
