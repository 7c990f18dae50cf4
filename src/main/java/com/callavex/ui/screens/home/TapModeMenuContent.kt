/*
 * Fills an open dropdown menu with one item per entry of $tapModes. For each string, it pairs a
 * TapModeLabel, wrapped with key -1862305614, as the item text with a SelectTapMode that carries
 * the string's position as its click action. Picking item i therefore stores i, collapses the menu
 * and saves i. The order of $tapModes fixes which integer ends up under "tap_on_video_mode".
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import android.content.SharedPreferences
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.ColumnScope as c_2

internal class TapModeMenuContent(
    private val `$tapModes`: List<String>,
    private val `$playerPrefs`: SharedPreferences,
    private val `$tapOnVideoMode$delegate`: K_2<Int>,
    private val `$tapMenuExpanded$delegate`: K_2<Boolean>
) : ComposableFunction3<c_2>() {

    @androidx.compose.runtime.Composable override fun Content(`$this$DropdownMenu`: c_2, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // This mask is 81 with target 16, not 11 with target 2 as in the other composables. For
        // example, $changed 16 gives 16 and 81 = 16, so it returns early when u() is true.
        if ((`$changed` and 81) == 16) {
            if (`$composer`.u()) {
                `$composer`.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-642717400, `$changed`, -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5344)")
        }
        // An empty $tapModes adds no items. Duplicate labels still get distinct indexes, so they
        // save different values.
        for ((`index$iv`, label) in `$tapModes`.withIndex()) {
            AndroidMenu_androidKt.b(b_2.e(-1862305614, true, TapModeLabel(label),
                    `$composer`, 54),
                    SelectTapMode(`index$iv`, `$playerPrefs`, `$tapOnVideoMode$delegate`, `$tapMenuExpanded$delegate`),
                    null,
                    null, null, false, null, null, null, `$composer`, 6, 508)
        }
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
