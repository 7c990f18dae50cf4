/*
 * Supplies a shared RowScope content that passes the Persian label 'جستجوی زیرنویس' (Search
 * subtitle) to TextKt.b, unless the composer lets the call be skipped.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.Unit as UnitValue
import kotlin.Function3 as CardContentSlot
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal class CompareSubtitleDialogLambda29 : ComposableFunction3<ButtonScope>() {


    /**
     * The receiver OutlinedButton is never read; only the composer and changed drive the work.
     */
    @androidx.compose.runtime.Composable override fun Content(OutlinedButton: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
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
            // This call is guarded by the same isTraceInProgress check as traceEventStart, so no
            // end event is sent when tracing is off.
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda29()
    }
}
