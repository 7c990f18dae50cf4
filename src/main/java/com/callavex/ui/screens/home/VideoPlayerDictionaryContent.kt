/*
 * Draws the video player's dictionary dialog as a surface whose size depends on the fullscreen
 * state, with DialogBody as its content. Beyond that choice the class holds no logic of its own.
 * Every constructor value, from the word and translation state to the TextToSpeech engine, the
 * ExoPlayer, the coroutine scope and the context, is handed unchanged to a new DialogBody on each
 * invoke call.
 */
package com.callavex.ui.screens.home

import K.r_2
import O.K_2
import R0.h_2
import z.g_2
import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.c_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

internal class VideoPlayerDictionaryContent(
    private val dialogFullscreenDelegate: K_2,
    private val clickedWordDelegate: K_2,
    private val isTranslationSupported: Boolean,
    private val from: String,
    private val to: String,
    private val translateResDelegate: K_2,
    private val tts: TextToSpeech,
    private val ttsReadyDelegate: K_2,
    private val dictPronunciationLocaleDelegate: K_2,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val showInPlayerPurchaseDelegate: K_2,
    private val showLoadingOverlayDelegate: K_2,
    private val loadingMessageDelegate: K_2,
    private val subtitle1TextDelegate: K_2,
    private val subtitle2TextDelegate: K_2,
    private val videoDelegate: K_2,
    private val closeDictAfterSaveDelegate: K_2,
    private val clickedWordIndexDelegate: K_2,
    private val editWordDelegate: K_2,
    private val editMeaningDelegate: K_2,
    private val showEditDialogDelegate: K_2,
    private val webUrlDelegate: K_2,
    private val translateErrorMessageDelegate: K_2,
) : (b_2, Int) -> Unit {
    override fun invoke(composer: b_2, changed: Int) {
        // Emission runs unless changed masked with 11 equals 2 and composer.u() is true; changed =
        // 3 masks to 3 and always emits.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-713655800, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4315)")
            }
            // The container colour and an 8 dp shape are read on each invoke and passed straight
            // to SurfaceKt.a.
            val containerColor = r_2.a.a(composer, r_2.b).M()
            val shape = g_2.c(h_2.g(8))
            // isDialogFullscreen picks the size: when true, SizeKt.f with 16 dp applied through
            // PaddingKt.i; otherwise SizeKt.g with the factor 0.8f.
            val modifier = if (isDialogFullscreen(dialogFullscreenDelegate)) {
                PaddingKt.i(SizeKt.f(c_2.a, 0.0f, 1, null), h_2.g(16))
            } else {
                SizeKt.g(c_2.a, 0.8f)
            }
            // The DialogBody arguments must keep the constructor's order, since most of them share
            // the type K_2 and a swapped pair would still compile.
            SurfaceKt.a(
                modifier,
                shape,
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                W.b_2.e(
                    -903930163,
                    true,
                    DialogBody(dialogFullscreenDelegate, clickedWordDelegate, isTranslationSupported, from, to, translateResDelegate, tts, ttsReadyDelegate, dictPronunciationLocaleDelegate, coroutineScope, context, exoPlayer, showInPlayerPurchaseDelegate, showLoadingOverlayDelegate, loadingMessageDelegate, subtitle1TextDelegate, subtitle2TextDelegate, videoDelegate, closeDictAfterSaveDelegate, clickedWordIndexDelegate, editWordDelegate, editMeaningDelegate, showEditDialogDelegate, webUrlDelegate, translateErrorMessageDelegate),
                    composer,
                    54,
                ),
                composer,
                12582912,
                120,
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
