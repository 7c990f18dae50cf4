/*
 * Builds a Glosbe address with the language codes as path segments. It then pauses the player,
 * updates the translate-menu state and writes the address, like the other translate actions.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer

internal class GlosbeTranslateAction(
    private val from: String,
    private val to: String,
    private val text: String,
    private val exoPlayer: ExoPlayer,
    private val showSubtitle1TranslateMenuDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val webUrlDelegate: androidx.compose.runtime.MutableState<String?>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Uri.encode percent-encodes the text, so "hi there" becomes "hi%20there". from and to go
        // in as given, so they must already be path-safe.
        val s = "https://glosbe.com/" + from + "/" + to + "/" + Uri.encode(text)
        exoPlayer.pause()
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1`.setShowSubtitle1TranslateMenu(
            showSubtitle1TranslateMenuDelegate,
            false
        )
        VideoPlayerScreenKt.writeWebUrl(webUrlDelegate, s)
    }
}
