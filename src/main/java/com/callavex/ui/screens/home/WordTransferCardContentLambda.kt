/*
 * Builds the language-selection card: a column holding a bold title, a source-language dropdown, a
 * target-language dropdown and the word-check button, separated by spacers. The four MutableState
 * holders are shared with FromLangChangedLambda, ToLangChangedLambda and
 * CheckWordAvailabilityClickLambda, which write them. This code reads them to feed each
 * LanguageDropdown its value and error flag. The click lambda raises error flags and the change
 * lambdas clear them, while wordTransferState drives both the button's third argument and its
 * loading content.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.Alignment as LayoutAlignment

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.font.FontWeight

import com.callavex.data.viewmodel.LeitnerViewModel

import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory

import kotlin.Unit as UnitValue


import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.ColumnScope as CardScope
import com.callavex.ui.compat.ColumnScopeInstance as ColumnScopeHolder

import com.callavex.ui.compat.ComposablesKt as ComposerHelper
import com.callavex.ui.compat.Updater as ComposerUpdater
import androidx.compose.runtime.State as DelegatedItemsState
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.data.viewmodel.WordTransferUiState

import androidx.compose.material3.MaterialTheme as AppTheme

internal class WordTransferCardContentLambda(
    private val fromLang: MutableStateHolder<String?>,
    private val fromLangError: MutableStateHolder<Boolean>,
    private val toLang: MutableStateHolder<String?>,
    private val toLangError: MutableStateHolder<Boolean>,
    private val leitnerViewModel: LeitnerViewModel,
    private val wordTransferState: DelegatedItemsState<WordTransferUiState>
) : ComposableFunction3<CardScope>() {

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable override fun Content(
        thisCard: CardScope,
        composer: Composer?,
        changed: Int
    ) {
        // This is the same early exit as in the button content: passing the mask test with
        // composer.u() true calls composer.B() and skips all emission below, including the Q and P
        // pair.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-309352197, changed, -1, "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WordTransferScreen.kt:141)")
        }
        val modifier = Modifier.a
        val columnModifier = PaddingKt.i(modifier, 16f)
        val columnPolicy = ColumnKt.a(Arrangement.a.g(), LayoutAlignment.Start, composer, 0)
        // Emit the column node and apply its measure policy, locals, key hash and modifier
        val columnKeyHash = ComposerHelper.compositeKeyHash(composer, 0)
        val columnLocals = composer!!.G()
        val columnMaterialized = ComposedModifierKt.f(composer, columnModifier)
        val node = ComposeUiNode.j
        val columnFactory = node.a()
        // No node is emitted until composer.v() is checked; a null result goes to invalidApplier
        // first.
        if (composer.v() == null) {
            ComposerHelper.invalidApplier()
        }
        // composer.t() opens the column node and the composer.R() near the end closes it, so every
        // child emitted between the two calls belongs to this column.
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
        // The key hash is written only when columnUpdater.o() is true or the value from g()
        // differs from columnKeyHash, so an unchanged hash triggers no write.
        if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
            columnUpdater.K(columnKeyHash)
            columnUpdater.L(columnKeyHash, columnKeySetter)
        }
        ComposerUpdater.set(columnUpdater, columnMaterialized, node.f())
        val columnScope = ColumnScopeHolder.a
        val titleStyle = AppTheme.c(composer, AppTheme.b).n()
        TextKt.b(
            "مرحله ۱: انتخاب زبان\u200cها",
            null,
            0L,
            0L,
            null,
            FontWeight.b.b(),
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
            titleStyle,
            composer,
            196614,
            0,
            65502
        )
        val spacing = 12f
        SpacerKt.a(SizeKt.i(modifier, spacing), composer, 6)
        // Reading the state values here, during composition, ties this content to later changes in
        // the language and error holders.
        val fromLangValue = fromLang.value
        val fromLangHasError = fromLangError.value
        // Remembered change callback, created only on first composition
        composer.U(719515053)
        var fromLangCallback: Any? = composer.g()
        val composerValues = Composer.a
        if (fromLangCallback === composerValues.a()) {
            fromLangCallback = FromLangChangedLambda(fromLang, fromLangError)
            composer.K(fromLangCallback)
        }
        // This cast is unchecked: the stored object is a FromLangChangedLambda, whose Function1
        // invoke casts its argument to String.
        val onFromLangChange = fromLangCallback as Function1<String, UnitValue>
        composer.J()
        // The label, current value, error flag and remembered callback go to LanguageDropdown, and
        // the same layout repeats for the target language below.
        LanguageDropdown("زبان مبدا", fromLangValue, fromLangHasError, onFromLangChange)
        SpacerKt.a(SizeKt.i(modifier, 8f), composer, 6)
        val toLangValue = toLang.value
        val toLangHasError = toLangError.value
        // This group key is separate from the source callback's, so each remembered callback keeps
        // its own slot.
        composer.U(719526281)
        var toLangCallback: Any? = composer.g()
        if (toLangCallback === composerValues.a()) {
            toLangCallback = ToLangChangedLambda(toLang, toLangError)
            composer.K(toLangCallback)
        }
        val onToLangChange = toLangCallback as Function1<String, UnitValue>
        composer.J()
        LanguageDropdown("زبان مقصد", toLangValue, toLangHasError, onToLangChange)
        SpacerKt.a(SizeKt.i(modifier, spacing), composer, 6)
        // The click lambda is built anew on every pass, unlike the two remembered change
        // callbacks. The third argument is false while isLoading is true, and the content is
        // LoadingButtonContentLambda wrapped under key -1278664479.
        ButtonKt.a(
            CheckWordAvailabilityClickLambda(leitnerViewModel, fromLang, fromLangError, toLang, toLangError),
            SizeKt.h(modifier, 0.0f, 1, null),
            !wordTransferState.value.isLoading,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableLambdaFactory.e(-1278664479, true, LoadingButtonContentLambda(wordTransferState), composer, 54),
            composer,
            805306416,
            504
        )
        // Closes the column node opened by composer.t().
        composer.R()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
