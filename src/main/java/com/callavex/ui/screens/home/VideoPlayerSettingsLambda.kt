/*
 * Builds the content of the video player's settings panel. It draws a surface holding a header,
 * then a column of setting rows: switches for three boolean settings, dropdown-style selectors for
 * tap mode, double-tap mode, dictionary pronunciation and the save-sentence icon, and a final row
 * of two checkboxes. The instance is built with one MutableState per setting plus a
 * SharedPreferences object. Content reads each state through a read helper, shows the value, and
 * hands the state, for most controls with the preferences, to a small handler object that reacts
 * to input. Each selector keeps its own Boolean expanded flag inside a keyed block, and the
 * companion's getters read those flags when the menus are drawn. Layout nodes are entered with one
 * repeated opening sequence and matched by composer.R() calls in reverse nesting order, so the
 * number of openings and R calls must stay equal.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import kotlin.Unit as n_2
import android.content.SharedPreferences
import com.callavex.ui.compat.ClickableKt
import com.callavex.ui.compat.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.CheckboxKt
import com.callavex.ui.compat.DividerKt
import com.callavex.ui.compat.SurfaceKt
import com.callavex.ui.compat.SwitchKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.SnapshotStateKt as B_2
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.ColumnScopeInstance
import androidx.compose.ui.Alignment
import com.callavex.ui.compat.ComposableLambdaKt as W
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as a_2
import kotlin.Function2 as p_2
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import com.callavex.ui.compat.RowScopeInstance as x_2
import com.callavex.ui.compat.*

/** Content of the player settings panel: header, switches, option menus and icon toggles. */
internal class VideoPlayerSettingsLambda(
    private val showPlayerSettings: K_2<Boolean>,
    private val keepScreenOn: K_2<Boolean>,
    private val playerPrefs: SharedPreferences,
    private val showOtherUserSuggestions: K_2<Boolean>,
    private val closeDictAfterSave: K_2<Boolean>,
    private val tapOnVideoMode: K_2<Int>,
    private val doubleTapMode: K_2<Int>,
    private val dictPronunciationLocale: K_2<String>,
    private val showSaveSubtitleIcon: K_2<Int>,
    private val showSubtitleToggle: K_2<Boolean>,
    private val showTranslateIcon: K_2<Boolean>
) : ComposableFunction2() {

    // Emits the whole panel in one pass. composerArg must not be null: the first statement applies
    // !!, so a null composer throws NullPointerException before anything is drawn. Either the
    // short branch at the top runs alone, or every node below is emitted together with its
    // matching R call. The d_2.Q and d_2.P calls form a pair guarded by d_2.H() around that work.
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // The mask 0xb keeps bits 0, 1 and 3 of changed, and the short branch is taken only when
        // that result is exactly 2 and composer.u() is true. For example, changed = 6 gives 6 and
        // 0xb = 2, so the choice then depends on u(). changed = 0 or 3 gives 0 or 3, so the panel
        // is always drawn.
        if ((changed and 0xb) == 2 && composer.u()) {
            // On this branch no state is read and no handler object is built; nothing in the else
            // branch runs during this pass.
            composer.B()
        } else {
            // Q here and P at the end of the else branch sit behind the same d_2.H() test. The key
            // 1589370420 and the descriptive string are fixed for this lambda.
            if (d_2.H()) {
                d_2.Q(
                    1589370420,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5263)"
                )
            }
            // c_2.a is the starting Modifier that every node below extends. The outer column,
            // every selector box and the two checkbox rows use it unchanged, while the labelled
            // rows and the scrolling column add to it first.
            val modifier = c_2.a
            // arrangement and alignment are fetched once and reused by every measure policy below.
            val arrangement = Arrangement.a
            val columnArrangement = arrangement.g()
            val alignment = Alignment.a
            // The outer column's policy comes from arrangement.g() and alignment.k() with flags 0.
            // Its two direct children are the surface and the inner scrolling column, since both
            // sit between this opening and the final R call.
            val columnPolicy = ColumnKt.a(columnArrangement, alignment.k(), composer, 0)
            // The value from e_2.a is compared further down against the updater's g() result. Each
            // of the sixteen nodes computes its own value this way.
            val columnHash = e_2.a(composer, 0)
            val columnLocals = composer.G()
            val columnModifier = ComposedModifierKt.f(composer, modifier)
            val uiNode = ComposeUiNode.j
            val columnFactory = uiNode.a()
            // Every node opening checks composer.v() for null and calls e_2.c() when it is. That
            // check comes before t() and before the choice between D and I, and all sixteen
            // openings keep this order.
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            // composer.o() chooses between D with the node factory and a plain I. Both branches
            // are followed by the same updater writes, so a new node must keep this three-step
            // shape exactly.
            if (composer.o()) {
                composer.D(columnFactory)
            } else {
                composer.I()
            }
            // The updater receives, in this order: the measure policy under uiNode.e(), the locals
            // from G() under uiNode.g(), the hash handling, and finally the composed modifier
            // under uiNode.f(). Every node below writes in the same order.
            val columnUpdater = A0_2.a(composer)
            A0_2.b(columnUpdater, columnPolicy, uiNode.e())
            A0_2.b(columnUpdater, columnLocals, uiNode.g())
            val columnSetHash = uiNode.b()
            // K and L run only when o() is true or the updater's g() value differs from the value
            // computed at the top of this node. When neither holds, both calls are skipped for
            // that pass.
            if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                columnUpdater.K(columnHash)
                columnUpdater.L(columnHash, columnSetHash)
            }
            A0_2.b(columnUpdater, columnModifier, uiNode.f())
            val columnScope = ColumnScopeInstance.a
            // theme and themeKey are read once and queried many times. a(...).I() supplies the
            // surface color, a(...).G() each of the six dividers, a(...).H() the four selector
            // labels, and c(...).c() the two checkbox labels.
            val theme = r_2.a
            val themeKey = r_2.b
            val surfaceColor = theme.a(composer, themeKey).I()
            // The surface gets the I() color and wraps PlayerSettingsHeader in a W.b_2.e lambda
            // with key 73868357. showPlayerSettings is passed nowhere else in this method, so only
            // the header's own code can act on it.
            SurfaceKt.a(
                SizeKt.h(modifier, 0.0f, 1, null),
                null,
                surfaceColor,
                0L,
                0.0f,
                0.0f,
                null,
                W.b_2.e(73868357, true, PlayerSettingsHeader(showPlayerSettings), composer, 54),
                composer,
                12582918,
                122
            )
            // contentPadding (12) and spacing (8) both pass through h_2.g before use. spacing
            // feeds the scroll column's padding, the inner column's arrangement and the first
            // padding value of each selector label, so changing it moves all of them together.
            val contentPadding = h_2.g(12f)
            val spacing = 8f
            // Padding is applied to the base modifier first, and that padded modifier is the
            // receiver handed to ScrollKt.f together with the ScrollKt.c value. Swapping the two
            // steps changes which modifier wraps which.
            val settingsInput = ScrollKt.f(
                PaddingKt.j(modifier, contentPadding, h_2.g(spacing)),
                ScrollKt.c(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
            // The inner column differs from the outer one in two ways: its arrangement is built
            // from arrangement.n with the 8 spacing, and its flags are 6 instead of 0.
            // settingsModifier below is composed from settingsInput rather than from the bare
            // modifier.
            val settingsPolicy = ColumnKt.a(
                arrangement.n(h_2.g(spacing)),
                alignment.k(),
                composer,
                6
            )
            val settingsHash = e_2.a(composer, 0)
            val settingsLocals = composer.G()
            val settingsModifier = ComposedModifierKt.f(composer, settingsInput)
            val settingsFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(settingsFactory)
            } else {
                composer.I()
            }
            val settingsUpdater = A0_2.a(composer)
            A0_2.b(settingsUpdater, settingsPolicy, uiNode.e())
            A0_2.b(settingsUpdater, settingsLocals, uiNode.g())
            val settingsSetHash = uiNode.b()
            if (settingsUpdater.o() || settingsUpdater.g() != settingsHash) {
                settingsUpdater.K(settingsHash)
                settingsUpdater.L(settingsHash, settingsSetHash)
            }
            A0_2.b(settingsUpdater, settingsModifier, uiNode.f())
            // Each switch row starts from the base modifier passed through SizeKt.h with 0.0f, and
            // uses arrangement.f(), alignment.i() and flags 48. The title, the switch and one R
            // call follow in that order.
            val keepScreenRowAlignment = alignment.i()
            val keepScreenRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val keepScreenRowPolicy = l_2.b(arrangement.f(), keepScreenRowAlignment, composer, 48)
            val keepScreenRowHash = e_2.a(composer, 0)
            val keepScreenRowLocals = composer.G()
            val keepScreenRowModifier = ComposedModifierKt.f(composer, keepScreenRowInput)
            val keepScreenRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(keepScreenRowFactory)
            } else {
                composer.I()
            }
            val keepScreenRowUpdater = A0_2.a(composer)
            A0_2.b(keepScreenRowUpdater, keepScreenRowPolicy, uiNode.e())
            A0_2.b(keepScreenRowUpdater, keepScreenRowLocals, uiNode.g())
            val keepScreenRowSetHash = uiNode.b()
            if (keepScreenRowUpdater.o() || keepScreenRowUpdater.g() != keepScreenRowHash) {
                keepScreenRowUpdater.K(keepScreenRowHash)
                keepScreenRowUpdater.L(keepScreenRowHash, keepScreenRowSetHash)
            }
            A0_2.b(keepScreenRowUpdater, keepScreenRowModifier, uiNode.f())
            // rowScope is taken once here and reused for the title of every labelled row below,
            // the selector rows included.
            val rowScope = x_2.a
            // Row titles are fixed strings. Each gets w_2.b(rowScope, modifier, 1.0f, ...) as its
            // modifier, with flags 6, 0 and 131068. A new row should copy these arguments so its
            // title is handled like its neighbours.
            TextKt.b(
                "\u0631\u0648\u0634\u0646 \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0646 \u0635\u0641\u062d\u0647 \u0647\u0646\u06af\u0627\u0645 \u067e\u062e\u0634",
                w_2.b(rowScope, modifier, 1.0f, false, 2, null),
                0L,
                0L,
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
                6,
                0,
                131068
            )
            // The switch's value comes from readKeepScreenOn, and its handler is a
            // KeepScreenOnChange built from both playerPrefs and keepScreenOn. Unlike the selector
            // handlers below, this object is constructed anew on every pass rather than kept in a
            // keyed block.
            SwitchKt.a(readKeepScreenOn(keepScreenOn), KeepScreenOnChange(playerPrefs, keepScreenOn), null, null, false, null, null, composer, 0, 124)
            // Matches the keep-screen row's opening sequence. The suggestions row below is a
            // sibling inside the scrolling column, not a child of this row.
            composer.R()
            val suggestionsRowAlignment = alignment.i()
            val suggestionsRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val suggestionsRowPolicy = l_2.b(arrangement.f(), suggestionsRowAlignment, composer, 48)
            val suggestionsRowHash = e_2.a(composer, 0)
            val suggestionsRowLocals = composer.G()
            val suggestionsRowModifier = ComposedModifierKt.f(composer, suggestionsRowInput)
            val suggestionsRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(suggestionsRowFactory)
            } else {
                composer.I()
            }
            val suggestionsRowUpdater = A0_2.a(composer)
            A0_2.b(suggestionsRowUpdater, suggestionsRowPolicy, uiNode.e())
            A0_2.b(suggestionsRowUpdater, suggestionsRowLocals, uiNode.g())
            val suggestionsRowSetHash = uiNode.b()
            if (suggestionsRowUpdater.o() || suggestionsRowUpdater.g() != suggestionsRowHash) {
                suggestionsRowUpdater.K(suggestionsRowHash)
                suggestionsRowUpdater.L(suggestionsRowHash, suggestionsRowSetHash)
            }
            A0_2.b(suggestionsRowUpdater, suggestionsRowModifier, uiNode.f())
            TextKt.b("\u0646\u0645\u0627\u06cc\u0634 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633\u0647\u0627\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u062f\u06cc\u06af\u0631\u0627\u0646", w_2.b(rowScope, modifier, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068)
            // Same shape as the keep-screen switch: readShowOtherUserSuggestions gives the checked
            // value, and a fresh ShowOtherUserSuggestionsChange receives the preferences and the
            // state.
            SwitchKt.a(readShowOtherUserSuggestions(showOtherUserSuggestions), ShowOtherUserSuggestionsChange(playerPrefs, showOtherUserSuggestions), null, null, false, null, null, composer, 0, 124)
            composer.R()
            // There are six dividers, one after the suggestions row and one after each later
            // section. Each has thickness 0.5 through h_2.g and takes its color from
            // theme.a(...).G(). There is none between the first two switch rows.
            DividerKt.a(null, h_2.g(0.5f), theme.a(composer, themeKey).G(), composer, 48, 1)
            val closeDictRowAlignment = alignment.i()
            val closeDictRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val closeDictRowPolicy = l_2.b(arrangement.f(), closeDictRowAlignment, composer, 48)
            val closeDictRowHash = e_2.a(composer, 0)
            val closeDictRowLocals = composer.G()
            val closeDictRowModifier = ComposedModifierKt.f(composer, closeDictRowInput)
            val closeDictRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(closeDictRowFactory)
            } else {
                composer.I()
            }
            val closeDictRowUpdater = A0_2.a(composer)
            A0_2.b(closeDictRowUpdater, closeDictRowPolicy, uiNode.e())
            A0_2.b(closeDictRowUpdater, closeDictRowLocals, uiNode.g())
            val closeDictRowSetHash = uiNode.b()
            if (closeDictRowUpdater.o() || closeDictRowUpdater.g() != closeDictRowHash) {
                closeDictRowUpdater.K(closeDictRowHash)
                closeDictRowUpdater.L(closeDictRowHash, closeDictRowSetHash)
            }
            A0_2.b(closeDictRowUpdater, closeDictRowModifier, uiNode.f())
            TextKt.b("\u0628\u0633\u062a\u0647 \u0634\u062f\u0646 \u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc \u067e\u0633 \u0627\u0632 \u0630\u062e\u06cc\u0631\u0647 \u0644\u063a\u062a", w_2.b(rowScope, modifier, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068)
            // readCloseDictAfterSave supplies the switch value, and CloseDictAfterSaveChange gets
            // playerPrefs and the state, matching the two switches above.
            SwitchKt.a(readCloseDictAfterSave(closeDictAfterSave), CloseDictAfterSaveChange(playerPrefs, closeDictAfterSave), null, null, false, null, null, composer, 0, 124)
            composer.R()
            DividerKt.a(null, h_2.g(0.5f), theme.a(composer, themeKey).G(), composer, 48, 1)
            val tapRowAlignment = alignment.i()
            val tapRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val tapRowPolicy = l_2.b(arrangement.f(), tapRowAlignment, composer, 48)
            val tapRowHash = e_2.a(composer, 0)
            val tapRowLocals = composer.G()
            val tapRowModifier = ComposedModifierKt.f(composer, tapRowInput)
            val tapRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(tapRowFactory)
            } else {
                composer.I()
            }
            val tapRowUpdater = A0_2.a(composer)
            A0_2.b(tapRowUpdater, tapRowPolicy, uiNode.e())
            A0_2.b(tapRowUpdater, tapRowLocals, uiNode.g())
            val tapRowSetHash = uiNode.b()
            if (tapRowUpdater.o() || tapRowUpdater.g() != tapRowHash) {
                tapRowUpdater.K(tapRowHash)
                tapRowUpdater.L(tapRowHash, tapRowSetHash)
            }
            A0_2.b(tapRowUpdater, tapRowModifier, uiNode.f())
            // The tap mode list has two entries, so readTapOnVideoMode must return 0 or 1. Any
            // other value makes the lookup below throw IndexOutOfBoundsException while the panel
            // is being built.
            val tapModeLabels = listOf(
                "\u067e\u062e\u0634/\u062a\u0648\u0642\u0641 + \u0646\u0645\u0627\u06cc\u0634 \u0646\u0648\u0627\u0631 \u06a9\u0646\u062a\u0631\u0644",
                "\u0646\u0645\u0627\u06cc\u0634 \u0646\u0648\u0627\u0631 \u06a9\u0646\u062a\u0631\u0644"
            )
            TextKt.b(
                "\u06a9\u0646\u062a\u0631\u0644 \u0644\u0645\u0633 \u0641\u06cc\u0644\u0645",
                w_2.b(rowScope, modifier, 1.0f, false, 2, null),
                0L,
                0L,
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
                6,
                0,
                131068
            )
            // Each selector sits in a box whose policy comes from BoxKt.h(alignment.o(), false)
            // and whose modifier is the bare base modifier. The box holds both the clickable label
            // and the menu, and its R call comes directly before the row's.
            val tapBoxPolicy = BoxKt.h(alignment.o(), false)
            val tapBoxHash = e_2.a(composer, 0)
            val tapBoxLocals = composer.G()
            val tapBoxModifier = ComposedModifierKt.f(composer, modifier)
            val tapBoxFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(tapBoxFactory)
            } else {
                composer.I()
            }
            val tapBoxUpdater = A0_2.a(composer)
            A0_2.b(tapBoxUpdater, tapBoxPolicy, uiNode.e())
            A0_2.b(tapBoxUpdater, tapBoxLocals, uiNode.g())
            val tapBoxSetHash = uiNode.b()
            if (tapBoxUpdater.o() || tapBoxUpdater.g() != tapBoxHash) {
                tapBoxUpdater.K(tapBoxHash)
                tapBoxUpdater.L(tapBoxHash, tapBoxSetHash)
            }
            A0_2.b(tapBoxUpdater, tapBoxModifier, uiNode.f())
            val boxScope = BoxScopeInstance.a
            // The block U(-1349419848) through J() reads a value with g(). Only when that value is
            // identical to composerCompanion.a() is a new flag built with B_2.j(false, ...) and
            // handed to K; otherwise the value returned by g() is used as the flag.
            composer.U(-1349419848)
            var tapMenuRemembered = composer.g()
            val composerCompanion = b_2.a
            if (tapMenuRemembered === composerCompanion.a()) {
                tapMenuRemembered = B_2.j(false, null, 2, null)
                composer.K(tapMenuRemembered)
            }
            // The cast checks only that the value is a MutableState; the Boolean type argument is
            // erased at runtime, so a stored value of another kind would fail only where it is
            // read.
            val tapMenuExpanded = tapMenuRemembered as K_2<Boolean>
            composer.J()
            // The stored mode picks the label directly: mode 0 shows the first entry and mode 1
            // the second.
            val tapModeText = tapModeLabels[readTapOnVideoMode(tapOnVideoMode)]
            val tapModeColor = theme.a(composer, themeKey).H()
            // ExpandTapMenu is built from tapMenuExpanded only inside this keyed block. When g()
            // returns anything else, that value becomes the open handler. Each keyed block in this
            // method has its own distinct numeric key.
            composer.U(-1349408304)
            var tapOpenRemembered = composer.g()
            if (tapOpenRemembered === composerCompanion.a()) {
                tapOpenRemembered = ExpandTapMenu(tapMenuExpanded)
                composer.K(tapOpenRemembered)
            }
            // The cast to a_2<n_2> requires a no-argument function object; its Unit result type is
            // not checked at runtime.
            val tapOpen = tapOpenRemembered as a_2<n_2>
            composer.J()
            // The label is made clickable through ClickableKt.d with tapOpen as its handler, and
            // PaddingKt.j is then applied with the 8 spacing and the 4 vertical value. The same
            // chain is repeated for the other three selector labels.
            val tapClickable = ClickableKt.d(modifier, false, null, null, tapOpen, 7, null)
            val tapHorizontalPadding = h_2.g(spacing)
            val menuVerticalPadding = 4f
            // The label text is the chosen mode, and the color from theme.a(...).H() goes in the
            // third argument, where row titles pass 0L. Its flag values 0 and 131064 also differ
            // from the titles' 6 and 131068, so copy them together with the color argument.
            TextKt.b(
                tapModeText,
                PaddingKt.j(tapClickable, tapHorizontalPadding, h_2.g(menuVerticalPadding)),
                tapModeColor,
                0L,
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
                0,
                0,
                131064
            )
            // showControlMenuState returns tapMenuExpanded.value, which becomes the menu's first
            // argument.
            val tapMenuShown = showControlMenuState(tapMenuExpanded)
            // CollapseTapMenu is kept in its own keyed block and passed as the menu's second
            // argument. The label's ExpandTapMenu handler and this one both work on the same
            // tapMenuExpanded flag.
            composer.U(-1349397071)
            var tapDismissRemembered = composer.g()
            if (tapDismissRemembered === composerCompanion.a()) {
                tapDismissRemembered = CollapseTapMenu(tapMenuExpanded)
                composer.K(tapDismissRemembered)
            }
            val tapDismiss = tapDismissRemembered as a_2<n_2>
            composer.J()
            // The menu items come from TapModeMenuContent, wrapped with key -642717400. It
            // receives the label list, playerPrefs, the tapOnVideoMode state and the expanded
            // flag, so the items work from the same data as the row itself.
            AndroidMenu_androidKt.a(
                tapMenuShown,
                tapDismiss,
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
                    -642717400,
                    true,
                    TapModeMenuContent(
                        tapModeLabels,
                        playerPrefs,
                        tapOnVideoMode,
                        tapMenuExpanded
                    ),
                    composer,
                    54
                ),
                composer,
                48,
                48,
                2044
            )
            // The first R matches the selector box and the second matches the tap row. The pair
            // must stay together and in this order, since every node after it is nested according
            // to these calls.
            composer.R()
            composer.R()
            DividerKt.a(null, h_2.g(0.5f), theme.a(composer, themeKey).G(), composer, 48, 1)
            val doubleTapRowAlignment = alignment.i()
            val doubleTapRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val doubleTapRowPolicy = l_2.b(arrangement.f(), doubleTapRowAlignment, composer, 48)
            val doubleTapRowHash = e_2.a(composer, 0)
            val doubleTapRowLocals = composer.G()
            val doubleTapRowModifier = ComposedModifierKt.f(composer, doubleTapRowInput)
            val doubleTapRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(doubleTapRowFactory)
            } else {
                composer.I()
            }
            val doubleTapRowUpdater = A0_2.a(composer)
            A0_2.b(doubleTapRowUpdater, doubleTapRowPolicy, uiNode.e())
            A0_2.b(doubleTapRowUpdater, doubleTapRowLocals, uiNode.g())
            val doubleTapRowSetHash = uiNode.b()
            if (doubleTapRowUpdater.o() || doubleTapRowUpdater.g() != doubleTapRowHash) {
                doubleTapRowUpdater.K(doubleTapRowHash)
                doubleTapRowUpdater.L(doubleTapRowHash, doubleTapRowSetHash)
            }
            A0_2.b(doubleTapRowUpdater, doubleTapRowModifier, uiNode.f())
            // Three labels here, so readDoubleTapMode must return 0, 1 or 2. A value of 3 or a
            // negative value throws IndexOutOfBoundsException at the lookup below.
            val doubleTapLabels = listOf(
                "5s \u0639\u0642\u0628/\u062c\u0644\u0648",
                "10s \u0639\u0642\u0628/\u062c\u0644\u0648",
                "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0642\u0628\u0644/\u0628\u0639\u062f"
            )
            TextKt.b(
                "\u062f\u0648\u0628\u0627\u0631 \u0644\u0645\u0633 \u0635\u0641\u062d\u0647",
                w_2.b(rowScope, modifier, 1.0f, false, 2, null),
                0L,
                0L,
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
                6,
                0,
                131068
            )
            val doubleTapBoxPolicy = BoxKt.h(alignment.o(), false)
            val doubleTapBoxHash = e_2.a(composer, 0)
            val doubleTapBoxLocals = composer.G()
            val doubleTapBoxModifier = ComposedModifierKt.f(composer, modifier)
            val doubleTapBoxFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(doubleTapBoxFactory)
            } else {
                composer.I()
            }
            val doubleTapBoxUpdater = A0_2.a(composer)
            A0_2.b(doubleTapBoxUpdater, doubleTapBoxPolicy, uiNode.e())
            A0_2.b(doubleTapBoxUpdater, doubleTapBoxLocals, uiNode.g())
            val doubleTapBoxSetHash = uiNode.b()
            if (doubleTapBoxUpdater.o() || doubleTapBoxUpdater.g() != doubleTapBoxHash) {
                doubleTapBoxUpdater.K(doubleTapBoxHash)
                doubleTapBoxUpdater.L(doubleTapBoxHash, doubleTapBoxSetHash)
            }
            A0_2.b(doubleTapBoxUpdater, doubleTapBoxModifier, uiNode.f())
            composer.U(-1349347080)
            var doubleTapMenuRemembered = composer.g()
            if (doubleTapMenuRemembered === composerCompanion.a()) {
                doubleTapMenuRemembered = B_2.j(false, null, 2, null)
                composer.K(doubleTapMenuRemembered)
            }
            val doubleTapMenuExpanded = doubleTapMenuRemembered as K_2<Boolean>
            composer.J()
            // For example, a stored mode of 2 shows the third label.
            val doubleTapText = doubleTapLabels[readDoubleTapMode(doubleTapMode)]
            val doubleTapColor = theme.a(composer, themeKey).H()
            composer.U(-1349335313)
            var doubleTapOpenRemembered = composer.g()
            if (doubleTapOpenRemembered === composerCompanion.a()) {
                // DoubleTapMenuShowAction and, further down, DoubleTapMenuHideAction mirror the
                // tap row's handlers. Each is built from doubleTapMenuExpanded only inside its own
                // keyed block.
                doubleTapOpenRemembered = DoubleTapMenuShowAction(doubleTapMenuExpanded)
                composer.K(doubleTapOpenRemembered)
            }
            val doubleTapOpen = doubleTapOpenRemembered as a_2<n_2>
            composer.J()
            TextKt.b(
                doubleTapText,
                PaddingKt.j(
                    ClickableKt.d(
                        modifier,
                        false,
                        null,
                        null,
                        doubleTapOpen,
                        7,
                        null
                    ),
                    h_2.g(spacing),
                    h_2.g(menuVerticalPadding)
                ),
                doubleTapColor,
                0L,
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
                0,
                0,
                131064
            )
            // doubleTapMenuState returns the flag's value, which becomes this menu's first
            // argument.
            val doubleTapMenuShown = doubleTapMenuState(doubleTapMenuExpanded)
            composer.U(-1349324144)
            var doubleTapDismissRemembered = composer.g()
            if (doubleTapDismissRemembered === composerCompanion.a()) {
                doubleTapDismissRemembered = DoubleTapMenuHideAction(doubleTapMenuExpanded)
                composer.K(doubleTapDismissRemembered)
            }
            val doubleTapDismiss = doubleTapDismissRemembered as a_2<n_2>
            composer.J()
            // This menu and the pronunciation menu pass the .content property of their menu object
            // to W.b_2.e, while the tap and save menus pass the object itself. A new menu must
            // follow whichever form its class provides.
            AndroidMenu_androidKt.a(
                doubleTapMenuShown,
                doubleTapDismiss,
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
                    -1735090199,
                    true,
                    DoubleTapOptionsMenu(
                        doubleTapLabels,
                        playerPrefs,
                        doubleTapMode,
                        doubleTapMenuExpanded
                    ).content,
                    composer,
                    54
                ),
                composer,
                48,
                48,
                2044
            )
            composer.R()
            // Matches the double-tap row, after the box was matched by the R call just before it.
            composer.R()
            DividerKt.a(null, h_2.g(0.5f), theme.a(composer, themeKey).G(), composer, 48, 1)
            val localeRowAlignment = alignment.i()
            val localeRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val localeRowPolicy = l_2.b(arrangement.f(), localeRowAlignment, composer, 48)
            val localeRowHash = e_2.a(composer, 0)
            val localeRowLocals = composer.G()
            val localeRowModifier = ComposedModifierKt.f(composer, localeRowInput)
            val localeRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(localeRowFactory)
            } else {
                composer.I()
            }
            val localeRowUpdater = A0_2.a(composer)
            A0_2.b(localeRowUpdater, localeRowPolicy, uiNode.e())
            A0_2.b(localeRowUpdater, localeRowLocals, uiNode.g())
            val localeRowSetHash = uiNode.b()
            if (localeRowUpdater.o() || localeRowUpdater.g() != localeRowHash) {
                localeRowUpdater.K(localeRowHash)
                localeRowUpdater.L(localeRowHash, localeRowSetHash)
            }
            A0_2.b(localeRowUpdater, localeRowModifier, uiNode.f())
            // Unlike the other selectors, no stored value can go out of range here, because the
            // lookup below compares against "US" instead of indexing. The comparison is
            // case-sensitive, so "us" selects index 0.
            val pronunciationLabels = listOf(
                "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc (British)",
                "\u0622\u0645\u0631\u06cc\u06a9\u0627\u06cc\u06cc (American)"
            )
            TextKt.b(
                "\u062a\u0644\u0641\u0638 \u062f\u06cc\u06a9\u0634\u0646\u0631\u06cc",
                w_2.b(rowScope, modifier, 1.0f, false, 2, null),
                0L,
                0L,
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
                6,
                0,
                131068
            )
            val localeBoxPolicy = BoxKt.h(alignment.o(), false)
            val localeBoxHash = e_2.a(composer, 0)
            val localeBoxLocals = composer.G()
            val localeBoxModifier = ComposedModifierKt.f(composer, modifier)
            val localeBoxFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(localeBoxFactory)
            } else {
                composer.I()
            }
            val localeBoxUpdater = A0_2.a(composer)
            A0_2.b(localeBoxUpdater, localeBoxPolicy, uiNode.e())
            A0_2.b(localeBoxUpdater, localeBoxLocals, uiNode.g())
            val localeBoxSetHash = uiNode.b()
            if (localeBoxUpdater.o() || localeBoxUpdater.g() != localeBoxHash) {
                localeBoxUpdater.K(localeBoxHash)
                localeBoxUpdater.L(localeBoxHash, localeBoxSetHash)
            }
            A0_2.b(localeBoxUpdater, localeBoxModifier, uiNode.f())
            composer.U(-1349274344)
            var localeMenuRemembered = composer.g()
            if (localeMenuRemembered === composerCompanion.a()) {
                localeMenuRemembered = B_2.j(false, null, 2, null)
                composer.K(localeMenuRemembered)
            }
            val localeMenuExpanded = localeMenuRemembered as K_2<Boolean>
            composer.J()
            // Index 1 is the American entry, any other stored locale shows the British one
            val localeText = pronunciationLabels[if (readDictPronunciationLocale(dictPronunciationLocale) == "US") 1 else 0]
            // The same H() color as the other selector labels.
            val localeColor = theme.a(composer, themeKey).H()
            composer.U(-1349261711)
            var localeOpenRemembered = composer.g()
            if (localeOpenRemembered === composerCompanion.a()) {
                localeOpenRemembered = PronunciationMenuShowAction(localeMenuExpanded)
                composer.K(localeOpenRemembered)
            }
            val localeOpen = localeOpenRemembered as a_2<n_2>
            composer.J()
            TextKt.b(
                localeText,
                PaddingKt.j(
                    ClickableKt.d(
                        modifier,
                        false,
                        null,
                        null,
                        localeOpen,
                        7,
                        null
                    ),
                    h_2.g(spacing),
                    h_2.g(menuVerticalPadding)
                ),
                localeColor,
                0L,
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
                0,
                0,
                131064
            )
            // localeMenuState returns the flag's value for the menu's first argument.
            val localeMenuShown = localeMenuState(localeMenuExpanded)
            composer.U(-1349250414)
            var localeDismissRemembered = composer.g()
            if (localeDismissRemembered === composerCompanion.a()) {
                localeDismissRemembered = PronunciationMenuHideAction(localeMenuExpanded)
                composer.K(localeDismissRemembered)
            }
            val localeDismiss = localeDismissRemembered as a_2<n_2>
            composer.J()
            // PronunciationOptionsMenu receives the labels, playerPrefs, the
            // dictPronunciationLocale state and the expanded flag. Its key 1467504298 belongs only
            // to this menu.
            AndroidMenu_androidKt.a(
                localeMenuShown,
                localeDismiss,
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
                    1467504298,
                    true,
                    PronunciationOptionsMenu(
                        pronunciationLabels,
                        playerPrefs,
                        dictPronunciationLocale,
                        localeMenuExpanded
                    ).content,
                    composer,
                    54
                ),
                composer,
                48,
                48,
                2044
            )
            composer.R()
            composer.R()
            DividerKt.a(null, h_2.g(0.5f), theme.a(composer, themeKey).G(), composer, 48, 1)
            val saveRowAlignment = alignment.i()
            val saveRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val saveRowPolicy = l_2.b(arrangement.f(), saveRowAlignment, composer, 48)
            val saveRowHash = e_2.a(composer, 0)
            val saveRowLocals = composer.G()
            val saveRowModifier = ComposedModifierKt.f(composer, saveRowInput)
            val saveRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(saveRowFactory)
            } else {
                composer.I()
            }
            val saveRowUpdater = A0_2.a(composer)
            A0_2.b(saveRowUpdater, saveRowPolicy, uiNode.e())
            A0_2.b(saveRowUpdater, saveRowLocals, uiNode.g())
            val saveRowSetHash = uiNode.b()
            if (saveRowUpdater.o() || saveRowUpdater.g() != saveRowHash) {
                saveRowUpdater.K(saveRowHash)
                saveRowUpdater.L(saveRowHash, saveRowSetHash)
            }
            A0_2.b(saveRowUpdater, saveRowModifier, uiNode.f())
            // Three entries indexed by readShowSaveSubtitleIcon below. Values outside 0 to 2 throw
            // IndexOutOfBoundsException while the panel is built.
            val saveIconLabels = listOf(
                "\u067e\u0646\u0647\u0627\u0646",
                "\u0686\u067e \u062c\u0645\u0644\u0647",
                "\u0631\u0627\u0633\u062a \u062c\u0645\u0644\u0647"
            )
            TextKt.b(
                "\u0630\u062e\u06cc\u0631\u0647 \u062c\u0645\u0644\u0647(\u0627\u0635\u0637\u0644\u0627\u062d)",
                w_2.b(rowScope, modifier, 1.0f, false, 2, null),
                0L,
                0L,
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
                6,
                0,
                131068
            )
            val saveBoxPolicy = BoxKt.h(alignment.o(), false)
            val saveBoxHash = e_2.a(composer, 0)
            val saveBoxLocals = composer.G()
            val saveBoxModifier = ComposedModifierKt.f(composer, modifier)
            val saveBoxFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(saveBoxFactory)
            } else {
                composer.I()
            }
            val saveBoxUpdater = A0_2.a(composer)
            A0_2.b(saveBoxUpdater, saveBoxPolicy, uiNode.e())
            A0_2.b(saveBoxUpdater, saveBoxLocals, uiNode.g())
            val saveBoxSetHash = uiNode.b()
            if (saveBoxUpdater.o() || saveBoxUpdater.g() != saveBoxHash) {
                saveBoxUpdater.K(saveBoxHash)
                saveBoxUpdater.L(saveBoxHash, saveBoxSetHash)
            }
            A0_2.b(saveBoxUpdater, saveBoxModifier, uiNode.f())
            composer.U(-1349198440)
            var saveMenuRemembered = composer.g()
            if (saveMenuRemembered === composerCompanion.a()) {
                saveMenuRemembered = B_2.j(false, null, 2, null)
                composer.K(saveMenuRemembered)
            }
            val saveMenuExpanded = saveMenuRemembered as K_2<Boolean>
            composer.J()
            // For example, a stored value of 1 shows the second entry.
            val saveIconText = saveIconLabels[readShowSaveSubtitleIcon(showSaveSubtitleIcon)]
            val saveIconColor = theme.a(composer, themeKey).H()
            composer.U(-1349186475)
            var saveOpenRemembered = composer.g()
            if (saveOpenRemembered === composerCompanion.a()) {
                // SaveIconMenuShowAction and SaveIconMenuHideAction follow the same keyed pattern
                // as the other three selectors, both built from saveMenuExpanded.
                saveOpenRemembered = SaveIconMenuShowAction(saveMenuExpanded)
                composer.K(saveOpenRemembered)
            }
            val saveOpen = saveOpenRemembered as a_2<n_2>
            composer.J()
            TextKt.b(
                saveIconText,
                PaddingKt.j(
                    ClickableKt.d(
                        modifier,
                        false,
                        null,
                        null,
                        saveOpen,
                        7,
                        null
                    ),
                    h_2.g(spacing),
                    h_2.g(menuVerticalPadding)
                ),
                saveIconColor,
                0L,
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
                0,
                0,
                131064
            )
            val saveMenuShown = saveMenuState(saveMenuExpanded)
            composer.U(-1349174922)
            var saveDismissRemembered = composer.g()
            if (saveDismissRemembered === composerCompanion.a()) {
                saveDismissRemembered = SaveIconMenuHideAction(saveMenuExpanded)
                composer.K(saveDismissRemembered)
            }
            val saveDismiss = saveDismissRemembered as a_2<n_2>
            composer.J()
            // SaveIconMenuContent is built from the labels, the showSaveSubtitleIcon state and the
            // expanded flag, under key 375131499.
            AndroidMenu_androidKt.a(
                saveMenuShown,
                saveDismiss,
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
                    375131499,
                    true,
                    SaveIconMenuContent(
                        saveIconLabels,
                        showSaveSubtitleIcon,
                        saveMenuExpanded
                    ),
                    composer,
                    54
                ),
                composer,
                48,
                48,
                2044
            )
            // As in the other selector rows, the box's R comes first and the row's second.
            composer.R()
            composer.R()
            DividerKt.a(null, h_2.g(0.5f), theme.a(composer, themeKey).G(), composer, 48, 1)
            // The checkbox row is set up differently from the labelled rows. It uses
            // arrangement.e() instead of f() and flags 54 instead of 48, and it holds two nested
            // rows rather than a title and a control.
            val togglesRowInput = SizeKt.h(modifier, 0.0f, 1, null)
            val togglesRowPolicy = l_2.b(arrangement.e(), alignment.i(), composer, 54)
            val togglesRowHash = e_2.a(composer, 0)
            val togglesRowLocals = composer.G()
            val togglesRowModifier = ComposedModifierKt.f(composer, togglesRowInput)
            val togglesRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(togglesRowFactory)
            } else {
                composer.I()
            }
            val togglesRowUpdater = A0_2.a(composer)
            A0_2.b(togglesRowUpdater, togglesRowPolicy, uiNode.e())
            A0_2.b(togglesRowUpdater, togglesRowLocals, uiNode.g())
            val togglesRowSetHash = uiNode.b()
            if (togglesRowUpdater.o() || togglesRowUpdater.g() != togglesRowHash) {
                togglesRowUpdater.K(togglesRowHash)
                togglesRowUpdater.L(togglesRowHash, togglesRowSetHash)
            }
            A0_2.b(togglesRowUpdater, togglesRowModifier, uiNode.f())
            // The two inner rows start from the bare base modifier and use arrangement.f(),
            // alignment.i() and flags 48. Each holds one checkbox followed by its label.
            val eyeRowAlignment = alignment.i()
            val eyeRowPolicy = l_2.b(arrangement.f(), eyeRowAlignment, composer, 48)
            val eyeRowHash = e_2.a(composer, 0)
            val eyeRowLocals = composer.G()
            val eyeRowModifier = ComposedModifierKt.f(composer, modifier)
            val eyeRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(eyeRowFactory)
            } else {
                composer.I()
            }
            val eyeRowUpdater = A0_2.a(composer)
            A0_2.b(eyeRowUpdater, eyeRowPolicy, uiNode.e())
            A0_2.b(eyeRowUpdater, eyeRowLocals, uiNode.g())
            val eyeRowSetHash = uiNode.b()
            if (eyeRowUpdater.o() || eyeRowUpdater.g() != eyeRowHash) {
                eyeRowUpdater.K(eyeRowHash)
                eyeRowUpdater.L(eyeRowHash, eyeRowSetHash)
            }
            A0_2.b(eyeRowUpdater, eyeRowModifier, uiNode.f())
            // subtitleToggleShown is read once per pass and becomes the checkbox's checked value.
            val subtitleToggleShown = readShowSubtitleToggle(showSubtitleToggle)
            // ShowSubtitleToggleSetter is built from showSubtitleToggle only inside keyed block
            // -1349129167.
            composer.U(-1349129167)
            var subtitleToggleRemembered = composer.g()
            if (subtitleToggleRemembered === composerCompanion.a()) {
                subtitleToggleRemembered = ShowSubtitleToggleSetter(showSubtitleToggle)
                composer.K(subtitleToggleRemembered)
            }
            // The cast to Function1<Boolean, n_2> checks only the one-argument function interface;
            // the Boolean and Unit types are erased at runtime.
            val subtitleToggleChange = subtitleToggleRemembered as kotlin.Function1<Boolean, n_2>
            composer.J()
            CheckboxKt.a(
                subtitleToggleShown,
                subtitleToggleChange,
                null,
                false,
                null,
                null,
                composer,
                48,
                60
            )
            // Checkbox labels take no modifier and pass theme.c(composer, themeKey).c() as a later
            // argument, with flags 6, 0 and 65534, unlike the row titles.
            TextKt.b(
                "\u0686\u0634\u0645(\u0646\u0645\u0627\u0634/\u067e\u0646\u0647\u0627\u0646)",
                null,
                0L,
                0L,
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
                theme.c(composer, themeKey).c(),
                composer,
                6,
                0,
                65534
            )
            // Matches the first checkbox row. The translate row below is its sibling inside the
            // outer checkbox row.
            composer.R()
            val translateRowAlignment = alignment.i()
            val translateRowPolicy = l_2.b(arrangement.f(), translateRowAlignment, composer, 48)
            val translateRowHash = e_2.a(composer, 0)
            val translateRowLocals = composer.G()
            val translateRowModifier = ComposedModifierKt.f(composer, modifier)
            val translateRowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(translateRowFactory)
            } else {
                composer.I()
            }
            val translateRowUpdater = A0_2.a(composer)
            A0_2.b(translateRowUpdater, translateRowPolicy, uiNode.e())
            A0_2.b(translateRowUpdater, translateRowLocals, uiNode.g())
            val translateRowSetHash = uiNode.b()
            if (translateRowUpdater.o() || translateRowUpdater.g() != translateRowHash) {
                translateRowUpdater.K(translateRowHash)
                translateRowUpdater.L(translateRowHash, translateRowSetHash)
            }
            A0_2.b(translateRowUpdater, translateRowModifier, uiNode.f())
            // readShowTranslateIcon gives the checked value, and ShowTranslateIconSetter from
            // keyed block -1349117616 receives the changes, mirroring the subtitle checkbox.
            val translateIconShown = readShowTranslateIcon(showTranslateIcon)
            composer.U(-1349117616)
            var translateIconRemembered = composer.g()
            if (translateIconRemembered === composerCompanion.a()) {
                translateIconRemembered = ShowTranslateIconSetter(showTranslateIcon)
                composer.K(translateIconRemembered)
            }
            val translateIconChange = translateIconRemembered as kotlin.Function1<Boolean, n_2>
            composer.J()
            CheckboxKt.a(
                translateIconShown,
                translateIconChange,
                null,
                false,
                null,
                null,
                composer,
                48,
                60
            )
            TextKt.b(
                "\u0622\u06cc\u06a9\u0646 \u062a\u0631\u062c\u0645\u0647",
                null,
                0L,
                0L,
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
                theme.c(composer, themeKey).c(),
                composer,
                6,
                0,
                65534
            )
            // These four R calls match, in order, the translate row, the checkbox row, the
            // scrolling column and the outer column. With the twelve earlier R calls they equal
            // the sixteen node openings.
            composer.R()
            composer.R()
            composer.R()
            composer.R()
            // d_2.P runs only under the same d_2.H() test that guarded Q at the top, so the pair
            // stays balanced.
            if (d_2.H()) {
                d_2.P()
            }
        }
        // Both branches reach this return; n_2 is Kotlin's Unit object.
        return n_2
    }

    // The companion holds one getter and one setter for each of the four selector flags. Each
    // reads or writes value on the given MutableState, and writing value makes composition that
    // read it run again.
    companion object {
        /**
         * Read in Content for the double-tap menu; it returns the flag's current value without
         * changing it.
         */
        private fun doubleTapMenuState(state: K_2<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        internal fun setDoubleTapMenuState(state: K_2<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Read in Content for the pronunciation menu's first argument.
         */
        private fun localeMenuState(state: K_2<Boolean>): Boolean {
            return state.value
        }

        /**
         * Stores value into the given locale menu flag; passing the current value again leaves the
         * flag as it was.
         */
        @JvmStatic
        internal fun setLocaleMenuState(state: K_2<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Read in Content for the save-icon menu's first argument.
         */
        private fun saveMenuState(state: K_2<Boolean>): Boolean {
            return state.value
        }

        /**
         * Stores value into the given save menu flag, exposed statically in the same way as the
         * other setters.
         */
        @JvmStatic
        internal fun setSaveMenuState(state: K_2<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Read in Content for the tap-mode menu, whose flag is tapMenuExpanded.
         */
        private fun showControlMenuState(state: K_2<Boolean>): Boolean {
            return state.value
        }

        /**
         * Stores value into whichever flag is passed; nothing here restricts it to the tap-mode
         * flag.
         */
        @JvmStatic
        internal fun setShowControlMenuState(state: K_2<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
