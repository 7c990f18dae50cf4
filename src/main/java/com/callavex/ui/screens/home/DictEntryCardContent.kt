/*
 * Renders one dictionary entry as a row: the translations joined with " - " come first, followed
 * by a nested column that stacks the base form above the part of speech. Content sets up the row
 * node by writing a RowKt measure policy, the current locals, the key hash and a modifier, in that
 * order. It then emits the translation text and repeats the same node setup for the column before
 * emitting its two texts. Null base form or part of speech shows as empty text.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.ui.graphics.Color as s0_2
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import com.callavex.ui.compat.RowScopeInstance as x_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ColumnKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.callavex.data.api.DictEntry

/**
 * Holds only the entry, and every text shown is read from it again on each Content call.
 */
internal class DictEntryCardContent(
    private val entry: DictEntry,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(
        card: c_2,
        composerArg: b_2?,
        changed: Int,
    ) { val composer = composerArg!!
        // All emission sits in the else branch, which runs unless changed masked with 81 equals 16
        // and composer.u() is true; e.g. changed = 16 masks to 16 and defers to composer.u(),
        // while changed = 17 masks to 17 and always emits.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            // The same d_2.H() check wraps d_2.Q here and d_2.P at the end, so the two calls are
            // made together or not at all.
            if (d_2.H()) {
                d_2.Q(405085881, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4519)")
            }
            // The row's modifier is built from Modifier.a through SizeKt.h, then PaddingKt.i with
            // 8 dp.
            val modifier = PaddingKt.i(SizeKt.h(Modifier.a, 0.0f, 1, null), h_2.g(8))
            val alignment = Alignment.a
            val verticalAlignment = alignment.i()
            val verticalArrangement = Arrangement.a.f()
            val rowMeasurePolicy = l_2.b(verticalArrangement, verticalAlignment, composer, 48)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer.G()
            val composedModifier = ComposedModifierKt.f(composer, modifier)
            val factory = ComposeUiNode.j.a()
            // e_2.c() runs only when composer.v() is null, and always before composer.t().
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            // composer.o() chooses between handing the factory to composer.D and calling
            // composer.I(); the column below repeats this choice with factory2.
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val innerComposer = A0_2.a(composer)
            A0_2.b(innerComposer, rowMeasurePolicy, ComposeUiNode.j.e())
            A0_2.b(innerComposer, localMap, ComposeUiNode.j.g())
            val setCompositeKeyHash = ComposeUiNode.j.b()
            // K and L run only when composer.o() is true or g() returns a different hash, so an
            // unchanged hash on a later pass skips both calls.
            if (innerComposer.o() || innerComposer.g() != compositeKeyHash) {
                innerComposer.K(compositeKeyHash)
                innerComposer.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(innerComposer, composedModifier, ComposeUiNode.j.f())
            // BlankIfNull turns null items into empty segments: ["go", null, "walk"] becomes "go -
            // - walk", and an empty list gives empty text.
            val text = entry.translations.joinToString(separator = " - ", transform = BlankIfNull)
            val modifier2 = w_2.b(x_2.a, Modifier.a, 1.0f, false, 2, null)
            val color = r_2.a.a(composer, r_2.b).C()
            TextKt.b(
                text,
                modifier2,
                color,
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
                131064,
            )
            // The column's setup runs after the translation text and before either composer.R()
            // call, which places it inside the row after that text.
            val horizontalAlignment = alignment.j()
            val verticalArrangement2 = Arrangement.a.g()
            val columnMeasurePolicy = ColumnKt.a(verticalArrangement2, horizontalAlignment, composer, 48)
            val compositeKeyHash2 = e_2.a(composer, 0)
            val localMap2 = composer.G()
            val composedModifier2 = ComposedModifierKt.f(composer, Modifier.a)
            val factory2 = ComposeUiNode.j.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(factory2)
            } else {
                composer.I()
            }
            val innerComposer2 = A0_2.a(composer)
            A0_2.b(innerComposer2, columnMeasurePolicy, ComposeUiNode.j.e())
            A0_2.b(innerComposer2, localMap2, ComposeUiNode.j.g())
            val setCompositeKeyHash2 = ComposeUiNode.j.b()
            if (innerComposer2.o() || innerComposer2.g() != compositeKeyHash2) {
                innerComposer2.K(compositeKeyHash2)
                innerComposer2.L(compositeKeyHash2, setCompositeKeyHash2)
            }
            A0_2.b(innerComposer2, composedModifier2, ComposeUiNode.j.f())
            // A null base form shows as empty text, but its TextKt.b call is still made.
            val text2 = entry.baseForm ?: ""
            val color2 = r_2.a.a(composer, r_2.b).C()
            TextKt.b(
                text2,
                null,
                color2,
                0L,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(g_2.b.b()),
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
                130554,
            )
            // The part of speech gets font size 12 from TextUnitKt.f and a colour built from the
            // same theme colour with the factor 0.6f.
            val text3 = entry.pos ?: ""
            val color3 = s0_2.q(r_2.a.a(composer, r_2.b).C(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null)
            val fontSize = v_2.f(12)
            TextKt.b(
                text3,
                null,
                color3,
                fontSize,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(g_2.b.b()),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                130546,
            )
            // One composer.R() follows for each of the two node setups above, so adding or
            // removing a node changes this count.
            composer.R()
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
