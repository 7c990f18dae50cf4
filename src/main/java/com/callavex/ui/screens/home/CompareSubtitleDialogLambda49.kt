/*
 * Supplies a fixed content block that passes the single Persian word for "language" to TextKt.b,
 * after the usual skip check and between the paired trace calls.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda49 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(572788659, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-53.<anonymous> (CompareSubtitleDialog.kt:1294)")
        }
        // Every optional argument stays at null, 0L, 0 or false; only the text and the composer
        // are supplied.
        TextKt.b("زبان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
