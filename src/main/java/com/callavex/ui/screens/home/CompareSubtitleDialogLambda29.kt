package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import core.UnitValue
import functions.CardContentSlot
import kotlin.jvm.internal.Lambda
import layout.ButtonScope

/**
 * Outlined-button label with fixed text. It holds no state, so the shared INSTANCE is reused
 * wherever it appears.
 */
internal class CompareSubtitleDialogLambda29 : Lambda<Any?>(3), CardContentSlot {

    /**
     * Casts fail fast with ClassCastException on a wrong argument type. Any Number is accepted for
     * the flags and cut to Int.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ButtonScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * The early return happens before tracing, so a skipped run never opens a span.
     */
    fun invoke(OutlinedButton: ButtonScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-195181458, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-35.<anonymous> (CompareSubtitleDialog.kt:920)")
        }
        TextKt.b("جستجوی زیرنویس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda29()
    }
}
