/*
 * Draws one FAQ answer as a single line of text. The answer string is fixed when the object is
 * built. FaqItemCard wraps an instance and passes it, together with the card's expanded flag, to
 * AnimatedVisibilityKt.d.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.ui.unit.Dp as h_2
import kotlin.Unit as n_2
import androidx.compose.animation.AnimatedVisibilityScope as c_2

// Answer text shown inside the animated part of an FAQ card
internal class FaqAnswerText(private val answer: String) : ComposableFunction3<c_2>() {
    /**
     * The scope argument is never read. The nullable composer is passed on to the theme and text
     * calls without a null check.
     */
    @androidx.compose.runtime.Composable override fun Content(block: c_2, composer: b_2?, changed: Int) {
        if (d_2.H()) d_2.Q(-131031470, changed, -1, "com.callavex.ui.screens.home.InPlayerPurchaseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InPlayerPurchaseDialog.kt:328)")
        val fontSize = v_2.f(12)
        val color = r_2.a.a(composer, r_2.b).C()
        // The only non-zero value given to PaddingKt.m is the 8 dp in the second float slot.
        val modifier = PaddingKt.m(androidx.compose.ui.Modifier.a, 0.0f, h_2.g(8), 0.0f, 0.0f, 13, null)
        TextKt.b(answer, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
        // This check is paired with the one at the start, so the closing d_2.P() runs under the
        // same condition as the opening d_2.Q().
        if (d_2.H()) d_2.P()
        return n_2.a
    }
}
