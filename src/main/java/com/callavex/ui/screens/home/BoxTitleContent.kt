/*
 * Builds the label text for one box in the menu and hands it to TextKt.b; BoxMenuContent creates
 * one instance for each box.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import com.callavex.util.LanguageUtils.getDisplayName as languageDisplay
import com.callavex.data.api.Box

// Label of a dropdown item: the box name with its language pair.
internal class BoxTitleContent(
    private val box: Box
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        // Mask 11 keeps bits 1, 2 and 8 of changed. The body is skipped for composer.B() only when
        // that value is 2 and composer.u() returns true.
        if ((changed and 11) != 2 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    1987228055,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WordTransferScreen.kt:269)"
                )
            }
            TextKt.b(
                "${box.name} (${languageDisplay(box.toLang)} → ${languageDisplay(box.fromLang)})",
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
                0,
                0,
                131070
            )
            // d_2.P runs under the same d_2.H() check as d_2.Q, which keeps the two calls paired.
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            composer!!.B()
        }
    }
}
