/*
 * Builds a Glosbe address with the languages and text as path segments, then pauses playback,
 * closes the subtitle 2 translate menu and hands the address to webUrl.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import android.net.Uri

internal class GlosbeTranslateAction(
    private val from: String,
    private val to: String,
    private val text: String,
    private val exoPlayer: ExoPlayer,
    private val showSubtitle2TranslateMenu: MutableState<Boolean>,
    private val webUrl: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // Uri.encode also escapes slashes, so the text stays one path segment.
        val url = "https://glosbe.com/$from/$to/${Uri.encode(text)}"
        exoPlayer.pause()
        showSubtitle2TranslateMenu.value = false
        webUrl.value = url
    }
}
