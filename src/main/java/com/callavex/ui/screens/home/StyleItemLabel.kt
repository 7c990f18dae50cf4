/*
 * Draws the text of one style option. StyleMenuContent builds one instance per entry in
 * styleOptions and wraps it with b_2.e under the same key -559803305 before using it as menu-item
 * content.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal class StyleItemLabel(
    private val label: String
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // Early exit happens only when changed masked with 0xB equals 2 and u() is true. In that
        // case B() runs and no text is drawn.
        if ((changed and 0xB) == 2 && composer!!.u()) {
            composer.B()
            return
        }
        // The Q call and the closing P call share the H() guard, so each Q has a matching P.
        if (ComposerKt.H()) ComposerKt.Q(
            -559803305,
            changed,
            -1,
            "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5029)"
        )
        // label is the only varying input. The remaining arguments are null, zero or false, apart
        // from composer and the fixed trailing values.
        TextKt.b(
            label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
        if (ComposerKt.H()) ComposerKt.P()
    }
}
