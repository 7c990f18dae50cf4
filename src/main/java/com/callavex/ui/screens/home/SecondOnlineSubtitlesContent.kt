/*
 * Emits a Column node inside an animated-visibility block with one selectable row per online
 * subtitle, matching SecondFileSubtitlesContent apart from its callbacks and theme value. The
 * list, the selection map and the callbacks arrive through the constructor. Each row gets a
 * ToggleOnlineItemAction and a RemoveOnlineAction tied to its own item, so each action acts on
 * that row alone. Setup runs in a fixed order: open the reusable node, create or reuse it, apply
 * the measure policy, locals, key hash and modifier, emit the rows, then close the node.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.ColumnScopeInstance
import com.callavex.ui.compat.ComposablesKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import com.callavex.ui.compat.Updater
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.callavex.ui.compat.ComposeUiNode
import kotlin.jvm.internal.Lambda

internal class SecondOnlineSubtitlesContent(
    private val secondOnlineSubtitles: List<SubtitleListItem>,
    private val secondSelectedIds: Map<String, Boolean>,
    private val onToggleItem: (String) -> Unit,
    private val onRemoveOnline: (SubtitleListItem) -> Unit,
) : ComposableFunction3<AnimatedVisibilityScope>() {

    @androidx.compose.runtime.Composable override fun Content(scope: AnimatedVisibilityScope, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -219994025, `$changed`, -1,
                "com.callavex.ui.screens.home.CompareSelectSecondContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:933)"
            )
        }

        val subtitles: List<SubtitleListItem> = secondOnlineSubtitles
        val selectedIds: Map<String, Boolean> = secondSelectedIds
        val toggleItem: (String) -> Unit = onToggleItem
        val removeOnline: (SubtitleListItem) -> Unit = onRemoveOnline
        val modifier: Modifier = Modifier
        // Column layout node emitted inline
        val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.g(), androidx.compose.ui.Alignment.a.k(), `$composer`, 0)
        val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
        val localMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap
        val materialized: Modifier = ComposedModifierKt.materializeModifier(`$composer`, modifier)
        val factory = ComposeUiNode.Constructor
        // Without an applier no node can be emitted, so ComposablesKt.invalidApplier is called
        // first.
        if (`$composer`.applier == null) {
            ComposablesKt.invalidApplier()
        }

        `$composer`.startReusableNode()
        // A node is created only while inserting; recompositions call useNode so the same node
        // keeps its state and only changed properties are set.
        if (`$composer`.inserting) {
            `$composer`.createNode(factory)
        } else {
            `$composer`.useNode()
        }

        val updater = Updater<ComposeUiNode>(`$composer`)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is rewritten only on insert or when it changed, so a repeated pass with an
        // equal hash does no extra apply work.
        if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
            `$composer`.updateRememberedValue(compositeKeyHash)
            `$composer`.apply(compositeKeyHash, setCompositeKeyHash)
        }

        updater.set(materialized, ComposeUiNode.SetModifier)
        val columnScope = ColumnScopeInstance
        `$composer`.startReplaceGroup(593367384)
        // Selection is true only for an explicit true in selectedIds; ids absent from the map show
        // as unselected, and an empty list emits no rows. Each row takes the L() value from the
        // theme where the file rows take X().
        for (item in subtitles) {
            composeBody(`$composer`, 0) { CompareSelectableRow(
                item,
                selectedIds[item.id] == true,
                r_2.a.a(`$composer`, r_2.b).L(),
                ToggleOnlineItemAction(toggleItem, item),
                true,
                RemoveOnlineAction(removeOnline, item),
            ) }
        }

        // The replace group opened before the loop closes first and the node closes last, matching
        // the order in which they were opened.
        `$composer`.endReplaceGroup()
        `$composer`.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
