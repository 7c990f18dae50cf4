/*
 * Renders one English definition as a column of two texts: the word type with a FontWeight weight,
 * then the definition itself, each shown as empty text when null. Content sets up a single column
 * node the same way as the dictionary entry card, writing the measure policy, locals, key hash and
 * modifier in that order. It then emits both texts and ends with one composer.R() for that node.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ColumnKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight as o_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.data.api.EnDefinition

/**
 * Holds only the definition, and both texts are read from it on every Content call.
 */
internal class EnDefinitionCardContent(
    private val definition: EnDefinition,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(
        card: c_2,
        composerArg: b_2?,
        changed: Int,
    ) { val composer = composerArg!!
        // Emission runs unless changed masked with 81 equals 16 and composer.u() is true; changed
        // = 80 masks to 80 and always emits.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-717823099, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4554)")
            }
            // The modifier passes 8 dp through PaddingKt.i on a bare Modifier.a; unlike the entry
            // card's row, no SizeKt call comes first.
            val modifier = PaddingKt.i(Modifier.a, h_2.g(8))
            val definitionValue = definition
            val verticalArrangement = Arrangement.a.g()
            val horizontalAlignment = Alignment.a.k()
            // The column's measure policy comes from ColumnKt with Arrangement.a.g() and
            // Alignment.a.k().
            val measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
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
            A0_2.b(innerComposer, measurePolicy, ComposeUiNode.j.e())
            A0_2.b(innerComposer, localMap, ComposeUiNode.j.g())
            val setCompositeKeyHash = ComposeUiNode.j.b()
            // This is the same key-hash check as in the entry card: K and L run only when
            // composer.o() is true or g() returns a different hash.
            if (innerComposer.o() || innerComposer.g() != compositeKeyHash) {
                innerComposer.K(compositeKeyHash)
                innerComposer.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(innerComposer, composedModifier, ComposeUiNode.j.f())
            // A null word type shows as empty text; the font weight goes in as the sixth argument
            // of TextKt.b.
            val text = definitionValue.wordtype ?: ""
            val fontWeight = o_2.b.b()
            val color = r_2.a.a(composer, r_2.b).C()
            TextKt.b(
                text,
                null,
                color,
                0L,
                null,
                fontWeight,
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
                196608,
                0,
                131034,
            )
            // The definition is emitted after the word type, so it sits below it in the column;
            // null also becomes empty text.
            val text2 = definitionValue.definition ?: ""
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
                131066,
            )
            // A single composer.R() matches the single node setup, and the d_2.P call below
            // mirrors the earlier d_2.Q.
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
