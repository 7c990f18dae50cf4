/*
 * Draws one language menu entry as plain text. The fixed label goes straight to TextKt.b, and
 * every other argument is null, zero or false.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

/** Text of one language menu item. */
internal class LanguageMenuItemLabel(private val label: String) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // The 0xB mask keeps bits 0, 1 and 3. For example, changed = 6 gives 2, so the
        // composer.B() branch is taken when composer.u() also holds. changed = 1 gives 1, and the
        // text is drawn.
        if ((changed and 0xB) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    2038172306,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3778)",
                )
            }
            // The final 0x1FFFE sets bits 1 to 16 and clears bit 0 across the seventeen leading
            // arguments. This matches the label being the only one given a real value.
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
                0x1FFFE,
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
