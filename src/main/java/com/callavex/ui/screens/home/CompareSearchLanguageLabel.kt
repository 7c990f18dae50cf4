/*
 * Draws a single text showing LanguageUtils.getDisplayName(lang) inside a search result card. It
 * uses fixed padding arguments 6 and 2 and a text size argument of 12. lang is fixed at
 * construction, so showing another language needs a new instance.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import com.callavex.util.LanguageUtils

/**
 * Shows the display name of [lang] in a search result card.
 */
internal class CompareSearchLanguageLabel(
    private val lang: String
) : ComposableFunction2() {
    /**
     * composerArg!! throws NullPointerException when no composer is passed. When (intValue and
     * 0xb) equals 2 and the composer is skipping, nothing is drawn.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, intValue: Int) { val composer = composerArg!!
        if ((intValue and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-80408385, intValue, -1, "com.callavex.ui.screens.home.CompareSearchResultCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:883)")
            }
            TextKt.b(
                LanguageUtils.getDisplayName(lang),
                PaddingKt.j(Modifier, h_2.g(6f), h_2.g(2f)),
                0L,
                v_2.f(12),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
