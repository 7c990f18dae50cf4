/*
 * Builds a Google Translate address from the source code, target code and text. It then pauses the
 * player, passes false with the translate-menu state and writes the address through
 * VideoPlayerScreenKt.writeWebUrl.
 */
package com.callavex.ui.screens.home

import androidx.media3.exoplayer.ExoPlayer
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class GoogleTranslateAction(
    private val from: String,
    private val to: String,
    private val text: String,
    private val exoPlayer: ExoPlayer,
    private val showSubtitle1TranslateMenuDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val webUrlDelegate: androidx.compose.runtime.MutableState<String?>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // The text is UTF-8 form-encoded, so "a&b" becomes "a%26b" and cannot split the query. The
        // fixed op=translate parameter is appended last.
        val s =
            "https://translate.google.com/?sl=" + from + "&tl=" + to + "&text=" +
                URLEncoder.encode(text, StandardCharsets.UTF_8.toString()) + "&op=translate"
        exoPlayer.pause()
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1`.setShowSubtitle1TranslateMenu(
            showSubtitle1TranslateMenuDelegate,
            false
        )
        VideoPlayerScreenKt.writeWebUrl(webUrlDelegate, s)
    }
}
