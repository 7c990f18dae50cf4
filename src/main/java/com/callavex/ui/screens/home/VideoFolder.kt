/*
 * Groups a folder name with the list of video items it holds.
 */
package com.callavex.ui.screens.home

data class VideoFolder(
    val name: String,
    val videos: List<VideoItem>,
)
