/*
 * Renders a scrollable panel that edits the display settings of two subtitle tracks, working
 * against the MutableState objects handed to the constructor plus a few remembered UI states of
 * its own. Content builds a header of two checkboxes, then a tab row whose selected index lives in
 * a remembered Int state. A when on that index chooses which track's controls follow: visibility
 * mode, language, text style, font size, text color, background and a sample line. The two track
 * branches run the same sequence of steps against separate states and separate handler objects, so
 * a change to one branch usually needs the same change in the other. Each dropdown's open flag is
 * a local Boolean state, read through the companion's private getters and handed to its button and
 * menu handlers, and a bordered button after the panel receives showSubtitleDialog and
 * showSubtitleSettings.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.text.TextStyle as x_2
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import android.content.res.Configuration
import com.callavex.ui.compat.BackgroundKt
import com.callavex.ui.compat.BorderKt
import com.callavex.ui.compat.ClickableKt
import com.callavex.ui.compat.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.CheckboxKt
import com.callavex.ui.compat.SliderKt
import com.callavex.ui.compat.TabRowKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.SnapshotStateKt as B_2
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.ColumnScopeDefaultImpls
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight as o_2
import androidx.compose.ui.graphics.Color as s0_2
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * محتوای بخش تنظیمات زیرنویس
 */
