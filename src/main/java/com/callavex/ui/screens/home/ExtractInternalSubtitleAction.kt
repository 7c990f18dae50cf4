/*
 * Suspends while extractInternalSubtitle pulls the subtitle at the given index from the video held
 * in the state, read afresh on each call.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ExtractInternalSubtitleAction(
    private val videoDelegate: MutableStateHolder<VideoItem>,
    private val context: Context
) {
    suspend operator fun invoke(index: Int): Uri? {
        val video = videoDelegate.value
        return extractInternalSubtitle(context, video.uri, index)
    }
}
