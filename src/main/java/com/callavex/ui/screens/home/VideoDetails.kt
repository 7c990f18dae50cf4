/*
 * Holds a video's duration, subtitle count, and optional codec and bitrate text.
 */
package com.callavex.ui.screens.home

data class VideoDetails(
    val duration: Long,
    val subtitleCount: Int,
    val codec: String?,
    val bitrate: String?,
)
