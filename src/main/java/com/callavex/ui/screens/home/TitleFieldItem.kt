/*
 * Emits a single text field bound to a title MutableState<String> as a lazy-list item. The field
 * shows the state's current value, and a cached callback writes each edit back into that same
 * state. Unlike SeasonEpisodeItem, it builds no row node and calls the field directly with a
 * modifier from SizeKt.h.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import androidx.compose.foundation.lazy.LazyItemScope as b_2

internal class TitleFieldItem(
    private val titleDelegate: K_2<String>
) : ComposableFunction3<b_2>() {
    /**
     * composerArg must be non-null, because !! throws otherwise; the item parameter is never read.
     */
    @androidx.compose.runtime.Composable override fun Content(
        item: b_2,
        composerArg: androidx.compose.runtime.Composer?,
        changed: Int
    ) { val composer = composerArg!!
        // This uses the same early exit as the season/episode item: when the flags masked with
        // 0x51 equal 0x10 and composer.u() is true, the whole body is skipped.
        if ((changed and 0x51) == 0x10 && composer.u()) {
            composer.B()
            return
        }
        if (d_2.H()) {
            d_2.Q(
                -1021929663,
                changed,
                -1,
                "com.callavex.ui.screens.home.CompareOnlineSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:857)"
            )
        }
        // The title is read once per pass. For example, after the callback stores "Dune", the next
        // pass reads "Dune" and passes it back as the field's text.
        val title = titleDelegate.value
        val modifier = SizeKt.h(c_2.a, 0.0f, 1, null)
        val textStyle = r_2.a.c(composer, r_2.b).c()
        // The change callback is cached and only rebuilt when the title state changes.
        composer.U(-1891096697)
        val changedInstance = composer.T(titleDelegate)
        val value = composer.g()
        val result = if (changedInstance || value == androidx.compose.runtime.Composer.a.a()) {
            { text: String -> titleDelegate.value = text }.also { composer.K(it) }
        } else value
        composer.J()
        OutlinedTextFieldKt.a(
            title,
            result as Function1<String, Unit>,
            modifier,
            false,
            false,
            textStyle,
            CompareSubtitleDialogComposables.lambda_19,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            1573248,
            12582912,
            0,
            8257432
        )
        // P runs only under its own d_2.H() check, matching the guarded Q at the start of the
        // method.
        if (d_2.H()) {
            d_2.P()
        }
    }
}
