/*
 * Builds a fixed set of composable lambda values as properties of one singleton object, each made
 * by passing an integer key, false and a body to b_2.c and casting the result to a Function2 or
 * Function3 shape. Six properties wrap named bodies such as ReferralUpgradeTitleText, and two
 * carry inline bodies: lambda_7 lays out a padded column of four texts separated by spacers, and
 * lambda_8 shows one unstyled text. Each inline body tests its changed bitmask first, then either
 * emits content between paired trace calls or calls composer.B(). Being object properties, they
 * are built once, when the object is first used, and share no mutable state.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import com.callavex.ui.compat.*

object `ComposableSingletons$ReferralUpgradeScreenKt` {

    // Takes no scope parameter, so it is typed as composer plus changed flags. Every property in
    // this object passes a different integer key to b_2.c.
    internal val lambda_1: Function2<Composer, Int, Unit> = uncheckedCast(b_2.c(
        821618015,
        false,
        ReferralUpgradeTitleText
    ))

    // Same shape as lambda_1, wrapping ReferralUpgradeBackIcon under its own key.
    internal val lambda_2: Function2<Composer, Int, Unit> = uncheckedCast(b_2.c(
        310238496,
        false,
        ReferralUpgradeBackIcon
    ))

    // The leading RowScope parameter means this value fits only slots that supply a row scope,
    // such as row-shaped content.
    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = uncheckedCast(b_2.c(
        2023452255,
        false,
        ReferralUpgradeRetryButtonText
    ))

    // Row-scoped like lambda_3, wrapping ReferralUpgradeOutlinedButtonContent.
    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> = uncheckedCast(b_2.c(
        -775115759,
        false,
        ReferralUpgradeOutlinedButtonContent
    ))

    // Column-scoped, so it can only be placed where a ColumnScope receiver is passed.
    internal val lambda_5: Function3<ColumnScope, Composer, Int, Unit> = uncheckedCast(b_2.c(
        1445558361,
        false,
        ReferralUpgradeWarningCard
    ))

    // No scope, like lambda_1 and lambda_2, wrapping ReferralUpgradeConditionText.
    internal val lambda_6: Function2<Composer, Int, Unit> = uncheckedCast(b_2.c(
        -619154694,
        false,
        ReferralUpgradeConditionText
    ))

    // The body runs unless the changed bits under mask 0b1010001 equal exactly 0b10000 and
    // composer.u() is true. With changed = 16 the masked value is 16, so composer.u() decides;
    // with changed = 17 or 80 the masked value is 17 or 80 and the column is always emitted. The
    // key 1731218486 is reused as the traceEventStart key, so changing one means changing both.
    internal val lambda_7: Function3<ColumnScope, Composer, Int, Unit> = uncheckedCast(b_2.c(
        1731218486,
        false
    ) { cardScope: ColumnScope, composer: Composer?, changed: Int ->
        if (changed and 0b00000000000000000000000001010001 != 0b00000000000000000000000000010000 || !composer!!.u()) {
            // Trace start and end are guarded by the same isTraceInProgress check, so a start is
            // only paired with the end after composer.R().
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1731218486,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-7.<anonymous> (ReferralUpgradeScreen.kt:390)"
                )
            }
            // This one base modifier feeds both the 16-unit column padding and every spacer size
            // below.
            val modifierCompanion = Modifier.a
            val paddedModifier = PaddingKt.i(modifierCompanion, h_2.g(16f))
            val horizontalAlignment = Alignment.a.g()
            // The measure policy is built before the node is emitted, because the updater writes
            // it into the node first.
            val measurePolicy = ColumnKt.a(
                Arrangement.a.g(),
                horizontalAlignment,
                composer,
                48
            )
            // Emits the column layout node that holds the texts below.
            val compositeKeyHash = e_2.a(composer, 0)
            // When the bitmask test short-circuited, composer was never forced non-null before
            // this point, so a null composer throws NullPointerException here; later calls rely on
            // this check.
            val localMap = composer!!.G()
            val materializedModifier = ComposedModifierKt.f(composer, paddedModifier)
            val nodeCompanion = ComposeUiNode.j
            val nodeFactory = nodeCompanion.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(nodeFactory)
            } else {
                composer.I()
            }
            // Measure policy, local map and modifier are each written with the matching accessor
            // on nodeCompanion; the three pairs must stay matched.
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, nodeCompanion.e())
            A0_2.b(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The composite key hash is written only when updater.o() is true or the stored value
            // from updater.g() differs, so an equal hash skips both K and L calls.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash)
                updater.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.a
            // The title is the only text sized 14 and uses weight b(); the later texts use 12 or
            // 11.
            val titleFontSize = v_2.f(14)
            val fontWeightCompanion = FontWeight.b
            val titleFontWeight = fontWeightCompanion.b()
            // theme and themeFlags are reused for every color lookup: title and body read .A(),
            // the invite line reads .H(), and the note reads .A() with a changed alpha.
            val theme = r_2.a
            val themeFlags = r_2.b
            // Title text. Title and invite line both pass 199686 and 0 as flags and set a font
            // weight; body and note pass 3078 and 6 and set an alignment and line height instead.
            TextKt.b(
                "\ud83d\udca1 \u0686\u0631\u0627 \u0645\u0639\u0631\u0641\u06cc \u06a9\u0646\u0645\u061f",
                null,
                theme.a(composer, themeFlags).A(),
                titleFontSize,
                null,
                titleFontWeight,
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
                199686,
                0,
                131026
            )
            // The 10f gap is used twice, between title and body and between body and invite line;
            // the last gap is 6f.
            val spacing = 10f
            m_2.a(SizeKt.i(modifierCompanion, h_2.g(spacing)), composer, 6)
            val bodyFontSize = v_2.f(12)
            val bodyColor = theme.a(composer, themeFlags).A()
            val bodyLineHeight = v_2.f(20)
            val textAlignCompanion = g_2.b
            // Body text with line height 20 against size 12, aligned by textAlignCompanion.c(),
            // while the invite line and note use a().
            TextKt.b(
                "\u067e\u0627\u0631\u0633\u06cc\u0646\u0648 \u0627\u0632 \u0646\u062e\u0633\u062a\u06cc\u0646 \u0631\u0648\u0632\u060c \u0628\u0627 \u0647\u062f\u0641 \u062f\u0633\u062a\u0631\u0633\u06cc \u0622\u0632\u0627\u062f \u0648 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u062e\u0644\u0642 \u0634\u062f. \u0627\u0632 \u0622\u0646\u062c\u0627 \u06a9\u0647 \u0645\u0639\u0631\u0641\u06cc \u06cc\u06a9 \u0645\u062d\u0635\u0648\u0644 \u062e\u0648\u0628\u060c \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0631 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0627\u0633\u062a\u060c \u0645\u0627 \u0645\u0633\u06cc\u0631 \u0645\u062a\u0641\u0627\u0648\u062a\u06cc \u0631\u0627 \u0628\u0631\u06af\u0632\u06cc\u062f\u06cc\u0645: \u0628\u0647\u200c\u062c\u0627\u06cc \u0647\u0632\u06cc\u0646\u0647\u200c\u06a9\u0631\u062f\u0647\u0627\u06cc \u06a9\u0644\u0627\u0646\u060c \u0627\u06cc\u0646 \u0634\u0645\u0627 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0639\u0632\u06cc\u0632 \u0647\u0633\u062a\u06cc\u062f \u06a9\u0647 \u0633\u0641\u06cc\u0631\u0627\u0646 \u067e\u0627\u0631\u0633\u06cc\u0646\u0648 \u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0648\u062f. \u0628\u0631\u0627\u06cc \u0642\u062f\u0631\u062f\u0627\u0646\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0647\u0645\u0631\u0627\u0647\u06cc \u0648 \u062a\u0634\u0648\u06cc\u0642 \u0634\u0645\u0627\u060c \u0628\u0631\u062e\u06cc \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a\u0647 \u0631\u0627 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0628\u0631\u0627\u06cc \u00ab\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0648\u06cc\u0698\u0647\u00bb \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u0645.",
                null,
                bodyColor,
                bodyFontSize,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(textAlignCompanion.c()),
                bodyLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                6,
                129522
            )
            // Second spacer, reusing the same 10f value so both upper gaps stay equal.
            m_2.a(SizeKt.i(modifierCompanion, h_2.g(spacing)), composer, 6)
            val inviteFontSize = v_2.f(12)
            val inviteFontWeight = fontWeightCompanion.f()
            // Invite line with weight f() and the .H() theme color, which sets it apart from the
            // texts above it.
            TextKt.b(
                "\u062f\u0648\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0631\u0627 \u062f\u0639\u0648\u062a \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u062c\u0645\u0639 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0648\u06cc\u0698\u0647\u200c\u06cc \u0645\u0627 \u0628\u067e\u06cc\u0648\u0646\u062f\u06cc\u062f.",
                null,
                theme.a(composer, themeFlags).H(),
                inviteFontSize,
                null,
                inviteFontWeight,
                null,
                0L,
                null,
                g_2.h(textAlignCompanion.a()),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199686,
                0,
                130514
            )
            // A smaller 6f gap keeps the note closer to the invite line than the 10f gaps
            // elsewhere.
            m_2.a(SizeKt.i(modifierCompanion, h_2.g(6f)), composer, 6)
            val noteFontSize = v_2.f(11)
            // copy(alpha = 0.7f) replaces the alpha rather than scaling it, so a base color at
            // alpha 1.0 or at 0.5 both end up at 0.7.
            val noteColor = theme.a(composer, themeFlags).A().toColor().copy(alpha = 0.7f).packed
            val noteLineHeight = v_2.f(18)
            // Note text, size 11 with line height 18, aligned like the invite line.
            TextKt.b(
                "\u062a\u0639\u062f\u0627\u062f \u062f\u0639\u0648\u062a\u200c\u0647\u0627\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647\u060c \u062b\u0627\u0628\u062a \u0646\u06cc\u0633\u062a \u0648 \u0647\u0631 \u0645\u0627\u0647 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f. \u06af\u0627\u0647\u06cc \u0628\u0627 \u06f5\u06f0 \u062f\u0639\u0648\u062a\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647 \u0627\u0632 \u0622\u0646 \u0634\u0645\u0627\u0633\u062a \u0648 \u06af\u0627\u0647\u06cc \u0627\u06cc\u0646 \u0639\u062f\u062f \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                null,
                noteColor,
                noteFontSize,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(textAlignCompanion.a()),
                noteLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                6,
                129522
            )
            // Runs once all texts and spacers have been emitted, and before the trace end.
            composer.R()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reached only after composer!!.u() was evaluated, so composer is non-null in this
            // branch.
            composer.B()
        }
    })

    // Row-scoped body with one text and no styling; the same mask test as lambda_7 applies, and
    // its key -1011054236 is also its trace key.
    internal val lambda_8: Function3<RowScope, Composer, Int, Unit> = uncheckedCast(b_2.c(
        -1011054236,
        false
    ) { buttonScope: RowScope, composer: Composer?, changed: Int ->
        if (changed and 0b00000000000000000000000001010001 != 0b00000000000000000000000000010000 || !composer!!.u()) {
            // The start call only happens when tracing is active, matching the end check after the
            // text.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1011054236,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-8.<anonymous> (ReferralUpgradeScreen.kt:555)"
                )
            }
            // Every style argument is left at 0, 0L, null or false; only the string and the flags
            // 6, 0 and 131070 are set.
            TextKt.b(
                "\u0628\u0627\u0634\u0647",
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
                null,
                composer,
                6,
                0,
                131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // composer is non-null here for the same reason as in lambda_7's else branch.
            composer.B()
        }
    })
}
