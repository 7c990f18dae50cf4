/*
 * Builds the confirmation dialog that appears before a subtitle pair is saved to a collection.
 * SaveConfirmDialog sets up an alert dialog whose dismiss action, confirm button, cancel button
 * and body are separate objects. All of them share the MutableState holders passed in by the
 * caller, so each one changes the screen's state directly. SaveConfirmDialogText lays out the body
 * as a column with explanation text, a spacer, and a row holding a checkbox and a clickable label.
 * The checkbox and the label both write the same don't-show-again state, which the confirm button
 * also receives.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import com.callavex.ui.compat.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.RowKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import com.callavex.ui.compat.AndroidAlertDialog_androidKt
import com.callavex.ui.compat.CheckboxKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.ComposablesKt
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.Updater
import com.callavex.ui.compat.ComposableLambdaKt
import androidx.compose.ui.Alignment
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import com.callavex.ui.compat.TextUnitKt

/**
 * Alert dialog shown before saving the subtitle pair to a collection.
 */
internal class SaveConfirmDialog(
    private val showSaveConfirmDialog: MutableState<Boolean>,
    private val saveConfirmDontShowAgain: MutableState<Boolean>,
    private val collectionSavePrefs: SharedPreferences,
    private val saveConfirmSkipped: MutableState<Boolean>,
    private val showSaveCollectionSheet: MutableState<Boolean>
) : ComposableFunction2() {
    /**
     * Composes the alert dialog. The state holders are handed to the button and body objects
     * instead of being read here, so this method reads no state values itself.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Returns early when the composer reports that this group can be skipped, keeping the
        // dialog from the last composition.
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -2069310366,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5765)"
            )
        }
        // The dismiss handler is built once and stored in the composition slot. Later
        // recompositions get the same SaveConfirmDismiss back, so the dialog always sees one
        // handler instance. That handler keeps the holder it was first built with.
        composer.startReplaceGroup(-1515700964)
        val showDialog = showSaveConfirmDialog
        var onDismissRequest = composer.rememberedValue()
        // Composer.Empty means nothing has been stored in this slot yet, which happens on the
        // first composition of this group.
        if (onDismissRequest == Composer.Empty) {
            onDismissRequest = SaveConfirmDismiss(showDialog)
            composer.updateRememberedValue(onDismissRequest)
        }
        composer.endReplaceGroup()
        // The confirm button, cancel button and body are each wrapped with
        // rememberComposableLambda so they keep a stable identity across recompositions. The
        // confirm button gets the don't-show-again state, the preferences, and the skipped, dialog
        // and sheet flags. The cancel button gets only the dialog flag.
        AndroidAlertDialog_androidKt.a(
            onDismissRequest as Function0<Unit>,
            ComposableLambdaKt.rememberComposableLambda(
                -1869420886,
                true,
                SaveConfirmConfirmButton(
                    saveConfirmDontShowAgain,
                    collectionSavePrefs,
                    saveConfirmSkipped,
                    showSaveConfirmDialog,
                    showSaveCollectionSheet
                ),
                composer,
                54
            ),
            null,
            ComposableLambdaKt.rememberComposableLambda(
                256956332,
                true,
                SaveConfirmCancelButton(showSaveConfirmDialog),
                composer,
                54
            ),
            null,
            `ComposableSingletons$VideoPlayerScreenKt`.lambda_94,
            ComposableLambdaKt.rememberComposableLambda(
                -848445137,
                true,
                SaveConfirmDialogText(saveConfirmDontShowAgain),
                composer,
                54
            ),
            null,
            0L,
            0L,
            0L,
            0L,
            0f,
            null,
            composer,
            1772598,
            0,
            16276
        )
        // Closes the trace section only when tracing is active, matching the start call at the top
        // of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

/**
 * Body of the save confirmation dialog: explanation text and a "don't show again" checkbox.
 */
internal class SaveConfirmDialogText(
    private val saveConfirmDontShowAgain: MutableState<Boolean>
) : ComposableFunction2() {
    /**
     * Emits the dialog body as a column node that contains a row node. Every node that is started
     * here must be ended before the method returns.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skips the whole body when the composer reports that nothing needs recomposing.
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -848445137,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5769)"
            )
        }
        val dontShowAgain = saveConfirmDontShowAgain
        val modifier = Modifier

        // Column node
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        // The key hash and composition locals are read before the node starts, so they describe
        // this position in the tree and can be applied to the column node below.
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.f(composer, modifier)
        val columnFactory = ComposeUiNode.Constructor
        // A missing applier is sent to invalidApplier before any node is emitted, because nodes
        // can only be created through an applier.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On the first composition a new layout node is created from the factory. On recomposition
        // the existing node is reused, and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater.of(composer)
        Updater.set(columnUpdater, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(columnUpdater, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only when the node is new or its stored hash differs,
        // so an unchanged recomposition skips this update.
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        Updater.set(columnUpdater, columnModifier, ComposeUiNode.SetModifier)
        // Explanation text at 14 sp. Inside the column it sits above the spacer and the checkbox
        // row.
        TextKt.b(
            "\u0628\u0627 \u0630\u062e\u06cc\u0631\u0647 \u062f\u0648 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633\u060c \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0627\u06cc\u0646 \u062f\u0648 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0628\u0635\u0648\u0631\u062a \u067e\u06cc\u0634 \u0641\u0631\u0636 \u0628\u0631 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0648 \u062f\u06cc\u06af\u0631 \u0646\u06cc\u0627\u0632\u06cc \u0628\u0647 \u062c\u0633\u062a\u062c\u0648\u06cc \u0645\u062c\u062f\u062f \u0648 \u0627\u0636\u0627\u0641\u0647 \u0646\u0645\u0648\u062f\u0646 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0646\u062f\u0627\u0631\u06cc\u062f\u060c \u0647\u0645\u0686\u0646\u06cc\u0646 \u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f \u06a9\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0646\u06cc\u0632 \u0628\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0645\u062c\u0645\u0648\u0639\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u0646\u062f.",
            null,
            0L,
            TextUnitKt.getSp(14),
            null,
            null,
            null,
            0L,
            null,
            TextAlign.h(TextAlign.Companion.b()),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3078,
            0,
            130550
        )
        // The spacer separates the explanation text from the checkbox row.
        SpacerKt.a(SizeKt.i(modifier, 16f), composer, 6)

        // Row with the checkbox and its clickable label
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.i(), composer, 48)
        // The row node is set up in the same steps as the column, using its own measure policy,
        // locals and key hash.
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifierKt.f(composer, modifier)
        val rowFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Updater.of(composer)
        Updater.set(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(rowUpdater, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        Updater.set(rowUpdater, rowModifier, ComposeUiNode.SetModifier)
        // Reading the state here lets the body recompose whenever the don't-show-again value
        // changes, so the checkbox always matches it.
        val checked = dontShowAgain.value
        // The checkbox callback is stored once, the same way as the dismiss handler. Its own group
        // key keeps its slot apart from the label's callback below.
        composer.startReplaceGroup(348823519)
        var onCheckedChange = composer.rememberedValue()
        if (onCheckedChange == Composer.Empty) {
            onCheckedChange = SaveConfirmToggleCallback(dontShowAgain)
            composer.updateRememberedValue(onCheckedChange)
        }
        composer.endReplaceGroup()
        CheckboxKt.a(
            checked,
            onCheckedChange as Function1<Boolean, Unit>,
            null,
            false,
            null,
            null,
            composer,
            48,
            60
        )
        val labelFontSize = TextUnitKt.getSp(13)
        // The label gets its own remembered action, so tapping the text changes the same state
        // that the checkbox shows.
        composer.startReplaceGroup(348833692)
        var onToggle = composer.rememberedValue()
        if (onToggle == Composer.Empty) {
            onToggle = SaveConfirmToggleAction(dontShowAgain)
            composer.updateRememberedValue(onToggle)
        }
        composer.endReplaceGroup()
        TextKt.b(
            "دیگر این پیام را نشان نده",
            ClickableKt.d(modifier, false, null, null, onToggle as Function0<Unit>, 7, null),
            0L,
            labelFontSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3078,
            0,
            131060
        )
        // These two calls close the row and then the column, matching the two startReusableNode
        // calls. Leaving one out would leave the node tree unbalanced.
        composer.endNode()
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
