package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2

/** Text of one movie type menu item. */
internal class MovieTypeMenuItemLabel(private val label: String) : Function2<b_2, Int, Unit> {
    override fun invoke(composer: b_2, changed: Int) {
        // Skips only when the bits of changed masked by 0xB equal exactly 2 and composer.u() is
        // true. For example, 2 skips, while 3 or 0xA does not.
        if ((changed and 0xB) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    1209793243,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3754)",
                )
            }
            // Only the label and composer carry real values; every other argument is null, zero or
            // false.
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
