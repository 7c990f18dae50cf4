/*
 * Renders the back side of a flashcard as a vertical column inside an AnimatedVisibilityScope. The
 * column holds a spacer and then one Text per entry of card.backCard, and each entry is prefixed
 * with its 1-based position. Content first builds the column's measure policy and modifier. It
 * writes them to the node through the updater, then emits the children between
 * composer.U(-372508302) and composer.J(). The card is fixed at construction, so every pass
 * renders the same entries.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.data.api.Card
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope as c_2
import com.callavex.ui.compat.*

internal class BackCardsContent(
    private val card: Card,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(scope: c_2, composer: b_2?, changed: Int) {
        // One d_2.H() check guards both this opening call, which carries the source label, and the
        // closing d_2.P() at the end, so the two stay paired.
        if (d_2.H()) {
            d_2.Q(
                -927164399,
                changed,
                -1,
                "com.callavex.ui.screens.home.ReviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:255)",
            )
        }
        // Column holding the numbered back sides of the card
        val modifierCompanion = androidx.compose.ui.Modifier.a
        val modifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.g(20), 0.0f, 0.0f, 13, null)
        val verticalArrangement = Arrangement.a.g()
        val horizontalAlignment = androidx.compose.ui.Alignment.a.k()
        // This is the running position in backCard; it starts at 0 so that the first label reads
        // 1.
        var index = 0
        val measurePolicy = com.callavex.ui.compat.ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0)
        val compositeKeyHash = e_2.a(composer, 0)
        // composer is dereferenced with !! from here on, so a null composer fails at this point.
        val localMap = composer!!.G()
        val materializedModifier = ComposedModifierKt.f(composer, modifier)
        val uiNode = ComposeUiNode.j
        val nodeFactory = uiNode.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(nodeFactory)
        } else {
            composer.I()
        }
        // The node's values are written in a fixed order: measure policy, local map, key hash,
        // then the materialized modifier.
        val updater = A0_2.a(composer)
        A0_2.b(updater, measurePolicy, uiNode.e())
        A0_2.b(updater, localMap, uiNode.g())
        val setCompositeKeyHash = uiNode.b()
        // The key hash is written again only when updater.o() is true or the stored updater.g()
        // value differs, so an unchanged hash is not pushed a second time.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.K(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        A0_2.b(updater, materializedModifier, uiNode.f())
        val columnScope = ColumnScopeInstance.a
        // A spacer sized from an 8 dp value comes before the entries.
        m_2.a(SizeKt.i(modifierCompanion, h_2.g(8)), composer, 6)
        composer.U(-372508302)
        // An empty backCard produces only the spacer; each entry adds one Text row.
        for (item in card.backCard) {
            val number = index + 1
            // index turns negative only if incrementing wrapped past Int.MAX_VALUE, and then the
            // loop stops with an ArithmeticException rather than showing a negative label.
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            // For items ["cat", "dog"] this gives "1. cat" and then "2. dog".
            val text = "$number. $item"
            val fontSize = v_2.f(18)
            val textAlign = g_2.b.a()
            val color = r_2.a.a(composer, r_2.b).C()
            TextKt.b(
                text,
                PaddingKt.k(SizeKt.h(androidx.compose.ui.Modifier.a, 0.0f, 1, null), 0.0f, h_2.g(4), 1, null),
                color,
                fontSize,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(textAlign),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3120,
                0,
                130544,
            )
            // Storing number here keeps the next label one ahead of the current one.
            index = number
        }
        composer.J()
        composer.R()
        if (d_2.H()) {
            d_2.P()
        }
    }
}
