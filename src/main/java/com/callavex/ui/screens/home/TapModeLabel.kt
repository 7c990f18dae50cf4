/*
 * Text for one tap-mode menu item. Content draws the single label string it was built with through
 * TextKt, passing null, zero or false for every other argument. It uses the same early-return
 * check as the other composables here, and wraps its work in the paired Q and P calls behind H().
 * Its Q key, -1862305614, is the same number TapModeMenuContent uses when wrapping each
 * TapModeLabel.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal class TapModeLabel(
    private val label: String
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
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
        TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                `$composer`, 0, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
