/*
 * Fills a button's row scope with the current repetition count as text, at font size 16 with a
 * fixed weight and a color taken from the Material 3 theme. It reads shadowRepetitions during
 * composition, so the shown number follows whatever RepetitionSelect last stored.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.text.font.FontWeight as o_2
import androidx.compose.foundation.layout.RowScope as w_2

/** Button content showing the current repetition count text. */
internal class ShadowRepetitionsButtonContent(
    /** Drives the displayed repetition count. */
    private val shadowRepetitions: K_2<Int>,
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(outlinedButtonScope: w_2, composer: b_2?, changed: Int) {
        // The mask is 0x51 and the target 16, as in RepetitionMenuContent. changed = 16 or 18
        // passes; 17 does not.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(267985952, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2733)")
            }
            // The count is shown as plain digits with no range check, so a stored 12 would display
            // as "12".
            val text = getShadowRepetitions(shadowRepetitions).toString()
            val fontSize = v_2.f(16)
            val fontWeight = o_2.b.b()
            // The color comes from r_2.a.a(composer, r_2.b).H() and so depends on the active
            // MaterialTheme. outlinedButtonScope is not used in the body.
            TextKt.b(text, null, r_2.a.a(composer, r_2.b).H(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
