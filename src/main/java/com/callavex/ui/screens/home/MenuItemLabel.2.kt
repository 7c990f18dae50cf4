/*
 * Draws the text of one dropdown entry. invoke passes the stored label to TextKt.b with every
 * other argument at null, zero or false. That call sits between a Q call and a P call, and both
 * run only when d_2.H() is true. TypeOptionsMenu calls one instance per option.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import l3.p_2

/**
 * Text of one entry in the video type menu.
 */
internal class MenuItemLabel(
    private val label: String,
) : p_2<b_2?, Int, Unit> {
    /**
     * Guard example: flags 4 gives 4 and 0xb = 0, so the text is drawn. Flags 2 or 6 give 2, which
     * leaves composer.u() to decide.
     */
    override fun invoke(
        composer: b_2?,
        flags: Int,
    ) {
        // Skips recomposition when nothing changed
        if ((flags and 0xb) != 2 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    -2035344224,
                    flags,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4072)",
                )
            }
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
                131070,
            )
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            composer.B()
        }
    }
}
