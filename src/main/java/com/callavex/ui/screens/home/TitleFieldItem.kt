package com.callavex.ui.screens.home

import K.r_2
import O.K_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.d_2
import androidx.compose.ui.c_2
import w.b_2

/**
 * Text field for the title. The value is read through getTitle and written back through setTitle,
 * both using titleDelegate.
 */
private class TitleFieldItem(
    private val titleDelegate: K_2
) : Function3<b_2, androidx.compose.runtime.b_2, Int, Unit> {
    override fun invoke(
        item: b_2,
        composer: androidx.compose.runtime.b_2,
        changed: Int
    ) {
        // Mask 0x51 keeps bits 0, 4 and 6. The body returns early only when bit 4 alone is set and
        // composer.u() also holds.
        if ((changed and 0x51) == 0x10 && composer.u()) {
            composer.B()
            return
        }
        // d_2.Q here and d_2.P at the end share the d_2.H() guard, so they run together or not at
        // all.
        if (d_2.H()) {
            d_2.Q(
                -1021929663,
                changed,
                -1,
                "com.callavex.ui.screens.home.CompareOnlineSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:857)"
            )
        }
        val title = getTitle(titleDelegate)
        val modifier = SizeKt.h(c_2.a, 0.0f, 1, null)
        val textStyle = r_2.a.c(composer, r_2.b).c()
        // The change callback is cached and only rebuilt when the title state changes.
        composer.U(-1891096697)
        val changedInstance = composer.T(titleDelegate)
        val value = composer.g()
        // A new callback is stored when titleDelegate changed or the slot holds the b_2.a.a()
        // value. Otherwise the stored one is reused.
        val result = if (changedInstance || value == androidx.compose.runtime.b_2.a.a()) {
            { text: String -> setTitle(titleDelegate, text) }.also { composer.K(it) }
        } else value
        composer.J()
        OutlinedTextFieldKt.a(
            title,
            result as Function1<String, Unit>,
            modifier,
            false,
            false,
            textStyle,
            `ComposableSingletons$CompareSubtitleDialogKt`.`lambda-19`,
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
        if (d_2.H()) {
            d_2.P()
        }
    }
}
