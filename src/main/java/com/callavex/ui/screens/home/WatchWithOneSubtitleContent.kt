/*
 * Lays out the language dialog body as a column: lambda_52 under a right-to-left layout direction,
 * a spacer, a box holding the language field with a clickable overlay and the dropdown menu,
 * another spacer, then a row with dismiss and confirm buttons. State is shared through two
 * MutableStates: language holds the selected code and langExpanded the menu's open flag.
 * ShowLanguageMenuAction and HideLanguageMenuAction are given langExpanded. Each
 * DropdownLanguageItems entry writes language and closes the menu, and ConfirmLanguageClick hands
 * language's value to onConfirm. The field's text is recomputed from language on each composition.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.ui.platform.LocalLayoutDirection

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection
import com.callavex.util.LanguageUtils
import kotlin.Pair

/**
 * Dialog body: a read-only language field that opens a dropdown of options,
 * followed by a row with the dismiss and confirm buttons.
 */
internal class WatchWithOneSubtitleContent(
    private val isLandscape: Boolean,
    private val langOptions: List<Pair<String, String>>,
    private val language: MutableState<String>,
    private val langExpanded: MutableState<Boolean>,
    private val onDismiss: Function0<Unit>,
    private val onConfirm: Function1<String, Unit>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // The body runs unless changed masked with 11 equals 2 and composer.u() is true. For
        // example, changed 0 gives 0 and always composes, while changed 2 gives 2 and then depends
        // on u().
        if ((changed and 11) != 2 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    683844233,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.WatchWithOneSubtitleDialog.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:1282)",
                )
            }
            val localMenuAnchorScope = androidx.compose.ui.Modifier.a
            // isLandscape picks 12f over 20f, and the result reaches the column through
            // ComposedModifierKt.f below.
            val padding = PaddingKt.i(
                localMenuAnchorScope,
                h_2.g(if (isLandscape) 12f else 20f),
            )
            val list = langOptions
            val lang = language
            val langExp = langExpanded
            val onDis = onDismiss
            val onConf = onConfirm
            val arrangement = Arrangement.a.g()
            val alignment = androidx.compose.ui.Alignment.a
            val columnPolicy = ColumnKt.a(arrangement, alignment.k(), composer!!, 0)
            val columnHash = e_2.a(composer, 0)
            val columnLocals = composer.G()
            val columnModifier = ComposedModifierKt.f(composer, padding)
            val uiNode = ComposeUiNode.j
            val columnFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(columnFactory)
            } else {
                composer.I()
            }
            val columnUpdater = A0_2.a(composer)
            A0_2.b(columnUpdater, columnPolicy, uiNode.e())
            A0_2.b(columnUpdater, columnLocals, uiNode.g())
            val setColumnHash = uiNode.b()
            // The hash goes through L only when the updater's o() is true or its stored g()
            // differs from columnHash, so an unchanged hash is not rewritten.
            if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                columnUpdater.K(columnHash)
                columnUpdater.L(columnHash, setColumnHash)
            }
            A0_2.b(columnUpdater, columnModifier, uiNode.f())
            // Only lambda_52's content sees LocalLayoutDirection as Rtl. The field, menu and
            // buttons after it keep the surrounding direction.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl,
                CompareSubtitleDialogComposables.lambda_52,
                composer,
                0x30,
            )
            // One value, 16f, sizes both spacers, the one above the field's box and the one below
            // it.
            val spacing = 16f
            SpacerKt.a(
                SizeKt.i(localMenuAnchorScope, h_2.g(spacing)),
                composer,
                6,
            )
            val boxSize = SizeKt.h(localMenuAnchorScope, 0.0f, 1, null)
            val boxPolicy = BoxKt.h(alignment.o(), false)
            val boxHash = e_2.a(composer, 0)
            val boxLocals = composer.G()
            val boxModifier = ComposedModifierKt.f(composer, boxSize)
            val boxFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(boxFactory)
            } else {
                composer.I()
            }
            val boxUpdater = A0_2.a(composer)
            A0_2.b(boxUpdater, boxPolicy, uiNode.e())
            A0_2.b(boxUpdater, boxLocals, uiNode.g())
            val setBoxHash = uiNode.b()
            if (boxUpdater.o() || boxUpdater.g() != boxHash) {
                boxUpdater.K(boxHash)
                boxUpdater.L(boxHash, setBoxHash)
            }
            A0_2.b(boxUpdater, boxModifier, uiNode.f())
            val boxScopeInstance = BoxScopeInstance.a
            // The field shows the option's label for the selected code, else a display name for the code itself.
            var want: Pair<String, String>? = null
            // The search stops at the first match, so with duplicate codes the earlier label wins.
            // For example, with options ("English","en"),("Arabic","ar") and lang.value "ar",
            // displayName is "Arabic". With "fr", want stays null and
            // LanguageUtils.getDisplayName("fr") is used. An empty list always takes that
            // fallback.
            val iterator = list.iterator()
            while (true) {
                if (!iterator.hasNext()) break
                val element = iterator.next()
                if (element.second == lang.value) {
                    want = element
                    break
                }
            }
            val displayName = want?.first ?: LanguageUtils.getDisplayName(lang.value)
            val fieldModifier = SizeKt.h(localMenuAnchorScope, 0.0f, 1, null)
            val textStyle = r_2.a.c(composer, r_2.b).c()
            val onValueChange = NoOpRefLangChange
            val singletons = CompareSubtitleDialogComposables
            OutlinedTextFieldKt.a(
                displayName,
                onValueChange,
                fieldModifier,
                false,
                true,
                textStyle,
                singletons.lambda_53,
                null,
                null,
                singletons.lambda_54,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                806904240,
                0,
                0,
                8387976,
            )
            // Invisible clickable overlay over the read-only field that opens the dropdown.
            val overlayModifier = with(boxScopeInstance) { localMenuAnchorScope.matchParentSize() }
            composer.U(1630478253)
            var expandClick = composer.g()
            val modifier = Composer.a
            val expandedState = langExp
            // There is no change key here: ShowLanguageMenuAction is created only when the slot
            // equals Composer.a.a(), so the first one stored keeps the expandedState it was built
            // with.
            if (expandClick == modifier.a()) {
                expandClick = ShowLanguageMenuAction(expandedState)
                composer.K(expandClick)
            }
            composer.J()
            BoxKt.a(
                ClickableKt.d(overlayModifier, false, null, null, expandClick as Function0<Unit>, 7, null),
                composer,
                0,
            )
            // The menu's open state is read from expandedState on each composition, so it follows
            // every write to langExpanded by the overlay, the dismiss callback or an item click.
            val expanded = expandedState.value
            composer.U(1630481518)
            var dismissMenu = composer.g()
            if (dismissMenu == modifier.a()) {
                dismissMenu = HideLanguageMenuAction(expandedState)
                composer.K(dismissMenu)
            }
            composer.J()
            val languageState = lang
            // The menu content is DropdownLanguageItems over the same list and states. Picking an
            // item updates language, which changes displayName on the next composition.
            AndroidMenu_androidKt.a(
                expanded,
                dismissMenu as Function0<Unit>,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                W.b_2.e(
                    -1049174648,
                    true,
                    DropdownLanguageItems(list, languageState, expandedState),
                    composer,
                    54,
                ),
                composer,
                48,
                48,
                2044,
            )
            // This R pairs with the box's t(); the box opened after the column, so it is matched
            // first.
            composer.R()
            SpacerKt.a(
                SizeKt.i(localMenuAnchorScope, h_2.g(spacing)),
                composer,
                6,
            )
            val rowSize = SizeKt.h(localMenuAnchorScope, 0.0f, 1, null)
            val arrangementInstance = Arrangement.a
            val gap = h_2.g(8f)
            val rowAlignment = androidx.compose.ui.Alignment.a
            // The row uses the 8f gap with rowAlignment.End, and the buttons appear in call order:
            // dismiss first, then confirm.
            val rowPolicy = RowKt.b(
                arrangementInstance.o(gap, rowAlignment.End),
                rowAlignment.l(),
                composer,
                6,
            )
            val rowHash = e_2.a(composer, 0)
            val rowLocals = composer.G()
            val rowModifier = ComposedModifierKt.f(composer, rowSize)
            val rowNode = ComposeUiNode.j
            val rowFactory = rowNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(rowFactory)
            } else {
                composer.I()
            }
            val rowUpdater = A0_2.a(composer)
            A0_2.b(rowUpdater, rowPolicy, rowNode.e())
            A0_2.b(rowUpdater, rowLocals, rowNode.g())
            val setRowHash = rowNode.b()
            if (rowUpdater.o() || rowUpdater.g() != rowHash) {
                rowUpdater.K(rowHash)
                rowUpdater.L(rowHash, setRowHash)
            }
            A0_2.b(rowUpdater, rowModifier, rowNode.f())
            // The dismiss button gets onDismiss directly, with no cached wrapper.
            ButtonKt.b(
                onDis,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                singletons.lambda_55,
                composer,
                805306368,
                510,
            )
            composer.U(1630499949)
            // Unlike the overlay and menu callbacks, confirmClick is rebuilt whenever
            // composer.T(onConf) reports a change, so a replaced onConfirm is picked up.
            val confirmChanged = composer.T(onConf)
            var confirmClick = composer.g()
            if (confirmChanged || confirmClick == modifier.a()) {
                // ConfirmLanguageClick reads languageState.value when clicked rather than when
                // composed. Confirm therefore sends the code selected at that moment, such as "ar"
                // right after Arabic is picked.
                confirmClick = ConfirmLanguageClick(onConf, languageState)
                composer.K(confirmClick)
            }
            composer.J()
            ButtonKt.a(
                confirmClick as Function0<Unit>,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                singletons.lambda_56,
                composer,
                805306368,
                510,
            )
            // These two R calls match the row's t() and then the column's, innermost first.
            composer.R()
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
            return
        }
        // This is reached only when the skip check above holds; none of the layout code runs, only
        // composer.B().
        composer!!.B()
    }
}
