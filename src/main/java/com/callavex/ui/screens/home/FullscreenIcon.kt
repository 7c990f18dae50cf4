/*
 * Draws the fullscreen button icon from a shared Boolean. While the flag is true it shows the
 * FullscreenExit glyph, and otherwise it shows Fullscreen, always with one tint and a size
 * argument built from 20. FullscreenToggle flips the same MutableState, so this Content shows
 * whatever value the last toggle wrote.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.graphics.Color as s0_2
import com.callavex.ui.compat.*

internal class FullscreenIcon(
    private val isFullscreenDelegate: MutableState<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // This branches with else rather than returning early. When the masked changed bits equal
        // 2 and composer.u() is true, composer.B() is the only call made.
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-1036901919, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3288)")
            }
            
            // A true flag selects FullscreenExit. Toggling false to true switches the glyph from
            // Fullscreen to FullscreenExit.
            val imageVector = if (isFullscreenDelegate.value) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen
            IconKt.b(
                imageVector,
                null,
                SizeKt.p(androidx.compose.ui.Modifier.a, h_2.g(20)),
                s0_2.b.k(),
                composer,
                3504,
                0
            )
            // This runs under the same d_2.H() check that guarded the d_2.Q call above, so either
            // both calls run or neither does.
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
