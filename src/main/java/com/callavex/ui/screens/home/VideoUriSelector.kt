/*
 * Keys each VideoItem by its uri, matching ItemKeyWrapper's key parameter.
 */
package com.callavex.ui.screens.home

internal object VideoUriSelector : (VideoItem) -> Any {
    override fun invoke(video: VideoItem): Any {
        return video.uri
    }
}
