/*
 * Draws a small bordered square holding the bold label "CC". It builds the box layout node
 * directly through the composer rather than through a Box call. Content computes the modifier
 * chain, measure policy, composite key hash and locals first. It then opens a reusable node,
 * writes those values into it through an updater, and emits the Text child before closing the
 * node. The order matters: the child must be emitted between startReusableNode and endNode to
 * become the box's content.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt.isTraceInProgress
import com.callavex.ui.compat.ComposerKt.traceEventEnd
import com.callavex.ui.compat.ComposerKt.traceEventStart
import androidx.compose.ui.Alignment
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

internal object VideoPlayerScreenLambda5 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // As in the other lambdas, the body is skipped only when changed and 0xB equals 2 and the
        // composer permits skipping; the earlier node and text then stay as they were.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1391755446, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-13.<anonymous> (VideoPlayerScreen.kt:2220)")
            }
            // The chain is a fixed 24 dp square with a 1.5 dp border. The border takes its color
            // from the theme's onSurfaceVariant, read through the composer so that it follows
            // theme changes.
            val boxModifier = Modifier.size(
                Dp(24f)
            )
            val borderWidth = Dp(1.5f)
            val borderColor = r_2.a.a(composer, r_2.b).onSurfaceVariant
            val borderShape = g_2.c(3f)
            val borderedModifier = boxModifier.border(borderWidth, borderColor, borderShape)
            // The false argument keeps the child's minimum constraints from being forced to the
            // box's own minimum size.
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false)
            // The hash identifies this node's position in the composition. It is written to the
            // node below so that saved state can be matched to it.
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            // The modifier is materialized against this composer before the node is opened, so any
            // composed modifiers resolve in the current composition.
            val materializedModifier = ComposedModifierKt.f(composer, borderedModifier)
            // Inlined layout node of the bordered box
            val uiNode = ComposeUiNode.Companion
            val nodeFactory = uiNode.Constructor
            if (composer.applier == null) {
                e_2.c()
            }
            // On first composition (inserting) a new node is created with the factory; on later
            // compositions the existing node is reused instead of rebuilt.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the resolved locals are written through the updater, which
            // only applies a value when it differs from the one the node already holds.
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, uiNode.SetMeasurePolicy)
            A0_2.b(updater, localMap, uiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = uiNode.SetCompositeKeyHash
            // The key hash is set when the node is new or when the remembered hash differs. An
            // unchanged hash therefore skips both the remember update and the setter call.
            if (updater.inserting || updater.rememberedValue() != Integer.valueOf(compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is set last, after the policy, locals and hash are already on the node.
            A0_2.b(updater, materializedModifier, uiNode.SetModifier)
            // The mask 0x0001FFD2 leaves bits 0, 2, 3 and 5 clear, so text, color, fontSize and
            // fontWeight are supplied and the rest use defaults.
            Text(
                text = "CC",
                modifier = null,
                color = r_2.a.a(composer, r_2.b).C(),
                fontSize = v_2.f(10),
                fontStyle = null,
                fontWeight = FontWeight.Companion.b(),
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = null,
                composer,
                0x00030C06,
                0,
                0x0001FFD2
            )
            // Closes the node opened by startReusableNode. Any Text emitted after this point would
            // become a sibling of the box instead of its child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
