package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Extracted from VideoPlayerScreen.kt - shadow-settings dialog card body. */
internal class ShadowSettingsCardContent(
    private val showShadowSettings: MutableState<Boolean>,
    private val showRepPicker: MutableState<Boolean>,
    private val shadowRepetitions: MutableState<Int>,
    private val isWide: Boolean,
    private val shadowRepSettings: MutableState<List<Triple<Int, Float, Int>>>,
    private val playerPrefs: SharedPreferences,
) {

    /**
     * The card body hands the same MutableState holders to ShadowSettingsContent. Whatever that
     * content writes to them, such as the repetition count or the per-repetition triples, updates
     * the caller's state directly, with no copy.
     */
    @Composable
    operator fun invoke() {
        Card(
            modifier = SizeKt.c(SizeKt.g(Modifier, 0.95f), 0.9f),
            content = {
                ShadowSettingsContent(
                    showShadowSettings = showShadowSettings,
                    showRepPicker = showRepPicker,
                    shadowRepetitions = shadowRepetitions,
                    isWide = isWide,
                    shadowRepSettings = shadowRepSettings,
                    playerPrefs = playerPrefs,
                )
            }
        )
    }
}
