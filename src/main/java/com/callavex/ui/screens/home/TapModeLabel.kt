package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * Text content of one tap-mode menu item. TapModeMenuContent wraps it under key -1862305614, the
 * same key this class passes to Q.
 */
internal class TapModeLabel(
    private val label: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 11) == 2) {
            if (`$composer`.u()) {
                `$composer`.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1862305614, `$changed`, -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5346)")
        }
        // Label is shown as given, with default styling.
        TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                `$composer`, 0, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
