package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import runtime.MutableStateHolder

internal class ExtractInternalSubtitleAction(
    private val videoDelegate: MutableStateHolder<Any?>,
    private val context: Context
) {
    /**
     * The video is read when invoked, so the uri belongs to whatever the delegate holds at that
     * moment.
     */
    suspend operator fun invoke(index: Int): Uri? {
        val video = videoPlayerScreenGetVideo(videoDelegate)
        return videoPlayerScreenExtractInternalSubtitle(context, video.uri, index)
    }
}
