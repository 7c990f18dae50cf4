/*
 * Renders the number n at font size 16 as a picker item label. It uses one FontWeight when n
 * equals the stored repetition count and another for every other count, so the current choice
 * differs from the other eight items.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.text.font.FontWeight as o_2

/** Text label for each repetition count item in the picker. */
internal class RepetitionText(
    /** Repetition value represented by this row. */
    private val n: Int,
    /** Currently selected repetition count for bolding. */
    private val shadowRepetitions: K_2<Int>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        // This is the same bypass check as RepetitionCheckIcon: the mask 0xb must yield 2 and
        // composer.u() must be true.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-365439125, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2738)")
            }
            // With shadowRepetitions at 3, only the item built for n = 3 gets o_2.b.b(). Items 1,
            // 2 and 4 to 9 get o_2.b.g().
            TextKt.b(n.toString(), null, 0L, v_2.f(16), null, if (n == getShadowRepetitions(shadowRepetitions)) o_2.b.b() else o_2.b.g(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030)
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
