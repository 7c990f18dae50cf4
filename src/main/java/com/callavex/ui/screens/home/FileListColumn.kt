/*
 * Builds the expanded body of the file section: one vertical column layout node whose children are
 * CompareSelectableRow entries, one for each item of compareFileSubtitles, in list order. Each row
 * gets its selection from compareSelectedIds, a theme color, and two Function0 actions that bind
 * the item to onToggleItem and onRemoveFile. FileListItemBlock creates this class and hands it to
 * AnimatedVisibility as its content.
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

internal class FileListColumn(
    private val compareFileSubtitles: List<SubtitleListItem>,
    private val compareSelectedIds: Map<String, Boolean>,
    private val onToggleItem: Function1<String, Unit>,
    private val onRemoveFile: Function1<SubtitleListItem, Unit>,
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
        // Opens the layout node. endNode at the end of Content must close it, and the row group
        // has to sit fully inside the node.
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
        // The key hash is written to the node only on first insert or when it differs from the
        // remembered one. A recomposition with an unchanged hash therefore skips that write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(modifier, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(32717103)
        for (item in compareFileSubtitles) {
            // An id missing from the map counts as unselected. With compareSelectedIds = {"a" to
            // true}, item "b" gives null == true, which is false. This call passes true and a
            // RemoveFileItemAction in the last two slots, where SubtitleListColumn passes false
            // and null.
            composeBody(composer, 0) { CompareSelectableRow(
                item,
                compareSelectedIds[item.id] == true,
                r_2.a.a(composer, r_2.b).X(),
                ToggleFileItemAction(onToggleItem, item),
                true,
                RemoveFileItemAction(onRemoveFile, item),
            ) }
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
}
