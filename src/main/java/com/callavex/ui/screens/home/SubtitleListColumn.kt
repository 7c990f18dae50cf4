/*
 * Builds one vertical column layout node holding a CompareSelectableRow for each entry of
 * internalSubtitles, in list order, and serves as the animated content of SubtitleListItemBlock.
 * Rows take their selection from compareSelectedIds and report their id to onToggleItem through
 * ToggleSubtitleItemAction. Unlike FileListColumn, they get false and null as their last two
 * arguments, so no remove action is bound.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.ColumnKt.columnMeasurePolicy
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.Updater
import com.callavex.ui.compat.ComposablesKt.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.materializeModifier
import com.callavex.ui.compat.ComposeUiNode

internal class SubtitleListColumn(
    private val internalSubtitles: List<SubtitleListItem>,
    private val compareSelectedIds: Map<String, Boolean>,
    private val onToggleItem: Function1<String, Unit>,
) : ComposableFunction3<AnimatedVisibilityScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: AnimatedVisibilityScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Column node with top arrangement and start alignment
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        @OptIn(androidx.compose.runtime.InternalComposeApi::class) val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val modifier = composer.materializeModifier(Modifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        // On first composition a new node is created from ComposeUiNode.Constructor. On
        // recomposition the node already in this slot is reused, and endNode below closes it in
        // both cases.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(modifier, ComposeUiNode.SetModifier)
        // The replace group brackets the loop so the row count can change between passes; going
        // from 3 items to 0, for example, leaves an empty column. The group must end before
        // endNode.
        composer.startReplaceGroup(32702899)
        for (item in internalSubtitles) {
            composeBody(composer, 0) { CompareSelectableRow(
                item,
                compareSelectedIds[item.id] == true,
                r_2.a.a(composer, r_2.b).I(),
                ToggleSubtitleItemAction(onToggleItem, item),
                false,
                null,
            ) }
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
}
