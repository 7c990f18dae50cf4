/*
 * Prepares the save dialog by copying the current first and second subtitle texts into the
 * dialog's text and translation state. It then pauses playback and finally sets the flag that
 * shows the dialog.
 */
package com.callavex.ui.screens.home

import androidx.media3.exoplayer.ExoPlayer

internal class SaveSubtitlesAction(
    private val exoPlayer: ExoPlayer,
    private val subtitle1TextDelegate: androidx.compose.runtime.MutableState<String?>,
    private val saveDialogTextDelegate: androidx.compose.runtime.MutableState<String?>,
    private val subtitle2TextDelegate: androidx.compose.runtime.MutableState<String?>,
    private val saveDialogTranslationDelegate: androidx.compose.runtime.MutableState<String?>,
    private val showSaveDialogDelegate: androidx.compose.runtime.MutableState<Boolean>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Each assignment takes the value present at this moment, so later subtitle changes leave
        // the dialog's text as it was. A null subtitle copies as null.
        saveDialogTextDelegate.value = subtitle1TextDelegate.value
        saveDialogTranslationDelegate.value = subtitle2TextDelegate.value
        exoPlayer.pause()
        showSaveDialogDelegate.value = true
    }
}
