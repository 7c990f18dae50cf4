/*
 * Builds the nine entries of the repetition dropdown. For each count from 1 to 9 it pairs a
 * RepetitionText label with a RepetitionCheckIcon trailing icon and attaches a RepetitionSelect
 * click handler, which stores the count and closes the picker. All three read or write the same
 * shadowRepetitions state, so one selection changes the label weight and the check mark together.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.foundation.layout.ColumnScope as c_2

/** Dropdown menu items listing repetition counts 1 to 9 with the current selection marked. */
internal class RepetitionMenuContent(
    /** Drives selected repetition count display. */
    private val shadowRepetitions: K_2<Int>,
    /** Dropdown visibility flag for picker. */
    private val showRepPicker: K_2<Boolean>,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(dropdownMenuScope: c_2, composer: b_2?, changed: Int) {
        // This uses the same bypass pattern as the two-argument content classes, but with mask
        // 0x51 and target 16. changed = 16 or 18 takes the bypass; changed = 17 does not.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-1678894253, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2736)")
            }
            val iterator = IntRange(1, 9).iterator()
            while (iterator.hasNext()) {
                val n = iterator.nextInt()
                // The key -365439125 here is the same one that RepetitionText records. A new label
                // is built for each n inside the loop.
                val text = W.b_2.e(-365439125, true, RepetitionText(n, shadowRepetitions), composer, 54)
                composer!!.U(-2121627901)
                val nChanged = composer.i(n)
                // The click handler is remembered and only recreated when n changes.
                var remembered = composer.g()
                // A new RepetitionSelect is built and stored with composer.K when composer.i(n)
                // returns true or the stored value is identical to b_2.a.a(). Otherwise the stored
                // instance is reused, so its captured n must match the current n.
                if (nChanged || remembered === b_2.a.a()) {
                    remembered = RepetitionSelect(n, shadowRepetitions, showRepPicker)
                    composer.K(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                // This closes the per-item pairing begun by composer.U(-2121627901) at the top of
                // the same iteration.
                composer.J()
                // The trailing-icon lambda is keyed 2093164775, which matches the key
                // RepetitionCheckIcon records.
                AndroidMenu_androidKt.b(text, onClick, null, null, W.b_2.e(2093164775, true, RepetitionCheckIcon(n, shadowRepetitions), composer, 54), false, null, null, null, composer, 24582, 492)
            }
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