internal class SubtitleSettingsContent(
    private val columnScope: androidx.compose.foundation.layout.ColumnScope,
    private val showSubtitleDialog: K_2<Boolean>,
    private val showSubtitleSettings: K_2<Boolean>,
    private val showSubtitleToggle: K_2<Boolean>,
    private val showTranslateIcon: K_2<Boolean>,
    private val subtitle1Enabled: K_2<Boolean>,
    private val subtitle1ShadowEnabled: K_2<Boolean>,
    private val languageOptions: List<Pair<String, String>>,
    private val subtitle1Lang: K_2<String?>,
    private val subtitle1LangManuallySet: K_2<Boolean>,
    private val subtitle1TextStyle: K_2<String>,
    private val subtitle1FontSize: K_2<Float>,
    private val subtitle1Color: K_2<Long>,
    private val subtitle1Background: K_2<Long>,
    private val subtitle2Enabled: K_2<Boolean>,
    private val subtitle2ShadowEnabled: K_2<Boolean>,
    private val subtitle2Lang: K_2<String?>,
    private val subtitle2LangManuallySet: K_2<Boolean>,
    private val subtitle2TextStyle: K_2<String>,
    private val subtitle2FontSize: K_2<Float>,
    private val subtitle2Color: K_2<Long>,
    private val subtitle2Background: K_2<Long>,
) : ComposableFunction2() {

    /**
     * Emits the whole panel in one call and uses changed to decide whether the body can be
     * skipped. composerArg must be non-null, because the !! throws NullPointerException otherwise;
     * content and composer then both refer to that same object. The body opens nested layouts in a
     * fixed order and closes each with a matching composer.R(). Moving a control therefore means
     * moving its whole block, from its composer.t() call through its closing R(), not single
     * lines. Constructor states reach the controls through handler objects stored with composer.K
     * and read back with composer.g.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val content = composerArg!!
        val composer = content!!
        // The skip test masks changed with 0xb and compares the result to 2. With changed = 2, 2
        // and 0xb = 2, so if composer.u() is also true only composer.B() runs and nothing is
        // emitted. With changed = 3, 3 and 0xb = 3, so the body runs. All drawing code lives in
        // the else branch.
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            // Runs only when d_2.H() returns true. The d_2.P() call at the end of this branch sits
            // behind the same check, so the two calls form a pair and must be added or removed
            // together. The numeric key and the text are passed through as given.
            if (d_2.H()) {
                d_2.Q(
                    544215499,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4919)"
                )
            }
            // Every modifier in this method starts from this one value, and each layout-specific
            // part is chained on top of it.
            val baseModifier = androidx.compose.ui.Modifier.a
            // ColumnScopeDefaultImpls.b is called with columnScope as its receiver and 1.0f, so
            // this modifier is tied to the parent column that supplied the scope. ScrollKt.c(0,
            // composer, 0, 1) then provides the state passed to ScrollKt.f, with 0 as its first
            // argument.
            val scrollModifier = ScrollKt.f(ColumnScopeDefaultImpls.b(columnScope, baseModifier, 1.0f, false, 2, null), ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)
            // gap is reused for the column padding, the spacer after each row label, the sample's
            // padding, the spacers around the settings button and that button's padding. Changing
            // it resizes all of them together. smallGap (4) is declared later and serves the
            // tighter spacers and the corner radii.
            val gap = 8f
            val columnModifier = PaddingKt.k(scrollModifier, h_2.g(gap), 0.0f, 2, null)
            val arrangement = Arrangement.a
            val alignment = Alignment.a
            // ستون قابل اسکرول تنظیمات
            val columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0)
            val columnHash = e_2.a(composer, 0)
            val columnLocals = composer.G()
            val columnMaterialized = ComposedModifierKt.f(composer, columnModifier)
            val node = ComposeUiNode.j
            val columnFactory = node.a()
            // Each layout block starts with this check: if composer.v() is null, e_2.c() is called
            // before anything is created. Every row and box in the method repeats the same shape.
            // It obtains the policy, hash, locals and materialized modifier, calls composer.t(),
            // then calls composer.D(factory) when composer.o() is true and composer.I() otherwise.
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(columnFactory)
            } else {
                composer.I()
            }
            // The updater receives the policy, the locals and the materialized modifier, each
            // paired with a different member of node (e, g and f, in that order).
            val columnUpdater = A0_2.a(composer)
            A0_2.b(columnUpdater, columnPolicy, node.e())
            A0_2.b(columnUpdater, columnLocals, node.g())
            val columnSetHash = node.b()
            // The hash goes through K and L only when updater.o() is true or the value from
            // updater.g() differs from columnHash. An unchanged hash skips both calls. Every block
            // below uses the same condition.
            if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                columnUpdater.K(columnHash)
                columnUpdater.L(columnHash, columnSetHash)
            }
            A0_2.b(columnUpdater, columnMaterialized, node.f())
            // composer.U and the composer.J after the cast bracket the lookup of the tab state. If
            // composer.g() returns the same object as composerCompanion.a(), B_2.j creates a new
            // state holding 0 and composer.K stores it. The first tab (index 0) is therefore
            // selected until something writes the state. On any other pass the object from
            // composer.g() is used as it is.
            composer.U(1131408821)
            var selectedTabState = composer.g()
            val composerCompanion = b_2.a
            if (selectedTabState === composerCompanion.a()) {
                selectedTabState = B_2.j(0, null, 2, null)
                composer.K(selectedTabState)
            }
            // The cast is unchecked: the stored object is treated as a MutableState of Int, and
            // getSelectedTab reads it through Number.toInt().
            val selectedTab = selectedTabState as K_2<Int>
            composer.J()
            // Configuration.orientation equals 2 for Configuration.ORIENTATION_LANDSCAPE. Any
            // other value, including an undefined orientation, takes the portrait sizes below.
            val isLandscape = (composer.C(LocalConfiguration) as Configuration).orientation == 2
            // Every text-color and background swatch is given this value through SizeKt.p: 32 dp
            // in landscape and 40 dp otherwise.
            val swatchSize = h_2.g(if (isLandscape) 32f else 40f)
            if (isLandscape) {
                h_2.g(4f)
            } else {
                h_2.g(gap)
            }
            // labelStyle comes from one of two members of the same theme lookup: c() in landscape
            // and b() otherwise. Each is inside its own composer.U group with a distinct key, and
            // the composer.J after the if closes whichever group was opened. Only the two header
            // labels and the two visibility labels use it; the other labels pass null in that
            // slot.
            val labelStyle: x_2
            if (isLandscape) {
                composer.U(1131422592)
                labelStyle = r_2.a.c(composer, r_2.b).c()
            } else {
                composer.U(1131423873)
                labelStyle = r_2.a.c(composer, r_2.b).b()
            }
            composer.J()
            // The header row gets its own modifier from SizeKt.h on baseModifier. Its policy uses
            // arrangement.e() and the flag 54, unlike the 48 passed for the inner rows.
            val headerRowModifier = SizeKt.h(baseModifier, 0.0f, 1, null)
            val headerRowPolicy = l_2.b(arrangement.e(), alignment.i(), composer, 54)
            val headerRowHash = e_2.a(composer, 0)
            val headerRowLocals = composer.G()
            val headerRowMaterialized = ComposedModifierKt.f(composer, headerRowModifier)
            val headerRowFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(headerRowFactory)
            } else {
                composer.I()
            }
            val headerRowUpdater = A0_2.a(composer)
            A0_2.b(headerRowUpdater, headerRowPolicy, node.e())
            A0_2.b(headerRowUpdater, headerRowLocals, node.g())
            val headerRowSetHash = node.b()
            if (headerRowUpdater.o() || headerRowUpdater.g() != headerRowHash) {
                headerRowUpdater.K(headerRowHash)
                headerRowUpdater.L(headerRowHash, headerRowSetHash)
            }
            A0_2.b(headerRowUpdater, headerRowMaterialized, node.f())
            // The toggle row is nested inside the header row. It opens here and is closed by the
            // composer.R() right after its label. The header row stays open until the second R()
            // after the translate-icon row.
            val toggleRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
            val toggleRowHash = e_2.a(composer, 0)
            val toggleRowLocals = composer.G()
            val toggleRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
            val toggleRowFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(toggleRowFactory)
            } else {
                composer.I()
            }
            val toggleRowUpdater = A0_2.a(composer)
            A0_2.b(toggleRowUpdater, toggleRowPolicy, node.e())
            A0_2.b(toggleRowUpdater, toggleRowLocals, node.g())
            val toggleRowSetHash = node.b()
            if (toggleRowUpdater.o() || toggleRowUpdater.g() != toggleRowHash) {
                toggleRowUpdater.K(toggleRowHash)
                toggleRowUpdater.L(toggleRowHash, toggleRowSetHash)
            }
            A0_2.b(toggleRowUpdater, toggleRowMaterialized, node.f())
            // The helper reads showSubtitleToggle on every pass, so the checkbox reflects the
            // state's value at this pass.
            val isToggleShown = `VideoPlayerScreen$lambda$281`(showSubtitleToggle)
            // The change handler is built once around showSubtitleToggle and stored. Later passes
            // reuse that object, because the check compares only against composerCompanion.a() and
            // takes no key. The translate-icon handler and every menu open and dismiss handler
            // below follow the same pattern.
            composer.U(-1925475216)
            var toggleChange = composer.g()
            if (toggleChange === composerCompanion.a()) {
                toggleChange = SubtitleToggleChanged(showSubtitleToggle)
                composer.K(toggleChange)
            }
            val onToggleChange = toggleChange as (Boolean) -> Unit
            composer.J()
            CheckboxKt.a(isToggleShown, onToggleChange, null, false, null, null, composer, 48, 60)
            // The label is a separate text beside the checkbox in the same row and uses
            // labelStyle. No handler is attached to the text itself, so only the checkbox reacts
            // to input in this row.
            TextKt.b("چشم(نماش/پنهان)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534)
            composer.R()
            // The second header row has the same shape as the toggle row and serves the translate
            // icon. The first of the two composer.R() calls after it closes this row, and the
            // second closes the header row.
            val iconRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
            val iconRowHash = e_2.a(composer, 0)
            val iconRowLocals = composer.G()
            val iconRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
            val iconRowFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(iconRowFactory)
            } else {
                composer.I()
            }
            val iconRowUpdater = A0_2.a(composer)
            A0_2.b(iconRowUpdater, iconRowPolicy, node.e())
            A0_2.b(iconRowUpdater, iconRowLocals, node.g())
            val iconRowSetHash = node.b()
            if (iconRowUpdater.o() || iconRowUpdater.g() != iconRowHash) {
                iconRowUpdater.K(iconRowHash)
                iconRowUpdater.L(iconRowHash, iconRowSetHash)
            }
            A0_2.b(iconRowUpdater, iconRowMaterialized, node.f())
            // Reads showTranslateIcon for the checkbox. The stored TranslateIconChanged handler is
            // built around the same state object.
            val isTranslateIconShown = `VideoPlayerScreen$lambda$158`(showTranslateIcon)
            composer.U(-1925463953)
            var translateIconChange = composer.g()
            if (translateIconChange === composerCompanion.a()) {
                translateIconChange = TranslateIconChanged(showTranslateIcon)
                composer.K(translateIconChange)
            }
            val onTranslateIconChange = translateIconChange as (Boolean) -> Unit
            composer.J()
            CheckboxKt.a(isTranslateIconShown, onTranslateIconChange, null, false, null, null, composer, 48, 60)
            TextKt.b("آیکن ترجمه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534)
            composer.R()
            composer.R()
            val smallGap = 4f
            // A smallGap spacer separates the header from the tab row, and an identical spacer
            // follows the tab row.
            m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
            // The tab row receives the selected index through getSelectedTab. TabsContent receives
            // the state object itself, so any write it makes to selectedTab changes which branch
            // of the when below runs.
            TabRowKt.a(getSelectedTab(selectedTab), null, 0L, 0L, null, null, W.b_2.e(-906810791, true, TabsContent(selectedTab), composer, 54), composer, 1572864, 62)
            m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
            // Starts as hide and can be overwritten only inside the branch of the selected tab.
            // That branch passes it to its visibility button label.
            var subtitleMode = "hide"
            // Index 0 shows the first track's controls and index 1 the second's. Any other index
            // falls to the empty else branch, which leaves only the settings button after the tab
            // row. Each branch opens its own composer.U group with a distinct key and closes it
            // with composer.J at its end.
            when (getSelectedTab(selectedTab)) {
                0 -> {
                    // زیرنویس اول
                    composer.U(716786031)
                    // The visibility menu's open flag is created as FALSE when nothing is stored
                    // yet and is reused afterwards. It sits in its own group apart from the
                    // language and style flags, so each menu has an independent flag.
                    composer.U(1131492441)
                    var positionMenuState = composer.g()
                    if (positionMenuState === composerCompanion.a()) {
                        positionMenuState = B_2.j(java.lang.Boolean.FALSE, null, 2, null)
                        composer.K(positionMenuState)
                    }
                    val positionMenu = positionMenuState as K_2<Boolean>
                    composer.J()
                    // Pairs of key and label. The keys show, cover and hide are exactly the values
                    // subtitleMode can hold, so the mode passed to VisibilityButtonLabel is always
                    // one of this list's keys.
                    val positionOptions = listOf("show" to "نمایش", "cover" to "زیرکاور", "hide" to "پنهان")
                    // Two Boolean states encode three modes. Enabled with shadow gives cover,
                    // enabled without shadow gives show, and disabled stays hide whatever the
                    // shadow flag holds. For example, subtitle1Enabled = true with
                    // subtitle1ShadowEnabled = false yields show, while enabled = false with
                    // shadow = true stays hide.
                    if (`VideoPlayerScreen$lambda$251`(subtitle1Enabled)) {
                        if (`VideoPlayerScreen$lambda$284`(subtitle1ShadowEnabled)) {
                            subtitleMode = "cover"
                        } else {
                            subtitleMode = "show"
                        }
                    }
                    // This row holds the visibility label, a spacer of size gap and a box that
                    // contains both the button and its dropdown menu.
                    val positionRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
                    val positionRowHash = e_2.a(composer, 0)
                    val positionRowLocals = composer.G()
                    val positionRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val positionRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(positionRowFactory)
                    } else {
                        composer.I()
                    }
                    val positionRowUpdater = A0_2.a(composer)
                    A0_2.b(positionRowUpdater, positionRowPolicy, node.e())
                    A0_2.b(positionRowUpdater, positionRowLocals, node.g())
                    val positionRowSetHash = node.b()
                    if (positionRowUpdater.o() || positionRowUpdater.g() != positionRowHash) {
                        positionRowUpdater.K(positionRowHash)
                        positionRowUpdater.L(positionRowHash, positionRowSetHash)
                    }
                    A0_2.b(positionRowUpdater, positionRowMaterialized, node.f())
                    TextKt.b("نمایش زیرنویس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534)
                    m_2.a(SizeKt.u(baseModifier, h_2.g(gap)), composer, 6)
                    // BoxKt.h builds the box policy from alignment.o() and false. The button and
                    // the menu are both emitted inside this box before it closes.
                    val positionBoxPolicy = BoxKt.h(alignment.o(), false)
                    val positionBoxHash = e_2.a(composer, 0)
                    val positionBoxLocals = composer.G()
                    val positionBoxMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val positionBoxFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(positionBoxFactory)
                    } else {
                        composer.I()
                    }
                    val positionBoxUpdater = A0_2.a(composer)
                    A0_2.b(positionBoxUpdater, positionBoxPolicy, node.e())
                    A0_2.b(positionBoxUpdater, positionBoxLocals, node.g())
                    val positionBoxSetHash = node.b()
                    if (positionBoxUpdater.o() || positionBoxUpdater.g() != positionBoxHash) {
                        positionBoxUpdater.K(positionBoxHash)
                        positionBoxUpdater.L(positionBoxHash, positionBoxSetHash)
                    }
                    A0_2.b(positionBoxUpdater, positionBoxMaterialized, node.f())
                    // The button and the dismiss action each get their own stored object,
                    // OpenVisibilityMenuAction and CloseVisibilityMenuAction, and both are built
                    // around the same positionMenu state.
                    composer.U(-1925388525)
                    var positionButtonClick = composer.g()
                    if (positionButtonClick === composerCompanion.a()) {
                        positionButtonClick = OpenVisibilityMenuAction(positionMenu)
                        composer.K(positionButtonClick)
                    }
                    val onPositionButtonClick = positionButtonClick as () -> Unit
                    composer.J()
                    // A new VisibilityButtonLabel is constructed on each pass with the current
                    // positionOptions and subtitleMode. The label therefore follows the two
                    // Boolean states even though the click handler is reused.
                    ButtonKt.c(onPositionButtonClick, null, false, null, null, null, null, null, null, W.b_2.e(599062816, true, VisibilityButtonLabel(positionOptions, subtitleMode), composer, 54), composer, 805306374, 510)
                    // Read through the private companion getter on each pass and passed as the
                    // menu's first argument.
                    val isPositionMenuExpanded = subtitle1PositionMenuState(positionMenu)
                    composer.U(-1925377516)
                    var positionMenuDismiss = composer.g()
                    if (positionMenuDismiss === composerCompanion.a()) {
                        positionMenuDismiss = CloseVisibilityMenuAction(positionMenu)
                        composer.K(positionMenuDismiss)
                    }
                    val onPositionMenuDismiss = positionMenuDismiss as () -> Unit
                    composer.J()
                    // The menu content receives the options together with subtitle1Enabled,
                    // subtitle1ShadowEnabled and the menu flag. These are the same two states that
                    // subtitleMode was derived from above.
                    AndroidMenu_androidKt.a(isPositionMenuExpanded, onPositionMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.b_2.e(684455816, true, VisibilityMenuContent(positionOptions, subtitle1Enabled, subtitle1ShadowEnabled, positionMenu), composer, 54), composer, 48, 48, 2044)
                    // The first composer.R() closes the box holding the button and the menu; the
                    // second closes the visibility row.
                    composer.R()
                    composer.R()
                    // The language menu flag is created FALSE under its own group key when nothing
                    // is stored, and is reused afterwards.
                    composer.U(1131578489)
                    var langMenuState = composer.g()
                    if (langMenuState === composerCompanion.a()) {
                        langMenuState = B_2.j(java.lang.Boolean.FALSE, null, 2, null)
                        composer.K(langMenuState)
                    }
                    val langMenu = langMenuState as K_2<Boolean>
                    composer.J()
                    val langRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
                    val langRowHash = e_2.a(composer, 0)
                    val langRowLocals = composer.G()
                    val langRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val langRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(langRowFactory)
                    } else {
                        composer.I()
                    }
                    val langRowUpdater = A0_2.a(composer)
                    A0_2.b(langRowUpdater, langRowPolicy, node.e())
                    A0_2.b(langRowUpdater, langRowLocals, node.g())
                    val langRowSetHash = node.b()
                    if (langRowUpdater.o() || langRowUpdater.g() != langRowHash) {
                        langRowUpdater.K(langRowHash)
                        langRowUpdater.L(langRowHash, langRowSetHash)
                    }
                    A0_2.b(langRowUpdater, langRowMaterialized, node.f())
                    // Unlike the visibility label, this text passes null where labelStyle was
                    // passed, so it does not change with orientation.
                    TextKt.b("زبان:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    m_2.a(SizeKt.u(baseModifier, h_2.g(gap)), composer, 6)
                    val langBoxPolicy = BoxKt.h(alignment.o(), false)
                    val langBoxHash = e_2.a(composer, 0)
                    val langBoxLocals = composer.G()
                    val langBoxMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val langBoxFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(langBoxFactory)
                    } else {
                        composer.I()
                    }
                    val langBoxUpdater = A0_2.a(composer)
                    A0_2.b(langBoxUpdater, langBoxPolicy, node.e())
                    A0_2.b(langBoxUpdater, langBoxLocals, node.g())
                    val langBoxSetHash = node.b()
                    if (langBoxUpdater.o() || langBoxUpdater.g() != langBoxHash) {
                        langBoxUpdater.K(langBoxHash)
                        langBoxUpdater.L(langBoxHash, langBoxSetHash)
                    }
                    A0_2.b(langBoxUpdater, langBoxMaterialized, node.f())
                    composer.U(-1925324755)
                    var langButtonClick = composer.g()
                    if (langButtonClick === composerCompanion.a()) {
                        langButtonClick = ExpandLangAction(langMenu)
                        composer.K(langButtonClick)
                    }
                    val onLangButtonClick = langButtonClick as () -> Unit
                    composer.J()
                    // LanguageButtonLabel receives the shared languageOptions and subtitle1Lang,
                    // whose value may be null. The second track receives the same languageOptions
                    // list.
                    ButtonKt.c(onLangButtonClick, null, false, null, null, null, null, null, null, W.b_2.e(-1627918121, true, LanguageButtonLabel(languageOptions, subtitle1Lang), composer, 54), composer, 805306374, 510)
                    // The expanded flag is read through subtitle1LangMenuState;
                    // SetLangExpandedFalse below is stored once and reused as the dismiss action.
                    val isLangMenuExpanded = subtitle1LangMenuState(langMenu)
                    composer.U(-1925314354)
                    var langMenuDismiss = composer.g()
                    if (langMenuDismiss === composerCompanion.a()) {
                        langMenuDismiss = SetLangExpandedFalse(langMenu)
                        composer.K(langMenuDismiss)
                    }
                    val onLangMenuDismiss = langMenuDismiss as () -> Unit
                    composer.J()
                    // Subtitle1LangMenuContent receives the options, the language state, the
                    // subtitle1LangManuallySet state and the menu flag, so the items inside it can
                    // reach all four.
                    AndroidMenu_androidKt.a(isLangMenuExpanded, onLangMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.b_2.e(-1169623745, true, Subtitle1LangMenuContent(languageOptions, subtitle1Lang, subtitle1LangManuallySet, langMenu), composer, 54), composer, 48, 48, 2044)
                    composer.R()
                    composer.R()
                    // The style menu flag is created FALSE in its own group and reused afterwards,
                    // like the visibility and language flags.
                    composer.U(1131629049)
                    var styleMenuState = composer.g()
                    if (styleMenuState === composerCompanion.a()) {
                        styleMenuState = B_2.j(java.lang.Boolean.FALSE, null, 2, null)
                        composer.K(styleMenuState)
                    }
                    val styleMenu = styleMenuState as K_2<Boolean>
                    composer.J()
                    // Five style keys with their labels. The sample text further down maps thin,
                    // bold and medium to weights and italic to a font style. normal and italic
                    // both take the default weight.
                    val textStyleOptions = listOf("normal" to "معمولی", "bold" to "بولد", "italic" to "ایتالیک", "thin" to "نازک", "medium" to "متوسط")
                    val styleRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
                    val styleRowHash = e_2.a(composer, 0)
                    val styleRowLocals = composer.G()
                    val styleRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val styleRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(styleRowFactory)
                    } else {
                        composer.I()
                    }
                    val styleRowUpdater = A0_2.a(composer)
                    A0_2.b(styleRowUpdater, styleRowPolicy, node.e())
                    A0_2.b(styleRowUpdater, styleRowLocals, node.g())
                    val styleRowSetHash = node.b()
                    if (styleRowUpdater.o() || styleRowUpdater.g() != styleRowHash) {
                        styleRowUpdater.K(styleRowHash)
                        styleRowUpdater.L(styleRowHash, styleRowSetHash)
                    }
                    A0_2.b(styleRowUpdater, styleRowMaterialized, node.f())
                    TextKt.b("استایل متن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    m_2.a(SizeKt.u(baseModifier, h_2.g(gap)), composer, 6)
                    val styleBoxPolicy = BoxKt.h(alignment.o(), false)
                    val styleBoxHash = e_2.a(composer, 0)
                    val styleBoxLocals = composer.G()
                    val styleBoxMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val styleBoxFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(styleBoxFactory)
                    } else {
                        composer.I()
                    }
                    val styleBoxUpdater = A0_2.a(composer)
                    A0_2.b(styleBoxUpdater, styleBoxPolicy, node.e())
                    A0_2.b(styleBoxUpdater, styleBoxLocals, node.g())
                    val styleBoxSetHash = node.b()
                    if (styleBoxUpdater.o() || styleBoxUpdater.g() != styleBoxHash) {
                        styleBoxUpdater.K(styleBoxHash)
                        styleBoxUpdater.L(styleBoxHash, styleBoxSetHash)
                    }
                    A0_2.b(styleBoxUpdater, styleBoxMaterialized, node.f())
                    composer.U(-1925259378)
                    var styleButtonClick = composer.g()
                    if (styleButtonClick === composerCompanion.a()) {
                        styleButtonClick = SetStyleExpandedTrue(styleMenu)
                        composer.K(styleButtonClick)
                    }
                    val onStyleButtonClick = styleButtonClick as () -> Unit
                    composer.J()
                    // Subtitle1StyleButtonContent receives the options and subtitle1TextStyle.
                    // SetStyleExpandedTrue is stored once around styleMenu as the click handler.
                    ButtonKt.c(onStyleButtonClick, null, false, null, null, null, null, null, null, W.b_2.e(620579544, true, Subtitle1StyleButtonContent(textStyleOptions, subtitle1TextStyle), composer, 54), composer, 805306374, 510)
                    val isStyleMenuExpanded = subtitle1StyleMenuState(styleMenu)
                    composer.U(-1925248849)
                    var styleMenuDismiss = composer.g()
                    if (styleMenuDismiss === composerCompanion.a()) {
                        styleMenuDismiss = SetStyleExpandedFalse(styleMenu)
                        composer.K(styleMenuDismiss)
                    }
                    val onStyleMenuDismiss = styleMenuDismiss as () -> Unit
                    composer.J()
                    // StyleMenuContent receives the style options, subtitle1TextStyle and the menu
                    // flag. The dismiss action is SetStyleExpandedFalse, stored once around the
                    // same flag.
                    AndroidMenu_androidKt.a(isStyleMenuExpanded, onStyleMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.b_2.e(1078873920, true, StyleMenuContent(textStyleOptions, subtitle1TextStyle, styleMenu), composer, 54), composer, 48, 48, 2044)
                    // Closes the style box and then the style row.
                    composer.R()
                    composer.R()
                    // The label truncates the float with toInt(), so a stored size of 23.9 shows
                    // as 23. The slider below reads the same state through the same helper.
                    TextKt.b("اندازه فونت: " + `VideoPlayerScreen$lambda$263`(subtitle1FontSize).toInt(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    val fontSize = `VideoPlayerScreen$lambda$263`(subtitle1FontSize)
                    composer.U(1131695569)
                    var fontSizeChange = composer.g()
                    if (fontSizeChange === composerCompanion.a()) {
                        // SetSubtitle1FontSize is created once around subtitle1FontSize and reused
                        // as the slider's change callback.
                        fontSizeChange = SetSubtitle1FontSize(subtitle1FontSize)
                        composer.K(fontSizeChange)
                    }
                    val onFontSizeChange = fontSizeChange as (Float) -> Unit
                    composer.J()
                    // The slider range is 12.0f..55.0f. It receives the untruncated float, so for
                    // 23.9 the label says 23 while the slider is given 23.9.
                    SliderKt.b(fontSize, onFontSizeChange, null, false, 12.0f..55.0f, 0, null, null, null, composer, 48, 492)
                    m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
                    // Text-color heading. The swatch row below uses alignment.l() and flag 0, not
                    // the alignment.i() and 48 used by the menu rows.
                    TextKt.b("رنگ متن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    val colorRowPolicy = l_2.b(arrangement.f(), alignment.l(), composer, 0)
                    val colorRowHash = e_2.a(composer, 0)
                    val colorRowLocals = composer.G()
                    val colorRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val colorRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(colorRowFactory)
                    } else {
                        composer.I()
                    }
                    val colorRowUpdater = A0_2.a(composer)
                    A0_2.b(colorRowUpdater, colorRowPolicy, node.e())
                    A0_2.b(colorRowUpdater, colorRowLocals, node.g())
                    val colorRowSetHash = node.b()
                    if (colorRowUpdater.o() || colorRowUpdater.g() != colorRowHash) {
                        colorRowUpdater.K(colorRowHash)
                        colorRowUpdater.L(colorRowHash, colorRowSetHash)
                    }
                    A0_2.b(colorRowUpdater, colorRowMaterialized, node.f())
                    // This group wraps the whole swatch loop and is closed by the composer.J()
                    // after the loop. Each swatch also opens and closes its own smaller group on
                    // every iteration.
                    composer.U(-1350091760)
                    // Nine colors, each wrapped with s0_2.m here and unwrapped with A() inside the
                    // loop. List order is the order in which the swatches are emitted.
                    val textColors = listOf(
                        s0_2.m(s0_2.b.k()),
                        s0_2.m(s0_2.b.l()),
                        s0_2.m(s0_2.b.e()),
                        s0_2.m(s0_2.b.c()),
                        s0_2.m(s0_2.b.g()),
                        s0_2.m(s0_2.b.h()),
                        s0_2.m(s0_2.b.a()),
                        s0_2.m(s0_2.b.b()),
                        s0_2.m(s0_2.b.d())
                    )
                    for (textColor in textColors) {
                        val colorValue = textColor.A()
                        val swatch = SizeKt.p(baseModifier, swatchSize)
                        // The padding reads borderWidth while it is still 2, and the value may
                        // then drop to 0 for the border. Every swatch therefore gets 2 dp padding
                        // whether or not it is selected. If subtitle1Color equals the third color,
                        // that swatch gets a 2 dp border in s0_2.b.a() and the other eight get a 0
                        // dp border.
                        var borderWidth = 2f
                        val colorSwatch = BackgroundKt.a(PaddingKt.i(swatch, h_2.g(borderWidth)), colorValue, g_2.f())
                        // فقط رنگ انتخاب‌شده حاشیه دارد
                        if (!s0_2.s(`VideoPlayerScreen$lambda$269`(subtitle1Color), colorValue)) {
                            borderWidth = 0f
                        }
                        val colorBorder = BorderKt.f(colorSwatch, h_2.g(borderWidth), s0_2.b.a(), g_2.f())
                        composer.U(-1925188149)
                        // Unlike the menu handlers, this one is keyed: composer.j(colorValue)
                        // feeds the rebuild condition. Each swatch can therefore hold a
                        // SetSubtitle1Color bound to its own color instead of one shared object.
                        val colorChanged = composer.j(colorValue)
                        var colorClick = composer.g()
                        if (colorChanged || colorClick === b_2.a.a()) {
                            colorClick = SetSubtitle1Color(colorValue, subtitle1Color)
                            composer.K(colorClick)
                        }
                        val onColorClick = colorClick as () -> Unit
                        composer.J()
                        // The clickable is applied on top of the padding, background and border
                        // chain, and BoxKt.a receives only that modifier and the composer.
                        BoxKt.a(ClickableKt.d(colorBorder, false, null, null, onColorClick, 7, null), composer, 0)
                    }
                    // composer.J() closes the loop's group and composer.R() closes the color row.
                    composer.J()
                    composer.R()
                    m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
                    TextKt.b("پس\u200cزمینه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    val backgroundRowPolicy = l_2.b(arrangement.f(), alignment.l(), composer, 0)
                    val backgroundRowHash = e_2.a(composer, 0)
                    val backgroundRowLocals = composer.G()
                    val backgroundRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val backgroundRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(backgroundRowFactory)
                    } else {
                        composer.I()
                    }
                    val backgroundRowUpdater = A0_2.a(composer)
                    A0_2.b(backgroundRowUpdater, backgroundRowPolicy, node.e())
                    A0_2.b(backgroundRowUpdater, backgroundRowLocals, node.g())
                    val backgroundRowSetHash = node.b()
                    if (backgroundRowUpdater.o() || backgroundRowUpdater.g() != backgroundRowHash) {
                        backgroundRowUpdater.K(backgroundRowHash)
                        backgroundRowUpdater.L(backgroundRowHash, backgroundRowSetHash)
                    }
                    A0_2.b(backgroundRowUpdater, backgroundRowMaterialized, node.f())
                    composer.U(-1350041082)
                    // Five background choices, each a color paired with its label. The 0.4f, 0.8f,
                    // 0.5f and 0.4f passed to s0_2.q match the percentages in the labels. The
                    // fourth color starts from a theme member looked up during composition, so it
                    // can differ between themes, while the other four come from fixed s0_2.b
                    // members.
                    val backgroundOptions = listOf(
                        s0_2.m(s0_2.b.i()) to "شفاف",
                        s0_2.m(s0_2.q(s0_2.b.a(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null)) to "40% سیاه",
                        s0_2.m(s0_2.q(s0_2.b.a(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null)) to "80% سیاه",
                        s0_2.m(s0_2.q(r_2.a.a(composer, r_2.b).V(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null)) to "50% خاکستری",
                        s0_2.m(s0_2.q(s0_2.b.b(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null)) to "40% آبی"
                    )
                    for (backgroundOption in backgroundOptions) {
                        val backgroundValue = backgroundOption.first.A()
                        // Background swatches use the same swatchSize as the text colors and a
                        // fixed 2 dp padding. Their corner shape is built from smallGap, not the
                        // g_2.f() shape used for the text colors.
                        val backgroundSwatch = BackgroundKt.a(PaddingKt.i(SizeKt.p(baseModifier, swatchSize), h_2.g(2f)), backgroundValue, g_2.c(h_2.g(smallGap)))
                        // This border does not mark the current choice. The option equal to
                        // s0_2.b.i(), listed first, gets a 1 dp border in s0_2.b.a(), and each
                        // other option gets a 0.5 dp border in s0_2.b.k(), whatever
                        // subtitle1Background holds.
                        val backgroundBorder = BorderKt.f(
                            backgroundSwatch,
                            if (s0_2.s(backgroundValue, s0_2.b.i())) h_2.g(1f) else h_2.g(0.5f),
                            if (s0_2.s(backgroundValue, s0_2.b.i())) s0_2.b.a() else s0_2.b.k(),
                            g_2.c(h_2.g(smallGap))
                        )
                        composer.U(-1925134960)
                        val backgroundChanged = composer.j(backgroundValue)
                        var backgroundClick = composer.g()
                        // Keyed on backgroundValue like the color swatches, so each of the five
                        // boxes can hold a SetSubtitle1Background built with its own value.
                        if (backgroundChanged || backgroundClick === b_2.a.a()) {
                            backgroundClick = SetSubtitle1Background(backgroundValue, subtitle1Background)
                            composer.K(backgroundClick)
                        }
                        val onBackgroundClick = backgroundClick as () -> Unit
                        composer.J()
                        BoxKt.a(ClickableKt.d(backgroundBorder, false, null, null, onBackgroundClick, 7, null), composer, 0)
                    }
                    // composer.J() closes the background loop's group and composer.R() closes the
                    // background row.
                    composer.J()
                    composer.R()
                    m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
                    // The sample line reads the current color, font size, style and background
                    // states, so it shows the track's settings as they stand on this pass.
                    val sampleColor = `VideoPlayerScreen$lambda$269`(subtitle1Color)
                    // The font size float goes to v_2.e without toInt(), so the sample keeps the
                    // fractional part that the label above drops.
                    val sampleFontSize = v_2.e(`VideoPlayerScreen$lambda$263`(subtitle1FontSize))
                    val styleName = `VideoPlayerScreen$lambda$152`(subtitle1TextStyle)
                    // Maps the stored style key to a weight. thin, bold and medium each pick their
                    // own member of o_2.b. Any other string, including normal, italic or a value
                    // missing from textStyleOptions, takes o_2.b.g(). So italic gets the default
                    // weight plus the italic style chosen on the next line.
                    val sampleWeight = when (styleName) {
                        "thin" -> o_2.b.i()
                        "bold" -> o_2.b.b()
                        "medium" -> o_2.b.f()
                        else -> o_2.b.g()
                    }
                    // Only the exact string italic selects FontStyle.Italic. String equality in
                    // Kotlin is case-sensitive, so a stored Italic would take FontStyle.Normal.
                    val sampleFontStyle = if (`VideoPlayerScreen$lambda$152`(subtitle1TextStyle) == "italic") FontStyle.Italic.value else FontStyle.Normal.value
                    // BackgroundKt.a is applied to baseModifier first, with subtitle1Background
                    // and smallGap-rounded corners. PaddingKt.i then adds gap, and SizeKt.h comes
                    // last. Reordering these calls changes how the background and the padding
                    // combine.
                    val sampleModifier = SizeKt.h(PaddingKt.i(BackgroundKt.a(baseModifier, `VideoPlayerScreen$lambda$275`(subtitle1Background), g_2.c(h_2.g(smallGap))), h_2.g(gap)), 0.0f, 1, null)
                    val sampleAlign = TextAlign.b.a()
                    // Color, size, font style, weight and TextAlign.h(sampleAlign) go into their
                    // positional slots of TextKt.b, and the other slots keep the values shown.
                    TextKt.b("متن نمونه", sampleModifier, sampleColor, sampleFontSize, FontStyle(sampleFontStyle), sampleWeight, null, 0L, null, TextAlign.h(sampleAlign), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130496)
                    // Closes the group opened at the start of this branch.
                    composer.J()
                }
                // The second track repeats the first branch step for step with subtitle2 states,
                // its own group keys and its own handler classes, such as
                // SetVisibilityExpandedTrue, CloseVisibilityMenu and LangExpandedSetTrue. Options,
                // ranges, colors and layout are identical, so a change in one branch needs the
                // matching change in the other.
                1 -> {
                    // زیرنویس دوم
                    composer.U(727463020)
                    // This visibility flag is created in the second branch's own group, so it is a
                    // separate state from the first tab's flag with the same role.
                    composer.U(1131836857)
                    var positionMenuState = composer.g()
                    if (positionMenuState === composerCompanion.a()) {
                        positionMenuState = B_2.j(java.lang.Boolean.FALSE, null, 2, null)
                        composer.K(positionMenuState)
                    }
                    val positionMenu = positionMenuState as K_2<Boolean>
                    composer.J()
                    val positionOptions = listOf("show" to "نمایش", "cover" to "زیرکاور", "hide" to "پنهان")
                    // Same three-way rule as the first track, applied to subtitle2Enabled and
                    // subtitle2ShadowEnabled. Enabled and shadowed gives cover, enabled alone
                    // gives show, and disabled stays hide.
                    if (`VideoPlayerScreen$lambda$254`(subtitle2Enabled)) {
                        if (`VideoPlayerScreen$lambda$287`(subtitle2ShadowEnabled)) {
                            subtitleMode = "cover"
                        } else {
                            subtitleMode = "show"
                        }
                    }
                    // Same row, spacer and box layout as the first track's visibility control.
                    val positionRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
                    val positionRowHash = e_2.a(composer, 0)
                    val positionRowLocals = composer.G()
                    val positionRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val positionRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(positionRowFactory)
                    } else {
                        composer.I()
                    }
                    val positionRowUpdater = A0_2.a(composer)
                    A0_2.b(positionRowUpdater, positionRowPolicy, node.e())
                    A0_2.b(positionRowUpdater, positionRowLocals, node.g())
                    val positionRowSetHash = node.b()
                    if (positionRowUpdater.o() || positionRowUpdater.g() != positionRowHash) {
                        positionRowUpdater.K(positionRowHash)
                        positionRowUpdater.L(positionRowHash, positionRowSetHash)
                    }
                    A0_2.b(positionRowUpdater, positionRowMaterialized, node.f())
                    // This label uses labelStyle like the first track's, while the language and
                    // style labels below pass null.
                    TextKt.b("نمایش زیرنویس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534)
                    m_2.a(SizeKt.u(baseModifier, h_2.g(gap)), composer, 6)
                    val positionBoxPolicy = BoxKt.h(alignment.o(), false)
                    val positionBoxHash = e_2.a(composer, 0)
                    val positionBoxLocals = composer.G()
                    val positionBoxMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val positionBoxFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(positionBoxFactory)
                    } else {
                        composer.I()
                    }
                    val positionBoxUpdater = A0_2.a(composer)
                    A0_2.b(positionBoxUpdater, positionBoxPolicy, node.e())
                    A0_2.b(positionBoxUpdater, positionBoxLocals, node.g())
                    val positionBoxSetHash = node.b()
                    if (positionBoxUpdater.o() || positionBoxUpdater.g() != positionBoxHash) {
                        positionBoxUpdater.K(positionBoxHash)
                        positionBoxUpdater.L(positionBoxHash, positionBoxSetHash)
                    }
                    A0_2.b(positionBoxUpdater, positionBoxMaterialized, node.f())
                    // SetVisibilityExpandedTrue is stored once around this branch's positionMenu
                    // and reused as the button handler.
                    composer.U(-1925044109)
                    var positionButtonClick = composer.g()
                    if (positionButtonClick === composerCompanion.a()) {
                        positionButtonClick = SetVisibilityExpandedTrue(positionMenu)
                        composer.K(positionButtonClick)
                    }
                    val onPositionButtonClick = positionButtonClick as () -> Unit
                    composer.J()
                    // VisibilityLabelContent receives the same subtitleMode variable, which on
                    // this path was set from the second track's states.
                    ButtonKt.c(onPositionButtonClick, null, false, null, null, null, null, null, null, W.b_2.e(-738349431, true, VisibilityLabelContent(positionOptions, subtitleMode), composer, 54), composer, 805306374, 510)
                    // Read through subtitle2PositionMenuState; the stored CloseVisibilityMenu
                    // below is the dismiss action for the same flag.
                    val isPositionMenuExpanded = subtitle2PositionMenuState(positionMenu)
                    composer.U(-1925033100)
                    var positionMenuDismiss = composer.g()
                    if (positionMenuDismiss === composerCompanion.a()) {
                        positionMenuDismiss = CloseVisibilityMenu(positionMenu)
                        composer.K(positionMenuDismiss)
                    }
                    val onPositionMenuDismiss = positionMenuDismiss as () -> Unit
                    composer.J()
                    // VisibilityDropdownContent receives the options, subtitle2Enabled,
                    // subtitle2ShadowEnabled and the menu flag, the same pair of states the mode
                    // above was derived from.
                    AndroidMenu_androidKt.a(isPositionMenuExpanded, onPositionMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.b_2.e(-280055055, true, VisibilityDropdownContent(positionOptions, subtitle2Enabled, subtitle2ShadowEnabled, positionMenu), composer, 54), composer, 48, 48, 2044)
                    // Closes the visibility box and then the visibility row of the second track.
                    composer.R()
                    composer.R()
                    // The second track's language flag, created FALSE in its own group and reused
                    // afterwards.
                    composer.U(1131922905)
                    var langMenuState = composer.g()
                    if (langMenuState === composerCompanion.a()) {
                        langMenuState = B_2.j(java.lang.Boolean.FALSE, null, 2, null)
                        composer.K(langMenuState)
                    }
                    val langMenu = langMenuState as K_2<Boolean>
                    composer.J()
                    val langRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
                    val langRowHash = e_2.a(composer, 0)
                    val langRowLocals = composer.G()
                    val langRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val langRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(langRowFactory)
                    } else {
                        composer.I()
                    }
                    val langRowUpdater = A0_2.a(composer)
                    A0_2.b(langRowUpdater, langRowPolicy, node.e())
                    A0_2.b(langRowUpdater, langRowLocals, node.g())
                    val langRowSetHash = node.b()
                    if (langRowUpdater.o() || langRowUpdater.g() != langRowHash) {
                        langRowUpdater.K(langRowHash)
                        langRowUpdater.L(langRowHash, langRowSetHash)
                    }
                    A0_2.b(langRowUpdater, langRowMaterialized, node.f())
                    // Language heading without labelStyle, matching the first track.
                    TextKt.b("زبان:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    m_2.a(SizeKt.u(baseModifier, h_2.g(gap)), composer, 6)
                    val langBoxPolicy = BoxKt.h(alignment.o(), false)
                    val langBoxHash = e_2.a(composer, 0)
                    val langBoxLocals = composer.G()
                    val langBoxMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val langBoxFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(langBoxFactory)
                    } else {
                        composer.I()
                    }
                    val langBoxUpdater = A0_2.a(composer)
                    A0_2.b(langBoxUpdater, langBoxPolicy, node.e())
                    A0_2.b(langBoxUpdater, langBoxLocals, node.g())
                    val langBoxSetHash = node.b()
                    if (langBoxUpdater.o() || langBoxUpdater.g() != langBoxHash) {
                        langBoxUpdater.K(langBoxHash)
                        langBoxUpdater.L(langBoxHash, langBoxSetHash)
                    }
                    A0_2.b(langBoxUpdater, langBoxMaterialized, node.f())
                    // LangExpandedSetTrue is stored once around langMenu as the click handler.
                    composer.U(-1924980339)
                    var langButtonClick = composer.g()
                    if (langButtonClick === composerCompanion.a()) {
                        langButtonClick = LangExpandedSetTrue(langMenu)
                        composer.K(langButtonClick)
                    }
                    val onLangButtonClick = langButtonClick as () -> Unit
                    composer.J()
                    // SubtitleLangButtonLabel receives languageOptions and subtitle2Lang, whose
                    // value may be null.
                    ButtonKt.c(onLangButtonClick, null, false, null, null, null, null, null, null, W.b_2.e(-1973316480, true, SubtitleLangButtonLabel(languageOptions, subtitle2Lang), composer, 54), composer, 805306374, 510)
                    // Read through subtitle2LangMenuState; LangExpandedSetFalse is stored once as
                    // the dismiss action.
                    val isLangMenuExpanded = subtitle2LangMenuState(langMenu)
                    composer.U(-1924969938)
                    var langMenuDismiss = composer.g()
                    if (langMenuDismiss === composerCompanion.a()) {
                        langMenuDismiss = LangExpandedSetFalse(langMenu)
                        composer.K(langMenuDismiss)
                    }
                    val onLangMenuDismiss = langMenuDismiss as () -> Unit
                    composer.J()
                    // LangMenuItems receives the options, subtitle2Lang, subtitle2LangManuallySet
                    // and the menu flag.
                    AndroidMenu_androidKt.a(isLangMenuExpanded, onLangMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.b_2.e(360914664, true, LangMenuItems(languageOptions, subtitle2Lang, subtitle2LangManuallySet, langMenu), composer, 54), composer, 48, 48, 2044)
                    composer.R()
                    composer.R()
                    // The second track's style flag, created FALSE in its own group.
                    composer.U(1131973465)
                    var styleMenuState = composer.g()
                    if (styleMenuState === composerCompanion.a()) {
                        styleMenuState = B_2.j(java.lang.Boolean.FALSE, null, 2, null)
                        composer.K(styleMenuState)
                    }
                    val styleMenu = styleMenuState as K_2<Boolean>
                    composer.J()
                    // The same five style keys as the first track; the sample mapping below treats
                    // them in the same way.
                    val textStyleOptions = listOf("normal" to "معمولی", "bold" to "بولد", "italic" to "ایتالیک", "thin" to "نازک", "medium" to "متوسط")
                    val styleRowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
                    val styleRowHash = e_2.a(composer, 0)
                    val styleRowLocals = composer.G()
                    val styleRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val styleRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(styleRowFactory)
                    } else {
                        composer.I()
                    }
                    val styleRowUpdater = A0_2.a(composer)
                    A0_2.b(styleRowUpdater, styleRowPolicy, node.e())
                    A0_2.b(styleRowUpdater, styleRowLocals, node.g())
                    val styleRowSetHash = node.b()
                    if (styleRowUpdater.o() || styleRowUpdater.g() != styleRowHash) {
                        styleRowUpdater.K(styleRowHash)
                        styleRowUpdater.L(styleRowHash, styleRowSetHash)
                    }
                    A0_2.b(styleRowUpdater, styleRowMaterialized, node.f())
                    TextKt.b("استایل متن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    m_2.a(SizeKt.u(baseModifier, h_2.g(gap)), composer, 6)
                    val styleBoxPolicy = BoxKt.h(alignment.o(), false)
                    val styleBoxHash = e_2.a(composer, 0)
                    val styleBoxLocals = composer.G()
                    val styleBoxMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val styleBoxFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(styleBoxFactory)
                    } else {
                        composer.I()
                    }
                    val styleBoxUpdater = A0_2.a(composer)
                    A0_2.b(styleBoxUpdater, styleBoxPolicy, node.e())
                    A0_2.b(styleBoxUpdater, styleBoxLocals, node.g())
                    val styleBoxSetHash = node.b()
                    if (styleBoxUpdater.o() || styleBoxUpdater.g() != styleBoxHash) {
                        styleBoxUpdater.K(styleBoxHash)
                        styleBoxUpdater.L(styleBoxHash, styleBoxSetHash)
                    }
                    A0_2.b(styleBoxUpdater, styleBoxMaterialized, node.f())
                    composer.U(-1924914930)
                    var styleButtonClick = composer.g()
                    if (styleButtonClick === composerCompanion.a()) {
                        styleButtonClick = StyleExpandedSetTrue(styleMenu)
                        composer.K(styleButtonClick)
                    }
                    val onStyleButtonClick = styleButtonClick as () -> Unit
                    composer.J()
                    // StyleButtonLabel receives the options and subtitle2TextStyle, and
                    // StyleExpandedSetTrue is the stored click handler.
                    ButtonKt.c(onStyleButtonClick, null, false, null, null, null, null, null, null, W.b_2.e(-1535610303, true, StyleButtonLabel(textStyleOptions, subtitle2TextStyle), composer, 54), composer, 805306374, 510)
                    val isStyleMenuExpanded = subtitle2StyleMenuState(styleMenu)
                    composer.U(-1924904369)
                    var styleMenuDismiss = composer.g()
                    if (styleMenuDismiss === composerCompanion.a()) {
                        styleMenuDismiss = StyleExpandedSetFalse(styleMenu)
                        composer.K(styleMenuDismiss)
                    }
                    val onStyleMenuDismiss = styleMenuDismiss as () -> Unit
                    composer.J()
                    // StyleMenuItems receives the options, subtitle2TextStyle and the menu flag,
                    // and StyleExpandedSetFalse is the dismiss action.
                    AndroidMenu_androidKt.a(isStyleMenuExpanded, onStyleMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.b_2.e(798620841, true, StyleMenuItems(textStyleOptions, subtitle2TextStyle, styleMenu), composer, 54), composer, 48, 48, 2044)
                    composer.R()
                    composer.R()
                    // toInt() truncates here too, so 30.6 shows as 30 while the slider and the
                    // sample below receive 30.6.
                    TextKt.b("اندازه فونت: " + `VideoPlayerScreen$lambda$266`(subtitle2FontSize).toInt(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    val fontSize = `VideoPlayerScreen$lambda$266`(subtitle2FontSize)
                    composer.U(1132040081)
                    var fontSizeChange = composer.g()
                    if (fontSizeChange === composerCompanion.a()) {
                        // SubtitleFontSizeChange is created once around subtitle2FontSize and
                        // reused as the slider callback.
                        fontSizeChange = SubtitleFontSizeChange(subtitle2FontSize)
                        composer.K(fontSizeChange)
                    }
                    val onFontSizeChange = fontSizeChange as (Float) -> Unit
                    composer.J()
                    // Same 12.0f..55.0f range as the first track's slider.
                    SliderKt.b(fontSize, onFontSizeChange, null, false, 12.0f..55.0f, 0, null, null, null, composer, 48, 492)
                    m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
                    TextKt.b("رنگ متن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    val colorRowPolicy = l_2.b(arrangement.f(), alignment.l(), composer, 0)
                    val colorRowHash = e_2.a(composer, 0)
                    val colorRowLocals = composer.G()
                    val colorRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val colorRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(colorRowFactory)
                    } else {
                        composer.I()
                    }
                    val colorRowUpdater = A0_2.a(composer)
                    A0_2.b(colorRowUpdater, colorRowPolicy, node.e())
                    A0_2.b(colorRowUpdater, colorRowLocals, node.g())
                    val colorRowSetHash = node.b()
                    if (colorRowUpdater.o() || colorRowUpdater.g() != colorRowHash) {
                        colorRowUpdater.K(colorRowHash)
                        colorRowUpdater.L(colorRowHash, colorRowSetHash)
                    }
                    A0_2.b(colorRowUpdater, colorRowMaterialized, node.f())
                    // Group around the second track's color loop, closed by the composer.J() after
                    // the loop.
                    composer.U(-1349747248)
                    // The same nine colors in the same order as the first track.
                    val textColors = listOf(
                        s0_2.m(s0_2.b.k()),
                        s0_2.m(s0_2.b.l()),
                        s0_2.m(s0_2.b.e()),
                        s0_2.m(s0_2.b.c()),
                        s0_2.m(s0_2.b.g()),
                        s0_2.m(s0_2.b.h()),
                        s0_2.m(s0_2.b.a()),
                        s0_2.m(s0_2.b.b()),
                        s0_2.m(s0_2.b.d())
                    )
                    for (textColor in textColors) {
                        val colorValue = textColor.A()
                        val swatch = SizeKt.p(baseModifier, swatchSize)
                        // As in the first track, the 2 dp padding is fixed, and only the border
                        // width depends on whether subtitle2Color equals this swatch's color (2 dp
                        // if equal, 0 otherwise).
                        var borderWidth = 2f
                        val colorSwatch = BackgroundKt.a(PaddingKt.i(swatch, h_2.g(borderWidth)), colorValue, g_2.f())
                        // فقط رنگ انتخاب‌شده حاشیه دارد
                        if (!s0_2.s(`VideoPlayerScreen$lambda$272`(subtitle2Color), colorValue)) {
                            borderWidth = 0f
                        }
                        val colorBorder = BorderKt.f(colorSwatch, h_2.g(borderWidth), s0_2.b.a(), g_2.f())
                        composer.U(-1924843637)
                        // Keyed on colorValue, so each swatch's Subtitle2ColorAction carries its
                        // own color.
                        val colorChanged = composer.j(colorValue)
                        var colorClick = composer.g()
                        if (colorChanged || colorClick === b_2.a.a()) {
                            colorClick = Subtitle2ColorAction(colorValue, subtitle2Color)
                            composer.K(colorClick)
                        }
                        val onColorClick = colorClick as () -> Unit
                        composer.J()
                        BoxKt.a(ClickableKt.d(colorBorder, false, null, null, onColorClick, 7, null), composer, 0)
                    }
                    composer.J()
                    composer.R()
                    m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
                    TextKt.b("پس\u200cزمینه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                    val backgroundRowPolicy = l_2.b(arrangement.f(), alignment.l(), composer, 0)
                    val backgroundRowHash = e_2.a(composer, 0)
                    val backgroundRowLocals = composer.G()
                    val backgroundRowMaterialized = ComposedModifierKt.f(composer, baseModifier)
                    val backgroundRowFactory = node.a()
                    if (composer.v() == null) {
                        e_2.c()
                    }
                    composer.t()
                    if (composer.o()) {
                        composer.D(backgroundRowFactory)
                    } else {
                        composer.I()
                    }
                    val backgroundRowUpdater = A0_2.a(composer)
                    A0_2.b(backgroundRowUpdater, backgroundRowPolicy, node.e())
                    A0_2.b(backgroundRowUpdater, backgroundRowLocals, node.g())
                    val backgroundRowSetHash = node.b()
                    if (backgroundRowUpdater.o() || backgroundRowUpdater.g() != backgroundRowHash) {
                        backgroundRowUpdater.K(backgroundRowHash)
                        backgroundRowUpdater.L(backgroundRowHash, backgroundRowSetHash)
                    }
                    A0_2.b(backgroundRowUpdater, backgroundRowMaterialized, node.f())
                    composer.U(-1349696570)
                    // The same five background choices as the first track, including the
                    // theme-derived fourth color.
                    val backgroundOptions = listOf(
                        s0_2.m(s0_2.b.i()) to "شفاف",
                        s0_2.m(s0_2.q(s0_2.b.a(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null)) to "40% سیاه",
                        s0_2.m(s0_2.q(s0_2.b.a(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null)) to "80% سیاه",
                        s0_2.m(s0_2.q(r_2.a.a(composer, r_2.b).V(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null)) to "50% خاکستری",
                        s0_2.m(s0_2.q(s0_2.b.b(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null)) to "40% آبی"
                    )
                    for (backgroundOption in backgroundOptions) {
                        val backgroundValue = backgroundOption.first.A()
                        val backgroundSwatch = BackgroundKt.a(PaddingKt.i(SizeKt.p(baseModifier, swatchSize), h_2.g(2f)), backgroundValue, g_2.c(h_2.g(smallGap)))
                        // Same rule as the first track: the option equal to s0_2.b.i() gets the 1
                        // dp border and the others 0.5 dp, regardless of subtitle2Background.
                        val backgroundBorder = BorderKt.f(
                            backgroundSwatch,
                            if (s0_2.s(backgroundValue, s0_2.b.i())) h_2.g(1f) else h_2.g(0.5f),
                            if (s0_2.s(backgroundValue, s0_2.b.i())) s0_2.b.a() else s0_2.b.k(),
                            g_2.c(h_2.g(smallGap))
                        )
                        // Keyed on backgroundValue, so each Subtitle2BackgroundAction is built
                        // with its own choice.
                        composer.U(-1924790448)
                        val backgroundChanged = composer.j(backgroundValue)
                        var backgroundClick = composer.g()
                        if (backgroundChanged || backgroundClick === b_2.a.a()) {
                            backgroundClick = Subtitle2BackgroundAction(backgroundValue, subtitle2Background)
                            composer.K(backgroundClick)
                        }
                        val onBackgroundClick = backgroundClick as () -> Unit
                        composer.J()
                        BoxKt.a(ClickableKt.d(backgroundBorder, false, null, null, onBackgroundClick, 7, null), composer, 0)
                    }
                    composer.J()
                    composer.R()
                    m_2.a(SizeKt.i(baseModifier, h_2.g(smallGap)), composer, 6)
                    // The second sample reads subtitle2Color, subtitle2FontSize,
                    // subtitle2TextStyle and subtitle2Background.
                    val sampleColor = `VideoPlayerScreen$lambda$272`(subtitle2Color)
                    val sampleFontSize = v_2.e(`VideoPlayerScreen$lambda$266`(subtitle2FontSize))
                    val styleName = `VideoPlayerScreen$lambda$155`(subtitle2TextStyle)
                    // Same mapping as the first track: thin, bold and medium pick their own
                    // weights, and every other key, italic included, takes o_2.b.g().
                    val sampleWeight = when (styleName) {
                        "thin" -> o_2.b.i()
                        "bold" -> o_2.b.b()
                        "medium" -> o_2.b.f()
                        else -> o_2.b.g()
                    }
                    // Only the exact key italic selects FontStyle.Italic.
                    val sampleFontStyle = if (`VideoPlayerScreen$lambda$155`(subtitle2TextStyle) == "italic") FontStyle.Italic.value else FontStyle.Normal.value
                    // Background first, then padding, then SizeKt.h, in the same order as the
                    // first track's sample.
                    val sampleModifier = SizeKt.h(PaddingKt.i(BackgroundKt.a(baseModifier, `VideoPlayerScreen$lambda$278`(subtitle2Background), g_2.c(h_2.g(smallGap))), h_2.g(gap)), 0.0f, 1, null)
                    val sampleAlign = TextAlign.b.a()
                    TextKt.b("متن نمونه", sampleModifier, sampleColor, sampleFontSize, FontStyle(sampleFontStyle), sampleWeight, null, 0L, null, TextAlign.h(sampleAlign), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130496)
                    // Closes the second branch's group.
                    composer.J()
                }
                else -> {
                    // An index other than 0 or 1 enters this branch, which only opens and closes
                    // an empty group. For example, after setSelectedTab(state, 2) nothing appears
                    // between the tab row and the settings button.
                    composer.U(737801675)
                    composer.J()
                }
            }
            // This composer.R() balances the composer.t() that opened the settings column. The
            // spacer and button below are therefore emitted after that column instead of inside
            // it.
            composer.R()
            // A gap-sized spacer separates the column from the settings button.
            m_2.a(SizeKt.i(baseModifier, h_2.g(gap)), composer, 6)
            // This handler is keyed: composer.T is called for both showSubtitleDialog and
            // showSubtitleSettings, and the results are combined with or, which unlike || does not
            // short-circuit. Both calls therefore run on every pass. If either returns true, or
            // the stored value is composerCompanion's a(), a new OpenSubtitleDialog is built
            // around both states.
            composer.U(347670790)
            val settingsChanged = composer.T(showSubtitleDialog) or composer.T(showSubtitleSettings)
            var settingsClick = composer.g()
            if (settingsChanged || settingsClick === b_2.a.a()) {
                settingsClick = OpenSubtitleDialog(showSubtitleDialog, showSubtitleSettings)
                composer.K(settingsClick)
            }
            val onSettingsClick = settingsClick as () -> Unit
            composer.J()
            // The button gets a 1 dp BorderStroke colored from the theme's C() member and the
            // shared content lambda_81. Its modifier is SizeKt.h on baseModifier followed by gap
            // padding from PaddingKt.k.
            ButtonKt.b(
                onSettingsClick,
                PaddingKt.k(SizeKt.h(baseModifier, 0.0f, 1, null), h_2.g(gap), 0.0f, 2, null),
                false,
                null,
                null,
                null,
                androidx.compose.foundation.BorderStroke(h_2.g(1f).toDp(), r_2.a.a(composer, r_2.b).C().toColor()),
                null,
                null,
                `ComposableSingletons$VideoPlayerScreenKt`.lambda_81,
                composer,
                805306416,
                444
            )
            // A trailing gap spacer ends the content before the matching d_2.P() call.
            m_2.a(SizeKt.i(baseModifier, h_2.g(gap)), composer, 6)
            // Pairs with the d_2.Q call at the top of the branch under the same d_2.H() condition.
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    /**
     * Static accessors for the remembered UI states. The getters are private and are used by
     * Content; the setters are internal, and each one writes the same state its getter reads.
     */
    companion object {
        /**
         * Reads the selected tab index; Content passes it to the tab row and to the when that
         * chooses a track branch.
         */
        @JvmStatic
        internal fun getSelectedTab(state: K_2<Int>): Int {
            // The cast to Number succeeds for any Int. There is no range check, so a stored 5 is
            // returned as 5, and Content then takes its else branch.
            return (state.value as Number).toInt()
        }

        /**
         * Writes any Int without validation. Content treats only 0 and 1 as tracks.
         */
        @JvmStatic
        internal fun setSelectedTab(state: K_2<Int>, tab: Int) {
            state.value = tab
        }

        /**
         * Reads the first track's visibility menu flag. Content creates that state from
         * java.lang.Boolean.FALSE, and this cast reads it back as a Boolean.
         */
        @JvmStatic
        private fun subtitle1PositionMenuState(state: K_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the flag read by subtitle1PositionMenuState, which Content passes as the
         * visibility menu's first argument.
         */
        @JvmStatic
        internal fun setSubtitle1PositionMenuState(state: K_2<Boolean>, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * Reads the first track's language menu flag, which Content passes as that menu's first
         * argument.
         */
        @JvmStatic
        private fun subtitle1LangMenuState(state: K_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the first track's language menu flag; writing false gives the menu the same value
         * as its FALSE starting state.
         */
        @JvmStatic
        internal fun setSubtitle1LangMenuState(state: K_2<Boolean>, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * Reads the first track's style menu flag.
         */
        @JvmStatic
        private fun subtitle1StyleMenuState(state: K_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the first track's style menu flag.
         */
        @JvmStatic
        internal fun setSubtitle1StyleMenuState(state: K_2<Boolean>, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * Reads the second track's visibility menu flag, which is a separate state from the first
         * track's flag.
         */
        @JvmStatic
        private fun subtitle2PositionMenuState(state: K_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the second track's visibility menu flag.
         */
        @JvmStatic
        internal fun setSubtitle2PositionMenuState(state: K_2<Boolean>, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * Reads the second track's language menu flag.
         */
        @JvmStatic
        private fun subtitle2LangMenuState(state: K_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the second track's language menu flag.
         */
        @JvmStatic
        internal fun setSubtitle2LangMenuState(state: K_2<Boolean>, expanded: Boolean) {
            state.value = expanded
        }

        /**
         * Reads the second track's style menu flag.
         */
        @JvmStatic
        private fun subtitle2StyleMenuState(state: K_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the second track's style menu flag, read back by subtitle2StyleMenuState.
         */
        @JvmStatic
        internal fun setSubtitle2StyleMenuState(state: K_2<Boolean>, expanded: Boolean) {
            state.value = expanded
        }
    }
}
