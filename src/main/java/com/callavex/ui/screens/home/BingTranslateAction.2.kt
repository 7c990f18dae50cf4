/*
 * Builds a Bing Translator address from the language pair and the URL-encoded text, then pauses
 * playback, closes the subtitle 2 translate menu and hands the address to webUrl.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class BingTranslateAction(
    private val from: String,
    private val to: String,
    private val text: String,
    private val exoPlayer: ExoPlayer,
    private val showSubtitle2TranslateMenu: MutableState<Boolean>,
    private val webUrl: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // The languages go in unencoded, and URLEncoder turns the text's spaces into plus signs.
        val url = "https://www.bing.com/translator/?from=$from&to=$to&text=${URLEncoder.encode(
            text,
            StandardCharsets.UTF_8.toString()
        )}"
        exoPlayer.pause()
        showSubtitle2TranslateMenu.value = false
        webUrl.value = url
    }
}
