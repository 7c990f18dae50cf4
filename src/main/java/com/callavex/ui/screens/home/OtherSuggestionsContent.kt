/*
 * Composes the header row of the other-suggestions dialog: a full-width row with horizontal
 * padding 12 and vertical padding 8, holding a spacer, a title text and an icon button in that
 * order. The row's layout node is driven by hand against the Composer. The node is opened and then
 * created or reused, and its measure policy, composition locals, key hash and modifier are written
 * to it. Its three children are emitted, and endNode closes it. The button's handler is a
 * DismissOtherSuggestionsFromDialog that shares the two MutableState objects passed in, so closing
 * writes straight into the caller's dialog state.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.ui.Alignment as c_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.foundation.layout.padding
import com.callavex.ui.compat.RowKt.rowMeasurePolicy
import com.callavex.ui.compat.IconButtonKt
import com.callavex.ui.compat.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposedModifierKt
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import com.callavex.ui.compat.RowScopeInstance as x_2

internal class OtherSuggestionsContent(
    private val showOtherSuggestionsDialogDelegate: K_2<Boolean>,
    private val hasDismissedOtherSuggestionsDelegate: K_2<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // With changed masked by 0xb equal to 2 (for example changed = 2) and the composer
        // skipping, the body is not run and the existing row stays as it was.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(1080549604, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5492)")
            val verticalAlignment = c_2.a.i()
            val rowModifier = Modifier.fillMaxWidth().padding(h_2.g(12).toDp(), h_2.g(8).toDp())
            val showOtherSuggestionsDialog = showOtherSuggestionsDialogDelegate
            val hasDismissedOtherSuggestions = hasDismissedOtherSuggestionsDelegate
            // Row layout node: measure policy, composition locals, key hash and modifier
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.f(composer, rowModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                e_2.c()
            }
            // Everything emitted until endNode becomes a child of this row node, so the spacer,
            // text and button must stay between the two calls.
            composer.startReusableNode()
            // On first composition the node is built from ComposeUiNode.Constructor; on
            // recomposition the existing node is reused instead of creating a new one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            A0_2.b(updater, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // one. For example, remembered 5 and current 5 skip the write, so an unchanged hash
            // causes no node update.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, ComposeUiNode.SetModifier)
            m_2.a(w_2.b(x_2.a, Modifier, 1.0f, false, 2, null), composer, 0)
            // The title is a fixed string. Apart from the style read through MaterialTheme, every
            // optional argument is passed as null, zero or false.
            Text("دو زیرنویس پیشنهادی کاربران", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r_2.a.c(composer, r_2.b).n(), composer, 6, 0, 65534)
            composer.startReplaceGroup(1132742338)
            var onClose = composer.rememberedValue()
            // Composer.Empty marks the first pass, so the handler is built once and then reused.
            // It has no keys, so it keeps the first pair of states it was given.
            if (onClose == Composer.Empty) {
                onClose = DismissOtherSuggestionsFromDialog(showOtherSuggestionsDialog, hasDismissedOtherSuggestions)
                composer.updateRememberedValue(onClose)
            }
            val onCloseAction = onClose as () -> Unit
            composer.endReplaceGroup()
            // The remembered close handler goes in as the first argument, with the shared icon
            // content lambda_83 from ComposableSingletons$VideoPlayerScreenKt.
            IconButtonKt.a(onCloseAction, null, false, null, null, `ComposableSingletons$VideoPlayerScreenKt`.lambda_83, composer, 196614, 30)
            // Closes the node opened by startReusableNode; leaving it out would unbalance the
            // composer's node nesting for everything composed after this row.
            composer.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
