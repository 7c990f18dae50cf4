/*
 * Draws the screen body inside the padding it receives: a box around a centered column holding a
 * fixed Persian message, a spacer and a button. The button's click runs onBackClick, and its
 * content comes from ComposableSingletons.WordTransferScreenKt.lambda3. The box and column are
 * emitted by hand in nested order, each opened with composer.t() and closed by one of the two
 * composer.R() calls at the end, inner first. Unlike the other content lambdas, this one takes a
 * parameter, so it folds a comparison of paddingValues into changed before deciding whether to
 * skip.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.Alignment as LayoutAlignment

import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode

import kotlin.Unit as UnitValue


import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

import com.callavex.ui.compat.ColumnScopeInstance as ColumnScopeHolder
import androidx.compose.foundation.layout.PaddingValues as ContentPadding

import com.callavex.ui.compat.ComposablesKt as ComposerHelper
import com.callavex.ui.compat.Updater as ComposerUpdater

import androidx.compose.ui.text.style.TextAlign as TextAlignment

import androidx.compose.material3.MaterialTheme as AppTheme


internal class WordTransferScreenContentLambda(
    private val onBackClick: Function0<UnitValue>
) : ComposableFunction3<ContentPadding>() {
    @androidx.compose.runtime.Composable override fun Content(
        paddingValues: ContentPadding,
        composer: Composer?,
        changed: Int
    ) {
        var changed = changed
        // Only when the bits under 0xe are unset does composer.T(paddingValues) decide them: 4
        // when T is true, 2 otherwise.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer!!.T(paddingValues)) 4 else 2
        }
        // Worked case: an incoming changed of 16 with T false gives 16 or 2 = 18, and 18 and 0x5b
        // = 18, so the body can skip. With T true, 20 and 0x5b = 16, so it runs.
        if ((changed and 0x5b) == 18 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1997834712, changed, -1, "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous> (WordTransferScreen.kt:90)")
        }
        val modifier = Modifier.a
        // paddingValues enters the layout only here, through the box modifier.
        val boxModifier = PaddingKt.h(SizeKt.f(modifier, 0.0f, 1, null), paddingValues)
        val alignments = LayoutAlignment.Companion
        val contentAlignment = alignments.Center
        val boxPolicy = BoxKt.h(contentAlignment, false)
        // Emit the box node and apply its measure policy, locals, key hash and modifier
        val boxKeyHash = ComposerHelper.compositeKeyHash(composer, 0)
        val boxLocals = composer!!.G()
        val boxMaterialized = ComposedModifierKt.f(composer, boxModifier)
        val node = ComposeUiNode.j
        val boxFactory = node.a()
        // A null composer.v() sends control to invalidApplier before the box is emitted, and the
        // column below repeats this check.
        if (composer.v() == null) {
            ComposerHelper.invalidApplier()
        }
        composer.t()
        if (composer.o()) {
            composer.D(boxFactory)
        } else {
            composer.I()
        }
        val boxUpdater = ComposerUpdater.of(composer)
        ComposerUpdater.set(boxUpdater, boxPolicy, node.e())
        ComposerUpdater.set(boxUpdater, boxLocals, node.g())
        val boxKeySetter = node.b()
        // The box key hash is written only when boxUpdater.o() is true or the stored g() value
        // differs, so a pass with the same hash writes nothing.
        if (boxUpdater.o() || boxUpdater.g() != boxKeyHash) {
            boxUpdater.K(boxKeyHash)
            boxUpdater.L(boxKeyHash, boxKeySetter)
        }
        ComposerUpdater.set(boxUpdater, boxMaterialized, node.f())
        val boxScope = BoxScopeInstance.a
        val horizontalAlignment = alignments.CenterHorizontally
        // The column uses CenterHorizontally and the box places it with the Center
        // contentAlignment, so the message and button sit in the middle of the padded area.
        val columnPolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, composer, 48)
        // Emit the column node inside the box
        val columnKeyHash = ComposerHelper.compositeKeyHash(composer, 0)
        val columnLocals = composer.G()
        val columnMaterialized = ComposedModifierKt.f(composer, modifier)
        val columnFactory = node.a()
        if (composer.v() == null) {
            ComposerHelper.invalidApplier()
        }
        composer.t()
        if (composer.o()) {
            composer.D(columnFactory)
        } else {
            composer.I()
        }
        val columnUpdater = ComposerUpdater.of(composer)
        ComposerUpdater.set(columnUpdater, columnPolicy, node.e())
        ComposerUpdater.set(columnUpdater, columnLocals, node.g())
        val columnKeySetter = node.b()
        if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
            columnUpdater.K(columnKeyHash)
            columnUpdater.L(columnKeyHash, columnKeySetter)
        }
        ComposerUpdater.set(columnUpdater, columnMaterialized, node.f())
        val columnScope = ColumnScopeHolder.a
        val theme = AppTheme.a
        val themeFlags = AppTheme.b
        val messageStyle = theme.c(composer, themeFlags).b()
        TextKt.b(
            "شما به این بخش دسترسی ندارید",
            null,
            theme.a(composer, themeFlags).p(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment.Center,
            0L,
            0,
            false,
            0,
            0,
            null,
            messageStyle,
            composer,
            6,
            0,
            65018
        )
        SpacerKt.a(SizeKt.i(modifier, 16f), composer, 6)
        // onBackClick is handed on unchanged as the click action.
        ButtonKt.a(
            onBackClick,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableSingletons.WordTransferScreenKt.lambda3,
            composer,
            805306368,
            510
        )
        // The first R() closes the column and the second closes the box, matching the two
        // composer.t() calls in reverse order.
        composer.R()
        composer.R()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
