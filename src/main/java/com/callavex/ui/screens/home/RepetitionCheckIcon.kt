/*
 * Draws a 16-unit check icon for one repetition menu item, only when that item's count n equals
 * the value held in shadowRepetitions. At most one of the nine items built by
 * RepetitionMenuContent shows the mark.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2

/** Trailing check icon displayed for the currently selected repetition. */
internal class RepetitionCheckIcon(
    /** Repetition value represented by this menu item. */
    private val n: Int,
    /** Currently selected repetition count for check display. */
    private val shadowRepetitions: K_2<Int>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        // If changed masked with 0xb equals 2 (for example changed = 2 or 6) and composer.u()
        // returns true, the body is bypassed through composer.B(). composer must be non-null on
        // this path.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(2093164775, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2740)")
            }
            // shadowRepetitions is read on every run of this body. A stored value outside 1..9
            // leaves every item without a check.
            if (n == getShadowRepetitions(shadowRepetitions)) {
                IconKt.b(Icons.Filled.Check, null, SizeKt.p(c_2.a, 16f), 0L, composer, 432, 8)
            }
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
