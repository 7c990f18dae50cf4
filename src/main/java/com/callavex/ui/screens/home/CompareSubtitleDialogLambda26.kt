/*
 * Supplies one shared, stateless RowScope content that passes the Persian label 'بارگذاری بیشتر'
 * (Load more) to TextKt.b, unless the composer lets the call be skipped.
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

internal class CompareSubtitleDialogLambda26 : ComposableFunction3<ButtonScope>() {


    /**
     * The composer must be non-null, because the !! throws NullPointerException before any other
     * work.
     */
    @androidx.compose.runtime.Composable override fun Content(Button: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            // Mask 81 keeps bits 1, 16 and 64, so changed = 16 or 18 can skip but 17 cannot;
            // skipping also needs composer.skipping to be true.
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1903086001, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-32.<anonymous> (CompareSubtitleDialog.kt:869)")
        }
        TextKt.b("بارگذاری بیشتر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field, and one instance serves every caller
         * because the class holds no state.
         */
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda26()
    }
}
