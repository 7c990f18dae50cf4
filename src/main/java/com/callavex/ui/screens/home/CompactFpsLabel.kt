/*
 * Composable object whose Content shows one fps entry as the text returned by formatFpsLabel(fps).
 * It holds only that fps, so two instances built with the same fps emit the same text.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable

internal class CompactFpsLabel(
    private val fps: Double,
) : ComposableFunction2() {
    @Composable override fun Content(composer: Composer?, changed: Int) {
        // The mask 11 keeps bits 0, 1 and 3, and this path needs exactly bit 1 among them: changed
        // 2 or 6 gives 2 and can skip, while 3 gives 3 and 10 gives 10, so the label is emitted.
        // On this path composer must be non-null, or `!!` throws.
        if ((changed and 11) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    1172254892,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.CompactFpsDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubtitleSyncSheet.kt:335)",
                )
            }
            TextKt.b(
                formatFpsLabel(fps),
                null,
                0L,
                TextUnitKt.f(13),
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
                131062,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
