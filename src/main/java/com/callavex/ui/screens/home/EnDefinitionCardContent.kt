package com.callavex.ui.screens.home

import K.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.o_2
import O.A0_2
import O.e_2
import R0.h_2
import v.c_2
import com.callavex.data.api.EnDefinition

/**
 * Draws one EnDefinition as a padded column, with the word type above the definition text.
 */
internal class EnDefinitionCardContent(
    private val definition: EnDefinition,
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
                d_2.Q(-717823099, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4554)")
            }
            val modifier = PaddingKt.i(androidx.compose.ui.c_2.a, h_2.g(8))
            // This local alias lets both text reads below use one reference to the same
            // definition.
            val definitionValue = definition
            val verticalArrangement = Arrangement.a.g()
            val horizontalAlignment = a0.c_2.a.k()
            // This is the only node opened in this content. Its single closing R() call comes
            // after both texts.
            val measurePolicy = androidx.compose.foundation.layout.c_2.a(verticalArrangement, horizontalAlignment, composer, 0)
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
            if (innerComposer.o() || innerComposer.g() != compositeKeyHash) {
                innerComposer.K(compositeKeyHash)
                innerComposer.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(innerComposer, composedModifier, ComposeUiNode.j.f())
            // A null wordtype renders as "". It is the only text here given a fontWeight.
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
            // A null definition also renders as "", so the column always holds two texts.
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
            // This pairs with the single t() block above. Adding another node block needs its own
            // matching call.
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
