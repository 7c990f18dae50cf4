/*
 * Supplies the content of the word-check button in WordTransferCardContentLambda. While
 * wordTransferState reports isLoading it draws a progress indicator, and otherwise it shows a
 * fixed Persian label. Because wordTransferState.value is read during composition, a change in the
 * loading flag makes this content draw again with the other branch.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

import kotlin.Unit as UnitValue

import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope as ButtonScope

import androidx.compose.runtime.State as DelegatedItemsState
import com.callavex.data.viewmodel.WordTransferUiState

import androidx.compose.material3.MaterialTheme as AppTheme

internal class LoadingButtonContentLambda(
    private val wordTransferState: DelegatedItemsState<WordTransferUiState>
) : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        buttonScope: ButtonScope,
        composer: Composer?,
        changed: Int
    ) {
        // When this test passes and composer.u() is true, composer.B() is called and nothing below
        // runs, not even the ComposerKt.Q and P pair.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            // The key -1278664479 is the same one WordTransferCardContentLambda passes to
            // ComposableLambdaFactory.e when it wraps this class.
            ComposerKt.Q(-1278664479, changed, -1, "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WordTransferScreen.kt:179)")
        }
        if (wordTransferState.value.isLoading) {
            // Each branch opens its own keyed group with U and closes it with J, so both calls
            // must stay paired inside the branch.
            composer!!.U(-1544434509)
            val modifier = SizeKt.i(Modifier.a, 20f)
            val strokeWidth = 2f
            ProgressIndicatorKt.a(
                modifier,
                AppTheme.a(composer, AppTheme.b).x(),
                strokeWidth,
                0L,
                0,
                composer,
                390,
                24
            )
            composer.J()
        } else {
            composer!!.U(-1544107738)
            TextKt.b(
                "بررسی تعداد لغات",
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
            composer.J()
        }
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
