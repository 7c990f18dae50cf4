/*
 * Speaks the given word through a shared TextToSpeech instance, choosing US or UK English from a
 * stored preference.
 */
package com.callavex.ui.screens.home

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * Speaks the captured word using the device TextToSpeech engine when TTS is ready.
 */
internal class SpeakWord(
    private val tts: TextToSpeech,
    private val word: String,
    private val ttsReady: MutableState<Boolean>,
    private val dictPronunciationLocale: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (ttsReady.value) {
            // Only the exact value "US" selects US English, and every other value falls back to
            // UK.
            val locale = if (dictPronunciationLocale.value == "US") Locale.US else Locale.UK
            tts.setLanguage(locale)
            // QUEUE_FLUSH drops any speech still queued, so repeated taps don't stack up.
            tts.speak(word, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }
}
