package com.callavex.ui.screens.home

import O.A0_2
import O.e_2
import R0.h_2
import a0.c_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda
import w.b_2

internal object VideoPlayerScreenLambda42 : Lambda<Unit>(3), Function3<b_2, Composer?, Int, Unit> {
    override fun invoke(itemScope: b_2, composer: Composer?, changed: Int) {
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -954942320, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-47.<anonymous> (VideoPlayerScreen.kt:3834)"
                )
            }
            // Box layout emitted inline: a 100-high full-width box holding a progress indicator
            val modifier = SizeKt.i(SizeKt.h(Modifier, 0.0f, 1, null), h_2.g(100))
            val measurePolicy = BoxKt.h(c_2.a.e(), false)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer!!.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.f(composer, modifier)
            val uiNode = ComposeUiNode.Companion
            val factory = uiNode.Constructor
            if (composer.applier == null) {
                e_2.c()
            }
            // startReusableNode must be balanced by the endNode call below. A new node is created
            // only while inserting; otherwise the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = A0_2.a(composer)
            // Measure policy, locals, key hash and modifier are all set on the node before any
            // child is emitted.
            A0_2.b(updater, measurePolicy, uiNode.SetMeasurePolicy)
            A0_2.b(updater, localMap, uiNode.SetResolvedCompositionLocals)
            val setKeyHash = uiNode.SetCompositeKeyHash
            // The key hash is written on first insertion. Afterwards it is rewritten only when it
            // differs from the remembered value, so unchanged passes skip the update.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            A0_2.b(updater, materializedModifier, uiNode.SetModifier)
            val boxScope = BoxScopeInstance
            // The indicator is emitted before endNode, so it becomes the box's only child.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            // Closing the node here matches the startReusableNode call. Returning early before
            // this would unbalance the composition.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
