/*
 * Places the save panel on a rounded card that uses the theme's surface colour and is 95 percent
 * of the available width. Every argument is passed unchanged to TranslationPanelLambda, so the
 * caller's state delegates are shared directly with the panel.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun TranslationSurfaceLambda(
    showSaveDialogDelegate: MutableState<Boolean>,
    from: String,
    to: String,
    editSentenceDelegate: MutableState<String>,
    webUrlDelegate: MutableState<String?>,
    editTranslationDelegate: MutableState<String>,
    coroutineScope: CoroutineScope,
    context: Context,
    exoPlayer: ExoPlayer,
    showInPlayerPurchaseDelegate: MutableState<Boolean>,
    showLoadingOverlayDelegate: MutableState<Boolean>,
    loadingMessageDelegate: MutableState<String>,
    videoDelegate: MutableState<*>,
) {
    // With fillMaxWidth(0.95f), a 400dp-wide parent gives a 380dp card.
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        modifier = Modifier.fillMaxWidth(0.95f),
    ) {
        // Arguments are passed by position in the order both signatures declare them. Several have
        // the same type, so swapping two of them would still compile.
        TranslationPanelLambda(showSaveDialogDelegate, from, to, editSentenceDelegate, webUrlDelegate, editTranslationDelegate, coroutineScope, context, exoPlayer, showInPlayerPurchaseDelegate, showLoadingOverlayDelegate, loadingMessageDelegate, videoDelegate)
    }
}
