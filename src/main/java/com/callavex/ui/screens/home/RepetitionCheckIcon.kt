package com.callavex.ui.screens.home

import G.a_2
import H.h_2
import O.K_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.c_2

/** Trailing check icon displayed for the currently selected repetition. */
internal class RepetitionCheckIcon(
    /** Repetition value represented by this menu item. */
    private val n: Int,
    /** Currently selected repetition count for check display. */
    private val shadowRepetitions: K_2<Int>,
) : (b_2?, Int) -> Unit {
    override fun invoke(composer: b_2?, changed: Int) {
        // 0xb masks bits 0, 1 and 3. The body is skipped only when bit 1 alone is set and
        // composer.u() is true.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(2093164775, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2740)")
            }
            // Rows whose n differs from the current count emit no icon, which leaves their
            // trailing slot empty.
            if (n == getShadowRepetitions(shadowRepetitions)) {
                IconKt.b(h_2.a(a_2.a_3.a), null, SizeKt.p(c_2.a, R0.h_2.g(16)), 0L, composer, 432, 8)
            }
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
