/*
 * Chooses what the upgrade screen's scaffold shows inside its padding, checked in order. While
 * isLoading is true, it shows a Box holding a CircularProgressIndicator. Otherwise, when
 * errorMessage holds text, it shows a Box with a Column of that text, a spacer and a retry button
 * built from SelectRetryAction; failing both, it shows a LazyColumn whose content is a remembered
 * UpgradeListContent. Each branch sits in its own replaceable group with a distinct key, so
 * switching branch replaces the old subtree. Nodes are emitted by hand, with each
 * startReusableNode matched by an endNode in reverse order.
 */
package com.callavex.ui.screens.home

import K.r_2
import Q0.g_2
import a0.c_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import kotlin.jvm.internal.Lambda

// Scaffold body of the upgrade screen: a loading spinner, an error with a retry button, or the package list.
internal class UpgradeScaffoldContent(
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val viewModel: AuthViewModel,
    private val packagesList: MutableState<List<PackageData>>,
    private val selectedPackage: MutableState<PackageData?>,
    private val faqExpanded: MutableState<Boolean>
): Lambda<Unit>(3), Function3<PaddingValues, Composer?, Int, Unit> {

    /**
     * Every branch applies paddingValues through PaddingKt.padding to its outermost modifier.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changedFlags: Int) {
        var changed: Int = changedFlags

        // Bits under mask 14 describe paddingValues. When the caller leaves them 0, the composer
        // is asked, adding 4 if the padding changed and 2 if not.
        if ((changedFlags and 14) == 0) {
            changed = changedFlags or if (composer!!.changed(paddingValues)) 4 else 2
        }

        // Skips only when paddingValues is unchanged (2), bit 16 is set and bits 1, 8 and 64 are
        // clear. Flags 16 with unchanged padding give 18 and skip while the composer allows it;
        // changed padding gives 20, which masks to 16, so the body runs.
        if ((changed and 91) == 18 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1552610928, changed, -1, "com.callavex.ui.screens.home.UpgradeScreen.<anonymous>.<anonymous> (PurchaseScreens.kt:98)")
            }

            // Loading is tested first, so the spinner is shown even if an error message is also
            // set.
            if (readIsLoading(isLoading)) {
                composer!!.startReplaceableGroup(1404418621)
                val boxModifier: Modifier = PaddingKt.padding(SizeKt.f(Modifier, 0.0f, 1, null), paddingValues)
                val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a.e(), false)
                // The key hash and composition locals are read before the node starts, because the
                // Updater writes them onto the node once it exists.
                val keyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized: Modifier = ComposedModifierKt.materialize(composer, boxModifier)
                val uiNode: ComposeUiNode.Companion = ComposeUiNode.Companion
                val factory: () -> ComposeUiNode = uiNode.Constructor
                // A missing applier is reported through invalidApplier before any node is started.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }

                composer.startReusableNode()
                // First composition creates the Box node, and later passes reuse the node already
                // in the slot table.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                val updater: Updater<ComposeUiNode> = Updater(composer)
                updater.set(measurePolicy, uiNode.SetMeasurePolicy)
                updater.set(localMap, uiNode.SetResolvedCompositionLocals)
                val setKeyHash: ComposeUiNode.(Int) -> Unit = uiNode.SetCompositeKeyHash
                // The key hash is stored in the remembered slot and pushed to the node only on
                // insert or when it differs, avoiding a write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }

                updater.set(materialized, uiNode.SetModifier)
                val boxScope: BoxScopeInstance = BoxScopeInstance
                // Default mask 31 sets the five low bits, so all five leading parameters take
                // their library defaults.
                ProgressIndicatorKt.CircularProgressIndicator(null as Modifier?, 0L.toLong(), 0.0f, 0L.toLong(), 0, composer, 0, 31)
                // endNode closes the Box before its group ends; swapping these would unbalance the
                // composer's slot table.
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                // Reached only when not loading and a message is present.
                if (readErrorMessage(errorMessage) != null) {
                    composer!!.startReplaceableGroup(1404752801)
                    val modifierCompanion: Modifier.Companion = Modifier
                    val boxModifier: Modifier = PaddingKt.padding(SizeKt.f(modifierCompanion, 0.0f, 1, null), paddingValues)
                    val alignments: c_2.a_2 = c_2.a
                    val boxAlignment: c_2 = alignments.e()
                    // The states and view model are gathered for SelectRetryAction, which receives
                    // the same state objects this screen reads.
                    val errorMessageState: MutableState<String?> = errorMessage
                    val retryViewModel: AuthViewModel = viewModel
                    val loadingState: MutableState<Boolean> = isLoading
                    val packagesState: MutableState<List<PackageData>> = packagesList
                    val boxPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val boxKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized: Modifier = ComposedModifierKt.materialize(composer, boxModifier)
                    val uiNode: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val boxFactory: () -> ComposeUiNode = uiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }

                    val boxUpdater: Updater<ComposeUiNode> = Updater(composer)
                    boxUpdater.set(boxPolicy, uiNode.SetMeasurePolicy)
                    boxUpdater.set(boxLocalMap, uiNode.SetResolvedCompositionLocals)
                    val setBoxKeyHash: ComposeUiNode.(Int) -> Unit = uiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setBoxKeyHash)
                    }

                    boxUpdater.set(boxMaterialized, uiNode.SetModifier)
                    val boxScope: BoxScopeInstance = BoxScopeInstance
                    // A Column nested in the Box holds the message, spacer and button. Its
                    // modifier is the bare Modifier, so the scaffold padding stays on the Box.
                    val columnAlignment: c_2.b_2 = alignments.g()
                    val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.g(), columnAlignment, composer, 48)
                    val columnKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized: Modifier = ComposedModifierKt.materialize(composer, modifierCompanion)
                    val columnFactory: () -> ComposeUiNode = uiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }

                    val columnUpdater: Updater<ComposeUiNode> = Updater(composer)
                    columnUpdater.set(columnPolicy, uiNode.SetMeasurePolicy)
                    columnUpdater.set(columnLocalMap, uiNode.SetResolvedCompositionLocals)
                    val setColumnKeyHash: ComposeUiNode.(Int) -> Unit = uiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setColumnKeyHash)
                    }

                    columnUpdater.set(columnMaterialized, uiNode.SetModifier)
                    val columnScope: ColumnScopeInstance = ColumnScopeInstance
                    val errorText: String? = readErrorMessage(errorMessageState)
                    // The branch condition already checked this same state for null, so the
                    // non-null assertion holds for this pass.
                    val message: String = errorText!!
                    // Default mask 130554 leaves only bits 0, 2 and 9 clear. So just the text, the
                    // third argument and the tenth argument are used, and every other parameter
                    // falls back to its default.
                    TextKt.Text(message, null as Modifier?, r_2.a.a(composer, r_2.b).p(), 0L.toLong(), null as FontStyle?, null as FontWeight?, null as FontFamily?, 0L.toLong(), null as TextDecoration?, g_2.h(g_2.b.a()), 0L.toLong(), 0, false, 0, 0, null as ((TextLayoutResult) -> Unit)?, null as TextStyle?, composer, 0, 0, 130554)
                    // A fixed 16 dp spacer separates the message from the button.
                    SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp(16f)), composer, 6)
                    // SelectRetryAction is built from the view model and the loading, error and
                    // package states. Default mask 510 leaves bits 0 and 9 clear, so only that
                    // action and the getLambda3 content are supplied.
                    ButtonKt.a(SelectRetryAction(retryViewModel, loadingState, errorMessageState, packagesState), null as Modifier?, false, null as Shape?, null as ButtonColors?, null as ButtonElevation?, null as BorderStroke?, null as PaddingValues?, null as MutableInteractionSource?, PurchaseScreenSingletons.getLambda3(), composer, 805306368, 510)
                    // Two endNode calls close the Column first and then the Box, the reverse of
                    // their start order.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceableGroup()
                } else {
                    composer!!.startReplaceableGroup(1406088994)
                    val paddedModifier: Modifier = PaddingKt.padding(SizeKt.f(Modifier, 0.0f, 1, null), paddingValues)
                    // The same 16 dp value is used as the list's outer padding and as the gap
                    // between items.
                    val spacing = 16f
                    val listModifier: Modifier = PaddingKt.padding(paddedModifier, Dp(spacing))
                    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(spacing))
                    val horizontalAlignment: c_2.b_2 = c_2.a.g()
                    // This inner group wraps only the remembered lambda and is matched by the
                    // endReplaceableGroup just before LazyColumn.
                    composer.startReplaceableGroup(-1478650872)
                    val packagesState: MutableState<List<PackageData>> = packagesList
                    val selectedState: MutableState<PackageData?> = selectedPackage
                    val faqState: MutableState<Boolean> = faqExpanded
                    // The list content lambda is created once and kept in the composition.
                    var rememberedValue: Any? = composer.rememberedValue()
                    // Only the state objects are captured, so when UpgradeListContent is invoked
                    // it reads their current values and the list stays in step with them.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = UpgradeListContent(packagesState, selectedState, faqState)
                        composer.updateRememberedValue(rememberedValue)
                    }

                    val listContent: (LazyListScope) -> Unit = rememberedValue as (LazyListScope) -> Unit
                    composer.endReplaceableGroup()
                    // Default mask 206 marks state, contentPadding, reverseLayout, flingBehavior
                    // and userScrollEnabled as defaulted. Modifier, arrangement, alignment and
                    // content are taken from the arguments.
                    LazyDslKt.LazyColumn(listModifier, null as LazyListState?, null as PaddingValues?, false, arrangement, horizontalAlignment, null as FlingBehavior?, false, listContent, composer, 100884480, 206)
                    composer.endReplaceableGroup()
                }
            }

            // The trace end runs only when tracing is active, pairing with the traceEventStart at
            // the start of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
