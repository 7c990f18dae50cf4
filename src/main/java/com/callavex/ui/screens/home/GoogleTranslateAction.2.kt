/*
 * Builds a Google Translate address from the language pair and URL-encoded text, then pauses
 * playback, closes the subtitle 2 translate menu and hands the address to webUrl.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class GoogleTranslateAction(
    private val from: String,
    private val to: String,
    private val text: String,
    private val exoPlayer: ExoPlayer,
    private val showSubtitle2TranslateMenu: MutableState<Boolean>,
    private val webUrl: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // sl and tl take the languages unencoded, and op=translate follows the encoded text.
        val url = "https://translate.google.com/?sl=$from&tl=$to&text=${URLEncoder.encode(
            text,
            StandardCharsets.UTF_8.toString()
        )}&op=translate"
        exoPlayer.pause()
        showSubtitle2TranslateMenu.value = false
        webUrl.value = url
    }
}
