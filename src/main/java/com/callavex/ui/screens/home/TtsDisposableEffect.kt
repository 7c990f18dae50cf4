/*
 * Shuts down the wrapped TextToSpeech engine when its owning Compose effect is disposed.
 */
package com.callavex.ui.screens.home

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult

class TtsDisposableEffect(private val ttsInlined: TextToSpeech) : DisposableEffectResult {
    override fun dispose() {
        ttsInlined.shutdown()
    }
}
