/*
 * Draws the shadowing panel card and picks one of two layouts from the value read through
 * shadowActiveDelegate. While shadowing is active it shows a current/total repeat counter next to
 * a button wired to ShadowFinishAction. Otherwise it builds a setup column with these parts: a
 * header of three icon buttons, two buttons that record start and end times through
 * RecordShadowStartAction and RecordShadowEndAction, a confirm button wired to
 * StartShadowRepeatAction, and an optional validation message. The class keeps no state of its
 * own; every value it shows lives in the delegates given to its constructor, and the actions
 * receive those same delegate objects. Each container is opened with t() and closed with R() in
 * reverse order, and each keyed U(...) group is closed with J(), so a child must stay between the
 * calls of the container it belongs to.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.RowKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.IconButtonKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as a_2
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * Takes panel state as separate delegates, including previous* holders for playback speed, volume
 * and each subtitle's visibility, alpha and shadow flag; all but volume have a live counterpart.
 * No previous* value, nor playbackSpeedDelegate, shadowRemainingDelegate or
 * shadowRepSettingsDelegate, is read here; they are only handed on to the action objects.
 */
internal class ShadowPanelCardContent(
    private val shadowActiveDelegate: K_2<Boolean>,
    private val shadowCurrentRepeatDelegate: K_2<Int>,
    private val shadowRepetitionsDelegate: K_2<Int>,
    private val showShadowDialogDelegate: K_2<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val previousPlaybackSpeedDelegate: K_2<Float>,
    private val previousVolumeDelegate: K_2<Float>,
    private val previousSub1VisibleDelegate: K_2<Boolean>,
    private val subtitle1VisibleDelegate: K_2<Boolean>,
    private val previousSub2VisibleDelegate: K_2<Boolean>,
    private val subtitle2VisibleDelegate: K_2<Boolean>,
    private val previousSub1AlphaDelegate: K_2<Float>,
    private val subtitle1AlphaDelegate: K_2<Float>,
    private val previousSub2AlphaDelegate: K_2<Float>,
    private val subtitle2AlphaDelegate: K_2<Float>,
    private val previousSub1ShadowEnabledDelegate: K_2<Boolean>,
    private val subtitle1ShadowEnabledDelegate: K_2<Boolean>,
    private val previousSub2ShadowEnabledDelegate: K_2<Boolean>,
    private val subtitle2ShadowEnabledDelegate: K_2<Boolean>,
    private val showShadowHelpDelegate: K_2<Boolean>,
    private val showShadowSettingsDelegate: K_2<Boolean>,
    private val shadowStartTimeDelegate: K_2<Long?>,
    private val shadowEndTimeDelegate: K_2<Long?>,
    private val shadowRemainingDelegate: K_2<Int>,
    private val playbackSpeedDelegate: K_2<Float>,
    private val shadowRepSettingsDelegate: K_2<List<Triple<Int, Float, Int>>>,
) : ComposableFunction3<c_2>() {
    // composerArg must not be null, because the !! below throws a NullPointerException otherwise.
    @androidx.compose.runtime.Composable override fun Content(
        card: c_2,
        composerArg: Composer?,
        changed: Int,
    ) { val composer = composerArg!!
        // The mask 0x51 keeps bits 0, 4 and 6 of changed, and the test holds only when bit 4 is
        // the sole one of them set: changed = 16 gives 16, but 17 gives 17 and 80 gives 80. Only
        // when this holds and composer.u() returns true does composer.B() run in place of the
        // whole body.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.B()
        } else {
            // ComposerKt.H() guards both Q(...) here, with key -76108632 and a label string, and
            // the matching P() after both branches, so the two calls stay paired under the same
            // test.
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -76108632,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2577)",
                )
            }
            // Each branch opens its own keyed group, 312448578 for the active layout and 314935832
            // for setup, and closes it with J() at its end, so the two layouts never share a
            // group.
            if (`VideoPlayerScreen$lambda$450`(shadowActiveDelegate)) {
                // Shadowing in progress: repeat counter followed by a button that ends it
                composer.U(312448578)
                val modifier = Modifier.a
                val paddedModifier = PaddingKt.j(modifier, h_2.g(8f), h_2.g(4f))
                val theme = r_2.a
                val themeStable = r_2.b
                // Chains padding of 8f and 4f, a background in the theme's V() color and a g_2.c
                // shape built from 4f; V() reappears as the third color of the confirm button's
                // colors.
                val rowModifier = BackgroundKt.a(paddedModifier, theme.a(composer, themeStable).V(), g_2.c(h_2.g(4f)))
                val verticalAlignment = Alignment.a.i()
                val rowPolicy = RowKt.b(Arrangement.a.f(), verticalAlignment, composer, 48)
                val rowKeyHash = e_2.a(composer, 0)
                val rowLocals = composer.G()
                val rowMaterialized = ComposedModifierKt.f(composer, rowModifier)
                val uiNode = ComposeUiNode.j
                val rowFactory = uiNode.a()
                // Every container in this file repeats this sequence: e_2.c() runs first when
                // composer.v() is null, then t(), then D(factory) when o() is true or I()
                // otherwise.
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(rowFactory)
                } else {
                    composer.I()
                }
                // The updater writes the measure policy, then the composition locals, then the
                // materialized modifier last. The key hash is rewritten only when o() is true or
                // g() differs from rowKeyHash, so an unchanged hash is left alone.
                val rowUpdater = A0_2.a(composer)
                A0_2.b(rowUpdater, rowPolicy, uiNode.e())
                A0_2.b(rowUpdater, rowLocals, uiNode.g())
                val rowSetKeyHash = uiNode.b()
                if (rowUpdater.o() || rowUpdater.g() != rowKeyHash) {
                    rowUpdater.K(rowKeyHash)
                    rowUpdater.L(rowKeyHash, rowSetKeyHash)
                }
                A0_2.b(rowUpdater, rowMaterialized, uiNode.f())
                // Plain concatenation with no bounds applied: a current repeat of 2 with 5
                // repetitions shows "2/5", and any value the delegates hold, such as 6 of 5, is
                // shown as is.
                val repeatText =
                    "${`VideoPlayerScreen$lambda$453`(shadowCurrentRepeatDelegate)}/${`VideoPlayerScreen$lambda$444`(shadowRepetitionsDelegate)}"
                val textColor = theme.a(composer, themeStable).B()
                val fontSize = v_2.f(14)
                val fontWeight = FontWeight.b.b()
                // Counter text in the theme's B() color at size 14 with weight FontWeight.b.b(),
                // offset by 8f through PaddingKt.m.
                TextKt.b(
                    repeatText,
                    PaddingKt.m(modifier, h_2.g(8f), 0.0f, 0.0f, 0.0f, 14, null),
                    textColor,
                    fontSize,
                    null,
                    fontWeight,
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
                    199728,
                    0,
                    131024,
                )
                // A 4f spacer through SizeKt.u separates the counter from the finish button.
                m_2.a(SizeKt.u(modifier, h_2.g(4f)), composer, 6)
                ButtonKt.a(
                    ShadowFinishAction(
                        shadowActiveDelegate,
                        showShadowDialogDelegate,
                        exoPlayer,
                        previousPlaybackSpeedDelegate,
                        previousVolumeDelegate,
                        previousSub1VisibleDelegate,
                        subtitle1VisibleDelegate,
                        previousSub2VisibleDelegate,
                        subtitle2VisibleDelegate,
                        previousSub1AlphaDelegate,
                        subtitle1AlphaDelegate,
                        previousSub2AlphaDelegate,
                        subtitle2AlphaDelegate,
                        previousSub1ShadowEnabledDelegate,
                        subtitle1ShadowEnabledDelegate,
                        previousSub2ShadowEnabledDelegate,
                        subtitle2ShadowEnabledDelegate,
                    ),
                    SizeKt.i(modifier, h_2.g(30f)),
                    false,
                    null,
                    ButtonDefaults.a.b(
                        theme.a(composer, themeStable).p(),
                        theme.a(composer, themeStable).v(),
                        0L,
                        0L,
                        composer,
                        ButtonDefaults.o shl 12,
                        12,
                    ),
                    null,
                    null,
                    PaddingKt.b(h_2.g(8f), h_2.g(0f)),
                    null,
                    `ComposableSingletons$VideoPlayerScreenKt`.lambda_23,
                    composer,
                    817889328,
                    364,
                )
                // R() pairs with the row's t() above, and J() then closes group 312448578.
                composer.R()
                composer.J()
            } else {
                // Shadowing setup: header icons, start/end time buttons and the confirm button
                composer.U(314935832)
                val modifier = Modifier.a
                // The setup column is sized with 240f through SizeKt.u and laid out with
                // arrangement.g() and alignment.k().
                val columnModifier = SizeKt.u(modifier, h_2.g(240f))
                val arrangement = Arrangement.a
                val topArrangement: Arrangement.Vertical = arrangement.g()
                val alignment = Alignment.a
                val columnPolicy = ColumnKt.a(topArrangement, alignment.k(), composer, 0)
                val columnKeyHash = e_2.a(composer, 0)
                val columnLocals = composer.G()
                val columnMaterialized = ComposedModifierKt.f(composer, columnModifier)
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
                val columnSetKeyHash = uiNode.b()
                if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
                    columnUpdater.K(columnKeyHash)
                    columnUpdater.L(columnKeyHash, columnSetKeyHash)
                }
                A0_2.b(columnUpdater, columnMaterialized, uiNode.f())

                // Header row
                val headerFill = SizeKt.h(modifier, 0.0f, 1, null)
                val theme = r_2.a
                val themeStable = r_2.b
                // The header row's background uses the theme's H() color over SizeKt.h(modifier,
                // 0.0f, 1, null), the same base the confirm button uses.
                val headerBackground = BackgroundKt.b(headerFill, theme.a(composer, themeStable).H(), null, 2, null)
                val headerModifier = PaddingKt.j(headerBackground, h_2.g(2f), h_2.g(2f))
                val headerPolicy = RowKt.b(arrangement.d(), alignment.i(), composer, 54)
                val headerKeyHash = e_2.a(composer, 0)
                val headerLocals = composer.G()
                val headerMaterialized = ComposedModifierKt.f(composer, headerModifier)
                val headerFactory = uiNode.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(headerFactory)
                } else {
                    composer.I()
                }
                val headerUpdater = A0_2.a(composer)
                A0_2.b(headerUpdater, headerPolicy, uiNode.e())
                A0_2.b(headerUpdater, headerLocals, uiNode.g())
                val headerSetKeyHash = uiNode.b()
                if (headerUpdater.o() || headerUpdater.g() != headerKeyHash) {
                    headerUpdater.K(headerKeyHash)
                    headerUpdater.L(headerKeyHash, headerSetKeyHash)
                }
                A0_2.b(headerUpdater, headerMaterialized, uiNode.f())
                composer.U(1126258867)
                // HideShadowDialogAction is built only when composer.g() returns Composer.a.a(),
                // and the new object is then passed to composer.K(...). Otherwise the value g()
                // returned is cast to a_2<Unit>, so it must be a Function0 or the cast throws a
                // ClassCastException.
                var dialogAction = composer.g()
                val composerCompanion = Composer.a
                if (dialogAction == composerCompanion.a()) {
                    dialogAction = HideShadowDialogAction(showShadowDialogDelegate)
                    composer.K(dialogAction)
                }
                val onDialogClick = dialogAction as a_2<Unit>
                composer.J()
                // All three header icon buttons use the same 32f size, and their content is
                // lambda_24, lambda_25 and lambda_26.
                val iconSize = SizeKt.p(modifier, h_2.g(32f))
                val singletons = `ComposableSingletons$VideoPlayerScreenKt`
                IconButtonKt.a(onDialogClick, iconSize, false, null, null, singletons.lambda_24, composer, 196662, 28)

                // Help and settings icons
                val iconsAlignment = alignment.i()
                // The help and settings icons sit in their own row nested inside the header row,
                // so the dialog icon and this pair are placed by the header's arrangement.d().
                val iconsPolicy = RowKt.b(arrangement.f(), iconsAlignment, composer, 48)
                val iconsKeyHash = e_2.a(composer, 0)
                val iconsLocals = composer.G()
                val iconsMaterialized = ComposedModifierKt.f(composer, modifier)
                val iconsFactory = uiNode.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(iconsFactory)
                } else {
                    composer.I()
                }
                val iconsUpdater = A0_2.a(composer)
                A0_2.b(iconsUpdater, iconsPolicy, uiNode.e())
                A0_2.b(iconsUpdater, iconsLocals, uiNode.g())
                val iconsSetKeyHash = uiNode.b()
                if (iconsUpdater.o() || iconsUpdater.g() != iconsKeyHash) {
                    iconsUpdater.K(iconsKeyHash)
                    iconsUpdater.L(iconsKeyHash, iconsSetKeyHash)
                }
                A0_2.b(iconsUpdater, iconsMaterialized, uiNode.f())
                // Same slot check as the dialog action, with distinct group keys -1355527857 and
                // -1355517101 so the help and settings actions keep separate slots.
                composer.U(-1355527857)
                var helpAction = composer.g()
                if (helpAction == composerCompanion.a()) {
                    helpAction = ShowShadowHelpAction(showShadowHelpDelegate)
                    composer.K(helpAction)
                }
                val onHelpClick = helpAction as a_2<Unit>
                composer.J()
                IconButtonKt.a(onHelpClick, SizeKt.p(modifier, h_2.g(32f)), false, null, null, singletons.lambda_25, composer, 196662, 28)
                composer.U(-1355517101)
                var settingsAction = composer.g()
                if (settingsAction == composerCompanion.a()) {
                    settingsAction = ShowShadowSettingsAction(showShadowSettingsDelegate)
                    composer.K(settingsAction)
                }
                val onSettingsClick = settingsAction as a_2<Unit>
                composer.J()
                IconButtonKt.a(onSettingsClick, SizeKt.p(modifier, h_2.g(32f)), false, null, null, singletons.lambda_26, composer, 196662, 28)
                // The first R() closes the icons row and the second closes the header row, the
                // reverse of their t() calls.
                composer.R()
                composer.R()

                // Body column
                val bodyModifier = PaddingKt.i(modifier, h_2.g(6f))
                // The body column uses arrangement.g() with alignment.g() and a 6f modifier from
                // PaddingKt.i.
                val bodyAlignment = alignment.g()
                val bodyPolicy = ColumnKt.a(arrangement.g(), bodyAlignment, composer, 48)
                val bodyKeyHash = e_2.a(composer, 0)
                val bodyLocals = composer.G()
                val bodyMaterialized = ComposedModifierKt.f(composer, bodyModifier)
                val bodyFactory = uiNode.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(bodyFactory)
                } else {
                    composer.I()
                }
                val bodyUpdater = A0_2.a(composer)
                A0_2.b(bodyUpdater, bodyPolicy, uiNode.e())
                A0_2.b(bodyUpdater, bodyLocals, uiNode.g())
                val bodySetKeyHash = uiNode.b()
                if (bodyUpdater.o() || bodyUpdater.g() != bodyKeyHash) {
                    bodyUpdater.K(bodyKeyHash)
                    bodyUpdater.L(bodyKeyHash, bodySetKeyHash)
                }
                A0_2.b(bodyUpdater, bodyMaterialized, uiNode.f())

                // Start and end time buttons
                val timesPolicy = RowKt.b(arrangement.n(h_2.g(6f)), alignment.l(), composer, 6)
                val timesKeyHash = e_2.a(composer, 0)
                val timesLocals = composer.G()
                val timesMaterialized = ComposedModifierKt.f(composer, modifier)
                val timesFactory = uiNode.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(timesFactory)
                } else {
                    composer.I()
                }
                val timesUpdater = A0_2.a(composer)
                A0_2.b(timesUpdater, timesPolicy, uiNode.e())
                A0_2.b(timesUpdater, timesLocals, uiNode.g())
                val timesSetKeyHash = uiNode.b()
                if (timesUpdater.o() || timesUpdater.g() != timesKeyHash) {
                    timesUpdater.K(timesKeyHash)
                    timesUpdater.L(timesKeyHash, timesSetKeyHash)
                }
                A0_2.b(timesUpdater, timesMaterialized, uiNode.f())
                val startModifier = SizeKt.i(modifier, h_2.g(30f))
                val startPadding = PaddingKt.c(h_2.g(8f), 0.0f, 2, null)
                // A 1f border in the theme's C() color; the end button builds an identical border,
                // and C() is also the confirm button's fourth color.
                val startBorder = BorderStroke(1f.toDp(), theme.a(composer, themeStable).C().toColor())
                // RecordShadowStartAction gets exoPlayer and shadowStartTimeDelegate, and the
                // button label ShadowStartTimeLabel reads that same delegate. Keys -593340146 and
                // 438401733 keep the start and end label lambdas apart.
                ButtonKt.b(
                    RecordShadowStartAction(exoPlayer, shadowStartTimeDelegate),
                    startModifier,
                    false,
                    null,
                    null,
                    null,
                    startBorder,
                    startPadding,
                    null,
                    ComposableLambdaKt.e(-593340146, true, composableFn3<RowScope> { s, _, _ -> s.ShadowStartTimeLabel(shadowStartTimeDelegate) }, composer, 54),
                    composer,
                    817889328,
                    316,
                )
                // Mirrors the start button exactly, with RecordShadowEndAction and
                // ShadowEndTimeLabel bound to shadowEndTimeDelegate.
                val endModifier = SizeKt.i(modifier, h_2.g(30f))
                val endPadding = PaddingKt.c(h_2.g(8f), 0.0f, 2, null)
                val endBorder = BorderStroke(1f.toDp(), theme.a(composer, themeStable).C().toColor())
                ButtonKt.b(
                    RecordShadowEndAction(exoPlayer, shadowEndTimeDelegate),
                    endModifier,
                    false,
                    null,
                    null,
                    null,
                    endBorder,
                    endPadding,
                    null,
                    ComposableLambdaKt.e(438401733, true, composableFn3<RowScope> { s, _, _ -> s.ShadowEndTimeLabel(shadowEndTimeDelegate) }, composer, 54),
                    composer,
                    817889328,
                    316,
                )
                // Closes the times row, so the 4f spacer below sits in the body column between the
                // times row and the confirm button.
                composer.R()
                m_2.a(SizeKt.i(modifier, h_2.g(4f)), composer, 6)

                // Confirm is enabled only when both times are set and start is before end
                val canConfirm: Boolean
                // The comparison is strict: a start of 3000 and an end of 8000 gives true, 8000
                // and 8000 gives false, and a missing value on either side gives false.
                if (`VideoPlayerScreen$lambda$438`(shadowStartTimeDelegate) != null &&
                    `VideoPlayerScreen$lambda$441`(shadowEndTimeDelegate) != null
                ) {
                    // The !! reads rely on the null checks just above, which read the same two
                    // delegates.
                    val startTime: Long = `VideoPlayerScreen$lambda$438`(shadowStartTimeDelegate)!!
                    val endTime: Long = `VideoPlayerScreen$lambda$441`(shadowEndTimeDelegate)!!
                    canConfirm = startTime < endTime
                } else {
                    canConfirm = false
                }
                // The error uses the same tests as canConfirm, so it is null exactly when
                // canConfirm is true. When both times are set and start >= end, the first message
                // is used. When either time is missing, the second message is used.
                val validationError: String?
                if (`VideoPlayerScreen$lambda$438`(shadowStartTimeDelegate) != null &&
                    `VideoPlayerScreen$lambda$441`(shadowEndTimeDelegate) != null
                ) {
                    val startTime: Long = `VideoPlayerScreen$lambda$438`(shadowStartTimeDelegate)!!
                    val endTime: Long = `VideoPlayerScreen$lambda$441`(shadowEndTimeDelegate)!!
                    // >= is the exact complement of the < used for canConfirm, so equal times
                    // disable the confirm button and show the first message.
                    validationError = if (startTime >= endTime) {
                        "\u0632\u0645\u0627\u0646 \u0634\u0631\u0648\u0639 \u0628\u0627\u06cc\u062f \u0642\u0628\u0644 \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0634\u062f"
                    } else {
                        null
                    }
                } else {
                    validationError = "\u0632\u0645\u0627\u0646 \u0634\u0631\u0648\u0639 \u0648 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0627 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f"
                }
                // The confirm button uses the same SizeKt.h base as the header, then SizeKt.i with
                // 36f.
                val confirmModifier = SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), h_2.g(36f))
                // Only the third and fourth colors are supplied, the theme's V() and C(); the
                // first two are 0L and the mask argument is 3.
                val confirmColors = ButtonDefaults.a.b(
                    0L,
                    0L,
                    theme.a(composer, themeStable).V(),
                    theme.a(composer, themeStable).C(),
                    composer,
                    ButtonDefaults.o shl 12,
                    3,
                )
                // StartShadowRepeatAction takes its arguments in this order: canConfirm as
                // evaluated on this pass, the repeat counters, then each live/previous pair in
                // live-first order (the reverse of ShadowFinishAction's order), then
                // shadowRepSettingsDelegate, shadowActiveDelegate and shadowStartTimeDelegate. It
                // gets no end-time delegate. canConfirm is also passed as the third argument of
                // ButtonKt.a, and the button content is lambda_27.
                ButtonKt.a(
                    StartShadowRepeatAction(
                        canConfirm,
                        exoPlayer,
                        shadowRepetitionsDelegate,
                        shadowRemainingDelegate,
                        shadowCurrentRepeatDelegate,
                        previousVolumeDelegate,
                        playbackSpeedDelegate,
                        previousPlaybackSpeedDelegate,
                        subtitle1VisibleDelegate,
                        previousSub1VisibleDelegate,
                        subtitle2VisibleDelegate,
                        previousSub2VisibleDelegate,
                        subtitle1AlphaDelegate,
                        previousSub1AlphaDelegate,
                        subtitle2AlphaDelegate,
                        previousSub2AlphaDelegate,
                        subtitle1ShadowEnabledDelegate,
                        previousSub1ShadowEnabledDelegate,
                        subtitle2ShadowEnabledDelegate,
                        previousSub2ShadowEnabledDelegate,
                        shadowRepSettingsDelegate,
                        shadowActiveDelegate,
                        shadowStartTimeDelegate,
                    ),
                    confirmModifier,
                    canConfirm,
                    null,
                    confirmColors,
                    null,
                    null,
                    null,
                    null,
                    singletons.lambda_27,
                    composer,
                    805306416,
                    488,
                )
                // Group 1126463738 wraps the conditional message, so the group exists on every
                // pass whether or not the text is emitted.
                composer.U(1126463738)
                if (validationError != null) {
                    // The validation message is drawn in the theme's p() color at size 10, the
                    // same p() used as the finish button's first color.
                    TextKt.b(
                        validationError,
                        null,
                        theme.a(composer, themeStable).p(),
                        v_2.f(10),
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
                        3072,
                        0,
                        131058,
                    )
                }
                // J() closes group 1126463738, the two R() calls close the body column and then
                // the setup column, and the final J() closes group 314935832.
                composer.J()
                composer.R()
                composer.R()
                composer.J()
            }
            // Closes the Q(...) call made at the top under the same ComposerKt.H() test.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
