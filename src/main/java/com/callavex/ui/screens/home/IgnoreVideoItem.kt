/*
 * A found-video callback that does nothing with each item it is given.
 */
package com.callavex.ui.screens.home

internal object IgnoreVideoItem : (VideoItem) -> Unit {
    override fun invoke(video: VideoItem) = Unit
}
