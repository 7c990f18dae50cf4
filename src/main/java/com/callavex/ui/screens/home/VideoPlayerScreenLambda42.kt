/*
 * Builds a layout node by hand for a list item: a box with a fixed height and full width, holding
 * a progress indicator. It computes the modifier, measure policy and key hash, then opens a
 * reusable node, creating it while inserting and reusing it otherwise. The updater writes the
 * measure policy, composition locals, key hash and modifier, in that order, and the indicator is
 * emitted as the node's only child before endNode closes it. startReusableNode and endNode must
 * stay balanced, or the composer's group structure breaks.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.ui.Alignment as c_2
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as b_2

internal object VideoPlayerScreenLambda42 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composer: Composer?, changed: Int) {
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -954942320, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-47.<anonymous> (VideoPlayerScreen.kt:3834)"
                )
            }
            // Box layout emitted inline: a 100-high full-width box holding a progress indicator
            val modifier = SizeKt.i(SizeKt.h(Modifier, 0.0f, 1, null), h_2.g(100))
            // The measure policy depends on the chosen alignment and a false flag, both passed to
            // BoxKt.h, and it is installed on the node by the updater below.
            val measurePolicy = BoxKt.h(c_2.a.e(), false)
            // The key hash is read from the composer at this position. It is saved on the node so
            // that state can be tied to this call site.
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer!!.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.f(composer, modifier)
            val uiNode = ComposeUiNode.Companion
            val factory = uiNode.Constructor
            // A null applier sends control to e_2.c() before any node work starts.
            if (composer.applier == null) {
                e_2.c()
            }
            composer.startReusableNode()
            // While inserting, a new node is created from the companion constructor. On
            // recomposition the existing node is reused through useNode.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each A0_2.b call pairs a value with a setter on the node.
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, uiNode.SetMeasurePolicy)
            A0_2.b(updater, localMap, uiNode.SetResolvedCompositionLocals)
            val setKeyHash = uiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered value differs.
            // Otherwise the write is skipped on recomposition.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            A0_2.b(updater, materializedModifier, uiNode.SetModifier)
            val boxScope = BoxScopeInstance
            // Default mask 31 covers the five leading arguments, so all of them take the
            // indicator's defaults. The indicator must come before endNode to become the box's
            // child.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
