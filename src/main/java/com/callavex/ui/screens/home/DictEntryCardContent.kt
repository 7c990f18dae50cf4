package com.callavex.ui.screens.home

import K.r_2
import O.A0_2
import O.e_2
import Q0.g_2
import R0.h_2
import R0.v_2
import h0.s0_2
import v.c_2
import v.w_2
import v.x_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.callavex.data.api.DictEntry

/**
 * Draws one DictEntry. The joined translations come first inside a row. After them, a column is
 * nested in the same row with baseForm above pos.
 */
internal class DictEntryCardContent(
    private val entry: DictEntry,
) : (c_2, b_2, Int) -> Unit {
    override fun invoke(
        card: c_2,
        composer: b_2,
        changed: Int,
    ) {
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(405085881, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4519)")
            }
            val modifier = PaddingKt.i(SizeKt.h(androidx.compose.ui.c_2.a, 0.0f, 1, null), h_2.g(8))
            val alignment = a0.c_2.a
            val verticalAlignment = alignment.i()
            val verticalArrangement = Arrangement.a.f()
            val rowMeasurePolicy = l_2.b(verticalArrangement, verticalAlignment, composer, 48)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer.G()
            val composedModifier = ComposedModifierKt.f(composer, modifier)
            val factory = ComposeUiNode.j.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val innerComposer = A0_2.a(composer)
            A0_2.b(innerComposer, rowMeasurePolicy, ComposeUiNode.j.e())
            A0_2.b(innerComposer, localMap, ComposeUiNode.j.g())
            val setCompositeKeyHash = ComposeUiNode.j.b()
            if (innerComposer.o() || innerComposer.g() != compositeKeyHash) {
                innerComposer.K(compositeKeyHash)
                innerComposer.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(innerComposer, composedModifier, ComposeUiNode.j.f())
            // Null translations become empty strings rather than "null". For example, ["dog",
            // null, "hound"] gives "dog -  - hound", and an empty list gives "".
            val text = entry.translations.joinToString(separator = " - ", transform = BlankIfNull)
            val modifier2 = w_2.b(x_2.a, androidx.compose.ui.c_2.a, 1.0f, false, 2, null)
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
            // This reuses the alignment value from the row setup, this time taking j() for the
            // column.
            val horizontalAlignment = alignment.j()
            val verticalArrangement2 = Arrangement.a.g()
            val columnMeasurePolicy = androidx.compose.foundation.layout.c_2.a(verticalArrangement2, horizontalAlignment, composer, 48)
            // The key hash, locals and modifier are read again for the column's own node. The
            // row's values are not reused.
            val compositeKeyHash2 = e_2.a(composer, 0)
            val localMap2 = composer.G()
            val composedModifier2 = ComposedModifierKt.f(composer, androidx.compose.ui.c_2.a)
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
            // Values from here to the closing calls apply to the column node, not the row.
            val innerComposer2 = A0_2.a(composer)
            A0_2.b(innerComposer2, columnMeasurePolicy, ComposeUiNode.j.e())
            A0_2.b(innerComposer2, localMap2, ComposeUiNode.j.g())
            val setCompositeKeyHash2 = ComposeUiNode.j.b()
            if (innerComposer2.o() || innerComposer2.g() != compositeKeyHash2) {
                innerComposer2.K(compositeKeyHash2)
                innerComposer2.L(compositeKeyHash2, setCompositeKeyHash2)
            }
            A0_2.b(innerComposer2, composedModifier2, ComposeUiNode.j.f())
            // A null baseForm shows as an empty line, so the column keeps its two-text layout.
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
            // A null part of speech also becomes "". Its colour is derived from the same theme
            // colour as the other texts, with 0.6f passed as the second argument.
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
            // There is one closing call for each of the two t() blocks: the column first, then the
            // row. The column only sits inside the row because both are closed here. Moving either
            // call changes the nesting.
            composer.R()
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
