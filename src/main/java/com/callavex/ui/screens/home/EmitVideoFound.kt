/*
 * Hands one found video to its callback, then reports the progress fraction with the shared
 * counter's current value, in that order.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Ref

internal suspend fun EmitVideoFound(
    onVideoFound: (VideoItem) -> Unit,
    video: VideoItem,
    onProgress: (Float, Int) -> Unit,
    progress: Float,
    scanned: Ref.IntRef
) {
    onVideoFound(video)

    onProgress(progress, scanned.element)
}
