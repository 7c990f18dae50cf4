/*
 * Lays out the card body as a column node built step by step. It gets a measure policy from an
 * arrangement and an alignment. It then takes one of two node paths depending on
 * parentComposer.o(), and writes the policy, the composition locals, the key hash and a 24 dp
 * modifier into the node. Next it issues a progress indicator, a 16 dp spacer and a text as
 * children. The text comes from videoPlayerScreenGetLoadingMessage on the shared loading-message
 * state, so it follows that state.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.Alignment
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.ComposablesKt as ComposerHelper
import com.callavex.ui.compat.Updater as ComposerUpdater
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.ColumnScopeInstance as CardContentScope
import androidx.compose.foundation.layout.ColumnScope as CardScope
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.unit.Dp as DensityConverter

// Card body: a progress indicator above the centered loading message.
internal class LoadingCardContent(
    private val loadingMessageDelegate: MutableStateHolder<Any?>
) : ComposableFunction3<CardScope>() {
    /**
     * A null composer throws NullPointerException before any layout work starts.
     */
    @androidx.compose.runtime.Composable override fun Content(card: CardScope, parentComposerArg: Composer?, i: Int) { val parentComposer = parentComposerArg!!
        // Masking with 81 keeps bits 1, 16 and 64, so the test holds only when bit 16 is set and
        // the other two are clear: i = 16 gives 16, while i = 17 gives 17.
        if ((i and 81) == 16 && parentComposer.u()) {
            parentComposer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-490850759, i, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3593)")
            }
            val modifierI = PaddingKt.i(
                Modifier.a, DensityConverter.g(24)
            )
            val alignment = Alignment.a.g()
            // Holds the state object, not its value; the value is read only when the text is built
            // below.
            var pair = loadingMessageDelegate
            val columnMeasurePolicy = ColumnKt.a(
                Arrangement.a.g(),
                alignment,
                parentComposer,
                48
            )
            // Computed before the node path runs so that the key-hash comparison further down
            // compares against this value.
            val currentCompositeKeyHash = ComposerHelper.a(parentComposer, 0)
            val compositionLocalMap = parentComposer.G()
            val modifier = ComposedModifierKt.f(parentComposer, modifierI)
            val composeNode = ComposeUiNode.j
            val function0A = composeNode.a()
            if (parentComposer.v() == null) { ComposerHelper.c() }
            parentComposer.t()
            // The node factory taken from composeNode.a() is passed to parentComposer.D only on
            // this branch; otherwise parentComposer.I is called instead.
            if (parentComposer.o()) {
                parentComposer.D(function0A)
            } else {
                parentComposer.I()
            }
            val composer = ComposerUpdater.a(parentComposer)
            // The policy and the locals are written on every pass, while the key hash below is
            // written only under its condition.
            ComposerUpdater.b(composer, columnMeasurePolicy, composeNode.e())
            ComposerUpdater.b(composer, compositionLocalMap, composeNode.g())
            val function2B = composeNode.b()
            // When parentComposer.o() is false and composer.g() already equals the hash from
            // above, the K and L calls are skipped.
            if (composer.o() || composer.g() != currentCompositeKeyHash) {
                composer.K(currentCompositeKeyHash)
                composer.L(currentCompositeKeyHash, function2B)
            }
            // The 24 dp modifier goes to the column node as a whole, not to any single child.
            ComposerUpdater.b(composer, modifier, composeNode.f())
            val columnScope = CardContentScope.a
            // The indicator, spacer and text are issued in this order, between the node setup
            // above and parentComposer.R() below.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, parentComposer, 0, 31)
            m_2.a(
                SizeKt.i(
                    Modifier.a, DensityConverter.g(16)
                ),
                parentComposer,
                6
            )
            // Reads the message through the state held in pair at composition time.
            TextKt.b(
                videoPlayerScreenGetLoadingMessage(pair),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment.h(
                    TextAlignment.b.a()
                ),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                parentComposer,
                0,
                0,
                130558
            )
            parentComposer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
