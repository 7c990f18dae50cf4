/*
 * Fills a dropdown menu with three translation entries, for Bing, Google and Glosbe, which all
 * share one text and one language pair. The text is the clicked word when the click was in
 * subtitle 2, and the whole subtitle 2 line otherwise. Each entry's handler pauses the player,
 * closes the menu and sets webUrl, so the three differ only in the address they build.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import com.callavex.ui.compat.uncheckedCast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

@Composable
internal fun ColumnScope.TranslateMenuContent(
    clickedWordIndex: MutableState<Pair<Int, Int>?>,
    clickedWord: MutableState<String?>,
    subtitle2Text: MutableState<String>,
    subtitle2Lang: MutableState<String>,
    subtitle1Lang: MutableState<String>,
    exoPlayer: ExoPlayer,
    showSubtitle2TranslateMenu: MutableState<Boolean>,
    webUrl: MutableState<String?>
) {
    // A word clicked in subtitle 2 is translated on its own, otherwise the whole line
    val indices = clickedWordIndex.value
    // Only a second pair value of 2 selects the word; a pair such as (5, 1), or no pair at all,
    // leaves this null.
    val wordClicked = if (indices != null && indices.second == 2) clickedWord.value else null
    // A null clickedWord also falls back to the whole line.
    val text = wordClicked ?: subtitle2Text.value
    // A blank language becomes auto, so an unset subtitle language still gives every address a
    // value.
    var from =
        subtitle2Lang.value.ifBlank { "auto" }
    var to = subtitle1Lang.value.ifBlank { "auto" }
    DropdownMenuItem(
        text = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_7),
        onClick = BingTranslateAction(
            from,
            to,
            text,
            exoPlayer,
            showSubtitle2TranslateMenu,
            webUrl
        )
    )
    DropdownMenuItem(
        text = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_8),
        onClick = GoogleTranslateAction(
            from,
            to,
            text,
            exoPlayer,
            showSubtitle2TranslateMenu,
            webUrl
        )
    )
    DropdownMenuItem(
        text = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_9),
        onClick = GlosbeTranslateAction(
            from,
            to,
            text,
            exoPlayer,
            showSubtitle2TranslateMenu,
            webUrl
        )
    )
}
