/*
 * Draws the header row of the video info dialog: a fixed title text, then a 32 dp icon button that
 * closes the dialog. The row's layout node is built inline. A measure policy is made from the
 * arrangement and alignment, then the node is created on first composition or reused later, and
 * its measure policy, composition locals, key hash and modifier are set through the updater. The
 * close callback is remembered inside a replace group, so recompositions reuse the same
 * CloseInfoDialogFromButton instance. The whole body is skipped when the changed mask reports no
 * new inputs and the composer allows skipping.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.RowKt
import androidx.compose.foundation.layout.size
import com.callavex.ui.compat.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.callavex.ui.compat.ComposablesKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.Updater
import androidx.compose.ui.Alignment
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class InfoDialogHeader(private val showInfoDialog: MutableState<Boolean>) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // A masked value of 2 means no argument bits report a change, so if the composer also
        // allows skipping, the previous output is kept and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2087230851, changed,
                    -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5664)")
            }
            // The padding is chained after the SizeKt.h modifier, so it is applied inside whatever
            // size that modifier sets.
            val materialModifier: Modifier = SizeKt.h(Modifier, 0.0f, 1, null).padding(horizontal =
                16.dp, vertical = 12.dp)
            val verticalAlignment = Alignment.Companion.i()
            val horizontalArrangement = Arrangement.d()
            val showInfoDialog = this.showInfoDialog
            // Inlined Row layout: measure policy, node creation and node setup
            val measurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier: Modifier = ComposedModifierKt.f(composer, materialModifier)
            val constructor = ComposeUiNode.Constructor
            // Without an applier, no node could be attached, so this check runs before any node is
            // started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition at this position, a new node is created; on recomposition, the
            // existing one is reused. startReusableNode here must stay paired with endNode below.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater: Composer = Updater.a(composer)
            Updater.b(updater, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(updater, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids repeating the node update on every recomposition.
            if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.b(updater, materializedModifier, ComposeUiNode.SetModifier)
            val textStyle = MaterialTheme.typography.n()
            Text("اطلاعات ویدیو", color = MaterialTheme.colorScheme.onPrimaryContainer, style = textStyle)
            // The fixed-key replace group keeps the remembered callback in a stable slot, so the
            // lookup below finds the same entry each time.
            composer.startReplaceGroup(1133118705)
            val memoizedValue: Any? = composer.rememberedValue()

            // Composer.Empty marks a slot that has never been written. On that first pass the
            // callback is built and stored; later passes return it, so IconButton always receives
            // the same onClick object.
            val rememberedValue: Any? = if (memoizedValue == Composer.Empty) CloseInfoDialogFromButton(showInfoDialog).also {
                composer.updateRememberedValue(it)
            } else {
                memoizedValue
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = rememberedValue as () -> Unit, modifier = Modifier.size(32.dp),
                content = slot(`ComposableSingletons$VideoPlayerScreenKt`.lambda_87)!!)
            // Closes the node opened by startReusableNode, so the title and button emitted above
            // become its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
