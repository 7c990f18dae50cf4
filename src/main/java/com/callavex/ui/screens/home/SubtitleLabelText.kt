/*
 * Composable body that passes the stored label to TextKt.b, unless the skip check at its start
 * holds.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import kotlin.Function2 as p_2

// Shows the given label as text.
internal class SubtitleLabelText(
    private val label: String
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        // Skips via composer.B() when changed masked by 0xB equals 0x2 and composer.u() is true;
        // otherwise the label is drawn.
        if ((changed and 0xB) == 0x2 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1071098543,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.WatchWithOneSubtitleDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:1302)"
                )
            }
            // Only label and composer are supplied; every colour, size and style argument is zero
            // or null.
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
                composer!!,
                0,
                0,
                131070
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
